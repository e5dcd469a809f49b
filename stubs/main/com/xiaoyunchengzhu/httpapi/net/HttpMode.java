/* Stand-in for the httpapi library, which no registry serves: how a request is sent. */
package com.xiaoyunchengzhu.httpapi.net;

public enum HttpMode {
    get, post
}
