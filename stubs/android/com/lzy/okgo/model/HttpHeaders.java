// Stand-in for OkGo 3 (com.lzy.okgo.model), not served by any registry: extra request headers by name.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders {

    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();
}
