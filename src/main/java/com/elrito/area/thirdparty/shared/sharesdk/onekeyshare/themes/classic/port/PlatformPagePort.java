/*
 * A portrait variant of the classic share platform page. onCreate asks for portrait orientation
 * ahead of the base setup, and newAdapter wraps the cells in a portrait adapter.
 */
package com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic.port;

import com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.OnekeyShareThemeImpl;
import com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic.PlatformPage;
import com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

/** classic主题的竖屏平台页 */
public class PlatformPagePort extends PlatformPage {

	public PlatformPagePort(OnekeyShareThemeImpl impl) {
		super(impl);
	}

	@Override
	public void onCreate() {
		// Called before super.onCreate, so the base page is created after the orientation request.
		requestPortraitOrientation();
		super.onCreate();
	}

	@Override
	protected PlatformPageAdapter newAdapter(ArrayList<Object> cells) {
		// A new PlatformPageAdapterPort tied to this page is created for each cell list.
		return new PlatformPageAdapterPort(this, cells);
	}

}
