/*
 * Fetches one page of home list items and hands the parsed HomeItemBean to the view. getList is
 * the only entry point, and its subscription is handed to addDisposable from the base presenter.
 */
package com.velnemex.dianjucat.presenter.home;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.home.MovieListContract4;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class MovieListPresenter4 extends BasePresenter<MovieListContract4> {
    public MovieListPresenter4(MovieListContract4 mRootView) {
        super(mRootView);
    }

    public void getList(int pageNum, int pageSize, String search) {
        // The first argument to HomeList is fixed at 4 in this presenter. pageNum, pageSize and
        // search pass through unchanged.
        addDisposable(ApiService.Api.HomeList(4, pageNum,pageSize, search), new RxObserver<String>(mRootView) {
            @Override
            public void _onNext(String bean) {
                Gson gs = new Gson();
                HomeItemBean homeItemBean = gs.fromJson(bean, HomeItemBean.class);
                mRootView.setList(homeItemBean);
            }

            @Override
            public void _onError(String error) {
                // A failure only shows a short toast, and setList is not called.
                ToastUtils.showShort(error);
            }
        });
    }
}
