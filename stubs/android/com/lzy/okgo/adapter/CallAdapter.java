// Stand-in for OkGo 3 (com.lzy.okgo.adapter), not served by any registry: turns a request into R (e.g. an Observable).
package com.lzy.okgo.adapter;

import com.lzy.okgo.request.Request;

public interface CallAdapter<T, R> {
    R adapt(Request<T> request);
}
