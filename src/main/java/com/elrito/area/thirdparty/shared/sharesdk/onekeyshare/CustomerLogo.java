package com.elrito.area.thirdparty.shared.sharesdk.onekeyshare;

import android.graphics.Bitmap;
import android.view.View;

/** 自定义的扩展图标 */
public class CustomerLogo {
	/** 文本 */
	public String label;

	/** 图标 */
	public Bitmap logo;

	/** 点击事件监听器 */
	public View.OnClickListener listener;
}
