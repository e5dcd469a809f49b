/*
 * Platform grid adapter for portrait screens, four cells to a row.
 */
package com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic.port;

import com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic.PlatformPage;
import com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

public class PlatformPageAdapterPort extends PlatformPageAdapter {
	public PlatformPageAdapterPort(PlatformPage page, ArrayList<Object> cells) {
		// 4 becomes the GridView's column count in PlatformPage.onCreate.
		super(page, cells, 4);
	}
}
