// Stand-in for OkGo 3 (com.lzy.okgo.convert), not served by any registry: the response body as text.
package com.lzy.okgo.convert;

import java.io.IOException;

import okhttp3.Response;

public class StringConvert implements Converter<String> {

    @Override
    public String convertResponse(Response response) throws IOException {
        return response.body().string();
    }
}
