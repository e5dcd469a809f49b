/*
 * Callback through which an action returns a JSON result or asks for a URL to be loaded.
 */
package com.elrito.area.module;

public interface CallBackJs {
     void callback(String json);
     void loadUrl(String url);

}
