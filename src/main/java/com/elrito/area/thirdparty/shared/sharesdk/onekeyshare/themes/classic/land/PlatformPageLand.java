/*
 * A landscape variant of the classic share platform page. onCreate requests landscape orientation
 * before the base setup runs, and newAdapter supplies a landscape adapter for the cells.
 */
package com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic.land;

import com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.OnekeyShareThemeImpl;
import com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic.PlatformPage;
import com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

/** classic主题的横屏平台页 */
public class PlatformPageLand extends PlatformPage {

	public PlatformPageLand(OnekeyShareThemeImpl impl) {
		super(impl);
	}

	@Override
	public void onCreate() {
		// Placed before super.onCreate so that the orientation request comes ahead of the base
		// page's creation.
		requestLandscapeOrientation();
		super.onCreate();
	}

	@Override
	protected PlatformPageAdapter newAdapter(ArrayList<Object> cells) {
		// Each cell list gets a PlatformPageAdapterLand bound to this page.
		return new PlatformPageAdapterLand(this, cells);
	}

}
