/*
 * Base presenter that holds its view and collects RxJava subscriptions so they can all be cut off
 * together. addDisposable subscribes on the io scheduler and delivers results on the Android main
 * thread. onDestroy clears every subscription collected so far.
 */
package com.lj.mybase.mvp;

import com.lj.mybase.mvp.server.RxObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BasePresenter<V extends IView> implements IPresenter {

    protected V mRootView;
    protected CompositeDisposable mCompositeDisposable;

    public BasePresenter(V mRootView) {

        this.mRootView = mRootView;
    }


    public void addDisposable(Observable<String> observable, RxObserver<String> observer) {
        // The container is created lazily on the first request, so unDispose has to allow for it
        // still being null.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        );
    }

    /**
     * 切断请求
     */
    public void unDispose() {
        if (mCompositeDisposable != null) {
            // clear disposes every tracked subscription but leaves the container usable, so later
            // addDisposable calls still work.
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        this.unDispose();//切断请求
    }
}
