/* Stand-in for the httpapi library, which no registry serves: a request's answer, on the main thread. */
package com.xiaoyunchengzhu.httpapi.net;

public interface StringCallBackResult {
    void success(Api api, String body);

    void failure(Api api, String message);
}
