// Stand-in for OkGo 3 (com.lzy.okgo.request), not served by any registry: a request built on the OkHttpClient from OkGo.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;

public abstract class Request<T> {

    protected final HttpUrl url;
    protected final HttpParams params = new HttpParams();
    private final HttpHeaders headers = new HttpHeaders();
    private Converter<T> converter;

    /**
     * This stub adds no default Accept-Language or User-Agent header and none of OkGo's common
     * params or headers. OkGo's request constructor adds them.
     */
    protected Request(String url) {
        this.url = HttpUrl.get(url);
    }

    public Request<T> params(HttpParams params) {
        this.params.urlParamsMap.putAll(params.urlParamsMap);
        this.params.fileParamsMap.putAll(params.fileParamsMap);
        return this;
    }

    public Request<T> headers(HttpHeaders headers) {
        this.headers.headersMap.putAll(headers.headersMap);
        return this;
    }

    public Request<T> converter(Converter<T> converter) {
        this.converter = converter;
        return this;
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(this);
    }

    public Converter<T> getConverter() {
        return converter;
    }

    /** A new, not yet executed OkHttp call for this request. */
    public Call getRawCall() {
        okhttp3.Request.Builder builder = generateRequest();
        for (Map.Entry<String, String> header : headers.headersMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return OkGo.getInstance().getOkHttpClient().newCall(builder.build());
    }

    protected abstract okhttp3.Request.Builder generateRequest();
}
