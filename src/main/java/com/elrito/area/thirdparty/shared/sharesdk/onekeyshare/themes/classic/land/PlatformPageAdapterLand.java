/*
 * Platform grid adapter for landscape screens, six cells to a row.
 */
package com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic.land;

import com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic.PlatformPage;
import com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

public class PlatformPageAdapterLand extends PlatformPageAdapter {
	public PlatformPageAdapterLand(PlatformPage page, ArrayList<Object> cells) {
		// 6 becomes the GridView's column count in PlatformPage.onCreate.
		super(page, cells, 6);
	}
}
