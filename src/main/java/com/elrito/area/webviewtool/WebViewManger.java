/*
 * Turns each page call into an action object found by class name, runs it on the UI thread and
 * sends its JSON answer to the page function the page named. The manager is both the JavaScript
 * interface and the source of the callback that actions use to answer or to load another address.
 */
package com.elrito.area.webviewtool;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elrito.area.module.ActionParam;
import com.elrito.area.module.CallBackJs;
import com.elrito.area.util.LogManager;

/**
 * Keeps the app's pages in the web view and lets them call the actions in the service package:
 * a page calls window.area.call(action, json, callbackFunction).
 */
public class WebViewManger {
    private final Activity activity;
    private final WebView webView;

    public WebViewManger(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link clicks inside this view instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(this, "area");
    }

    public void load(String url) {
        webView.loadUrl(url);
    }

    @JavascriptInterface
    public void call(final String action, final String json, final String callback) {
        // JavaScript interface methods run on a WebView background thread, so creating the action
        // and touching the web view are moved to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ActionParam actionParam;
                try {
                    // action must name a class in com.elrito.area.service with a public
                    // constructor taking an Activity; any failure drops the call, so the page's
                    // callback never runs.
                    actionParam = (ActionParam) Class.forName("com.elrito.area.service." + action)
                            .getConstructor(Activity.class).newInstance(activity);
                } catch (Exception e) {
                    LogManager.e("unknown action " + action + ": " + e);
                    return;
                }
                actionParam.setWebView(webView);
                actionParam.execute(actionParam.fromJson(json), new CallBackJs() {
                    @Override
                    public void callback(String json) {
                        // With callback onEcho and answer {"id":"7"}, the page runs
                        // onEcho({"id":"7"}).
                        webView.evaluateJavascript(callback + "(" + json + ")", null);
                    }

                    @Override
                    public void loadUrl(String url) {
                        webView.loadUrl(url);
                    }
                });
            }
        });
    }
}
