/*
 * Shows the webview_activity layout and wires its web view to a WebViewManger, which subclasses
 * reach through webViewManger.
 */
package com.elrito.area.webviewtool;

import android.os.Bundle;

import com.elrito.area.BaseActivity;
import com.elrito.area.R;

public class WebViewActivity extends BaseActivity {
    protected WebViewManger webViewManger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_activity);
        webViewManger = new WebViewManger(this, findViewById(R.id.WebViewActivityWebView));
    }
}
