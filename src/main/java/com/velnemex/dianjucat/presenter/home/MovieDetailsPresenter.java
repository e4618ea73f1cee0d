/*
 * Serves a movie detail screen with six independent network calls: details, earnings, user manual,
 * a related list, promotion creation and a material list. Each call is registered with
 * addDisposable. Every success path except promotion creation parses the JSON string with Gson
 * into a bean before passing it to a MovieDetailsContract callback. Every failure path shows the
 * error text as a short toast. getUserManual is the only call built with the one-argument
 * RxObserver constructor.
 */
package com.velnemex.dianjucat.presenter.home;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.home.MovieDetailsContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.velnemex.dianjucat.model.entity.MaterialListBean;
import com.velnemex.dianjucat.model.entity.MovieDetailsBean;
import com.velnemex.dianjucat.model.entity.MyEarningsBean;
import com.velnemex.dianjucat.model.entity.UserManualBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class MovieDetailsPresenter extends BasePresenter<MovieDetailsContract> {

    public MovieDetailsPresenter(MovieDetailsContract view) {
        super(view);
    }

    /**
     * type and contentId are sent in this order. Swapping them changes which record is requested.
     */
    public void getMovieDetails(String type, String contentId) {
        addDisposable(ApiService.Api.MovieDetails(type, contentId), new RxObserver<String>(mRootView, true) {

            @Override
            public void _onNext(String response) {
                MovieDetailsBean bean = new Gson().fromJson(response, MovieDetailsBean.class);
                mRootView.MovieDetails(bean);
            }

            @Override
            public void _onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void MyEarnings(String id) {
        // The id is forwarded as given, and the parsed MyEarningsBean goes to the view's
        // MyEarnings callback.
        addDisposable(ApiService.Api.MyEarnings(id), new RxObserver<String>(mRootView, true) {

            @Override
            public void _onNext(String response) {
                MyEarningsBean bean = new Gson().fromJson(response, MyEarningsBean.class);
                mRootView.MyEarnings(bean);
            }

            @Override
            public void _onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    public void getUserManual() {
        // This request omits the true flag passed everywhere else in this presenter. Its parsed
        // UserManualBean goes to the view's UserManual callback.
        addDisposable(ApiService.Api.UserManual(), new RxObserver<String>(mRootView) {

            @Override
            public void _onNext(String response) {
                UserManualBean bean = new Gson().fromJson(response, UserManualBean.class);
                mRootView.UserManual(bean);
            }

            @Override
            public void _onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void getList(String type, int pageIndex, int pageSize, String search) {
        // The type arrives as a string and is parsed here, so "3" becomes 3 for HomeList. A
        // non-numeric or null type makes Integer.parseInt throw NumberFormatException before any
        // request is added.
        addDisposable(ApiService.Api.HomeList(Integer.parseInt(type), pageIndex, pageSize, search), new RxObserver<String>(mRootView, true) {

            @Override
            public void _onNext(String response) {
                HomeItemBean bean = new Gson().fromJson(response, HomeItemBean.class);
                // The result goes to the view's List callback, not to a setList method as in the
                // home list presenters.
                mRootView.List(bean);
            }

            @Override
            public void _onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * Eleven string fields are forwarded to CreatePromotion in exactly this order, so their
     * positions must line up with the ApiService signature.
     */
    public void getCreatePromotion(String lbMemberId, String lbContentIdId, String lbContentName, String lbContentImg, String lbLinkName, String lbPromotionType, String lbSectionId, String lbForceSubscribe, String lbForceSubscribeSectionId, String lbType, String lbStatus) {
        addDisposable(ApiService.Api.CreatePromotion(lbMemberId, lbContentIdId, lbContentName, lbContentImg, lbLinkName, lbPromotionType, lbSectionId, lbForceSubscribe, lbForceSubscribeSectionId, lbType, lbStatus), new RxObserver<String>(mRootView, true) {

            @Override
            public void _onNext(String response) {
                // The response body is never parsed. Success only fires the view's argument-less
                // CreatePromotion callback.
                mRootView.CreatePromotion();
            }

            @Override
            public void _onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void MaterialList(String type, String contentId) {
        // Here type comes before contentId, as in getMovieDetails. The parsed MaterialListBean
        // goes to the view's MaterialList callback.
        addDisposable(ApiService.Api.MaterialList(type, contentId), new RxObserver<String>(mRootView, true) {

            @Override
            public void _onNext(String response) {
                MaterialListBean bean = new Gson().fromJson(response, MaterialListBean.class);
                mRootView.MaterialList(bean);
            }

            @Override
            public void _onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

}
