/*
 * A single-method hook that receives a ShareSDK Platform together with the ShareParams prepared
 * for it.
 */
package com.elrito.area.thirdparty.shared.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
	public void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
