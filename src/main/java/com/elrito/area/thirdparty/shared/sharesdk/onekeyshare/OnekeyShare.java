/*
 * Collects share content into one ShareParams map under ShareSDK's key names, then opens the
 * classic theme's platform page with it. Setters may be called in any order before show. The map
 * itself is handed to the theme, not copied, together with the single sign-on flag.
 */
package com.elrito.area.thirdparty.shared.sharesdk.onekeyshare;

import android.app.Activity;

import cn.sharesdk.framework.Platform;

/** 一键分享：收集分享内容，再打开平台页 */
public class OnekeyShare {
	private final Platform.ShareParams params = new Platform.ShareParams();
	private boolean disableSSO;

	/** 授权时不使用客户端单点登录 */
	public void disableSSOWhenAuthorize() {
		disableSSO = true;
	}

	public void setTitle(String title) {
		params.put("title", title);
	}

	public void setTitleUrl(String titleUrl) {
		params.put("titleUrl", titleUrl);
	}

	public void setText(String text) {
		params.put("text", text);
	}

	public void setImageUrl(String imageUrl) {
		params.put("imageUrl", imageUrl);
	}

	public void setUrl(String url) {
		params.put("url", url);
	}

	public void setComment(String comment) {
		params.put("comment", comment);
	}

	public void show(Activity activity) {
		new OnekeyShareThemeImpl(params, disableSSO).show(activity);
	}
}
