// Stand-in for OkGo 3 (com.lzy.okgo.convert), not served by any registry: turns an OkHttp response into T.
package com.lzy.okgo.convert;

import java.io.IOException;

import okhttp3.Response;

public interface Converter<T> {
    T convertResponse(Response response) throws IOException;
}
