/* Stand-in for the httpapi library, which no registry serves: a request to one address. */
package com.xiaoyunchengzhu.httpapi.http;

import com.xiaoyunchengzhu.httpapi.net.Api;

public class HttpApi extends Api {
    public HttpApi(String url) {
        super(url);
    }
}
