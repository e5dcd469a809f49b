/* Stand-in for the httpapi library, which no registry serves: a request's form fields. */
package com.xiaoyunchengzhu.httpapi.net;

import java.util.LinkedHashMap;

public class HttpParam extends LinkedHashMap<String, String> {
}
