/*
 * Drives a home screen with four independent requests: a hot list, a banner, a notice record and a
 * read-status record. Each JSON string response is parsed with Gson and handed to a matching
 * HomeContract callback. The hot list is decoded as a generic List through a TypeToken, while the
 * others map to single beans. Notice and read-status failures are dropped silently, whereas
 * hot-list and banner failures show a toast.
 */
package com.velnemex.dianjucat.presenter.home;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.home.HomeContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.CheckIfReadBean;
import com.velnemex.dianjucat.model.entity.HomeBannerBean;
import com.velnemex.dianjucat.model.entity.HomeHotBean;
import com.velnemex.dianjucat.model.entity.InformnoticeBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeContract> {

    public HomePresenter(HomeContract view) {
        super(view);
    }

    /**
     * 热门推荐
     *
     */
    public void HomeHot() {
        addDisposable(ApiService.Api.HomeHot(), new RxObserver<String>(mRootView, true) {

            @Override
            public void _onNext(String response) {
                // A TypeToken is needed because a plain List.class loses the element type, and
                // Gson would then build maps instead of HomeHotBean objects. The response must
                // therefore be a JSON array.
                List<HomeHotBean> bean = new Gson().fromJson(response, new TypeToken<List<HomeHotBean>>() {
                }.getType());
                mRootView.getHomeHot(bean);
            }

            @Override
            public void _onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 轮播图
     *
     */
    public void HomeBanner() {
        // This is the only request here built with the one-argument RxObserver constructor. It
        // omits the true flag that the other three requests pass.
        addDisposable(ApiService.Api.HomeBanner(), new RxObserver<String>(mRootView) {

            @Override
            public void _onNext(String response) {
                HomeBannerBean bean = new Gson().fromJson(response, HomeBannerBean.class);
                mRootView.getHomeBanner(bean);
            }

            @Override
            public void _onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void Informnotice() {
        // Because _onError is empty, a failed notice request leaves the view without any callback
        // or message.
        addDisposable(ApiService.Api.Informnotice(), new RxObserver<String>(mRootView, true) {

            @Override
            public void _onNext(String response) {
                InformnoticeBean bean = new Gson().fromJson(response, InformnoticeBean.class);
                mRootView.Informnotice(bean);
            }

            @Override
            public void _onError(String msg) {
            }
        });
    }

    public void checkIfRead() {
        // Failures are dropped silently here too. On success the parsed CheckIfReadBean goes to
        // the view's CheckIfRead callback.
        addDisposable(ApiService.Api.checkIfRead(), new RxObserver<String>(mRootView, true) {

            @Override
            public void _onNext(String response) {
                CheckIfReadBean bean = new Gson().fromJson(response, CheckIfReadBean.class);
                mRootView.CheckIfRead(bean);
            }

            @Override
            public void _onError(String msg) {
            }
        });
    }

}
