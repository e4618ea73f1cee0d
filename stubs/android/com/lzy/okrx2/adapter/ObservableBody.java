// Stand-in for okrx2 (com.lzy.okrx2), not served by any registry: a cold RxJava 2 Observable of the converted response body.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.request.Request;

import io.reactivex.Observable;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class ObservableBody<T> implements CallAdapter<T, Observable<T>> {

    /**
     * Each subscription runs the call on the subscribing thread, repeating it up to the retry count
     * of OkGo after a transport failure; disposing cancels the call.
     */
    @Override
    public Observable<T> adapt(Request<T> request) {
        return Observable.create(emitter -> {
            for (int attempt = 0; ; attempt++) {
                Call call = request.getRawCall();
                emitter.setCancellable(call::cancel);
                T body;
                try (Response response = call.execute()) {
                    body = request.getConverter().convertResponse(response);
                } catch (IOException e) {
                    if (attempt < OkGo.getInstance().getRetryCount() && !emitter.isDisposed()) continue;
                    emitter.tryOnError(e);
                    return;
                }
                emitter.onNext(body);
                emitter.onComplete();
                return;
            }
        });
    }
}
