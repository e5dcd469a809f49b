/* Stand-in for the httpapi library, which no registry serves: hands requests out and answers back
 * on the main thread. */
package com.xiaoyunchengzhu.httpapi.net;

import android.content.Context;
import android.os.Handler;

public class APIManager {
    private static final APIManager instance = new APIManager();
    Handler mainHandler;

    public static APIManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    public static Api createApi(Api api) {
        return api;
    }
}
