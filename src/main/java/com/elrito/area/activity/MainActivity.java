/*
 * Opens the start page: once the base web view activity is set up, it loads the URL that
 * ConfigUtils builds for the "index" key.
 */
package com.elrito.area.activity;

import android.os.Bundle;

import com.elrito.area.util.ConfigUtils;
import com.elrito.area.webviewtool.WebViewActivity;

public class MainActivity extends WebViewActivity {
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webViewManger.load(ConfigUtils.convertToUrl("index"));
    }
}
