/*
 * Draws each platform as one centered text cell showing its name; every element of cells must be a
 * Platform, since getView casts it.
 */
package com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.themes.classic;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import cn.sharesdk.framework.Platform;

/** 平台页的格子：每格一个平台名，每行 lineSize 格 */
public class PlatformPageAdapter extends BaseAdapter {
	private final PlatformPage page;
	private final ArrayList<Object> cells;
	/**
	 * Package-visible so PlatformPage can set the grid's column count from it.
	 */
	final int lineSize;

	public PlatformPageAdapter(PlatformPage page, ArrayList<Object> cells, int lineSize) {
		this.page = page;
		this.cells = cells;
		this.lineSize = lineSize;
	}

	@Override
	public int getCount() {
		return cells.size();
	}

	@Override
	public Object getItem(int position) {
		return cells.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused and only its text is set again, so the styling below applies
		// to new and reused cells alike.
		TextView cell = convertView == null ? new TextView(page.getContext()) : (TextView) convertView;
		cell.setText(((Platform) cells.get(position)).getName());
		cell.setGravity(Gravity.CENTER);
		// Padding is in pixels: 32 above and below each name, none at the sides.
		cell.setPadding(0, 32, 0, 32);
		return cell;
	}
}
