/*
 * Shows every ShareSDK platform in a grid inside a dialog and shares to the one tapped. show
 * records the activity and its requested orientation before building the dialog, and closing the
 * dialog restores that orientation, so a subclass can lock the screen while the page is up.
 * Subclasses choose only the adapter, and with it the column count.
 */
package com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.OnekeyShareThemeImpl;

import java.util.ArrayList;
import java.util.Arrays;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

/** classic主题的平台页：九宫格列出平台，点击即分享到该平台 */
public abstract class PlatformPage {
	private final OnekeyShareThemeImpl impl;
	private Activity activity;
	private int orientation;

	public PlatformPage(OnekeyShareThemeImpl impl) {
		this.impl = impl;
	}

	public void show(Activity activity) {
		this.activity = activity;
		orientation = activity.getRequestedOrientation();
		onCreate();
	}

	public Activity getContext() {
		return activity;
	}

	public void onCreate() {
		// Copied into one list that both the adapter and the click handler read, so a grid
		// position picks the same platform in each.
		final ArrayList<Object> cells = new ArrayList<Object>(Arrays.asList(ShareSDK.getPlatformList()));
		PlatformPageAdapter adapter = newAdapter(cells);
		GridView grid = new GridView(activity);
		grid.setNumColumns(adapter.lineSize);
		grid.setAdapter(adapter);
		final Dialog dialog = new Dialog(activity);
		dialog.setContentView(grid);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Dismissing first restores the saved orientation before the share starts and
				// before its result toast appears.
				dialog.dismiss();
				impl.share((Platform) cells.get(position));
			}
		});
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				// Runs on every dismissal, including back presses and outside taps, so the
				// orientation is put back however the dialog closes.
				activity.setRequestedOrientation(orientation);
			}
		});
		dialog.show();
	}

	protected void requestPortraitOrientation() {
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	protected void requestLandscapeOrientation() {
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	protected abstract PlatformPageAdapter newAdapter(ArrayList<Object> cells);
}
