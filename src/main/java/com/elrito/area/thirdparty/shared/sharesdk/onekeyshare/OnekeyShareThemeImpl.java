/*
 * Opens the platform page that fits the current screen orientation, then shares the collected
 * params to whichever platform is picked and reports the outcome as a short toast. show must run
 * before share, since it stores the activity that the toasts use. This one instance is the
 * listener of every platform it shares to.
 */
package com.elrito.area.thirdparty.shared.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.res.Configuration;
import android.widget.Toast;

import com.elrito.area.R;
import com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic.PlatformPage;
import com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic.land.PlatformPageLand;
import com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic.port.PlatformPagePort;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/** classic主题：按屏幕方向打开平台页，分享到选中的平台并提示结果 */
public class OnekeyShareThemeImpl implements PlatformActionListener {
	private final Platform.ShareParams params;
	private final boolean disableSSO;
	private Activity activity;

	public OnekeyShareThemeImpl(Platform.ShareParams params, boolean disableSSO) {
		this.params = params;
		this.disableSSO = disableSSO;
	}

	public void show(Activity activity) {
		this.activity = activity;
		// Chooses by the orientation the device is in now, not by the one the activity requests.
		boolean land = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		PlatformPage page = land ? new PlatformPageLand(this) : new PlatformPagePort(this);
		page.show(activity);
	}

	public void share(Platform platform) {
		// Passing true turns single sign-on off for this platform, as
		// OnekeyShare.disableSSOWhenAuthorize asked.
		platform.SSOSetting(disableSSO);
		platform.setPlatformActionListener(this);
		platform.share(params);
	}

	private void toast(final int message) {
		// Listener callbacks may arrive on a thread other than the UI thread, and a toast must be
		// shown on the UI thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
		toast(R.string.ssdk_oks_share_completed);
	}

	@Override
	public void onError(Platform platform, int action, Throwable error) {
		toast(R.string.ssdk_oks_share_failed);
	}

	@Override
	public void onCancel(Platform platform, int action) {
		toast(R.string.ssdk_oks_share_canceled);
	}
}
