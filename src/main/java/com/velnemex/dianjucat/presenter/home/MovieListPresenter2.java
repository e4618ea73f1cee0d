/*
 * Loads the paged, searchable list for HomeList's first argument 2 and passes the parsed
 * HomeItemBean to the view. It matches HomeItemPresenter2 except that it uses the one-argument
 * RxObserver constructor.
 */
package com.velnemex.dianjucat.presenter.home;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.home.MovieListContract2;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class MovieListPresenter2 extends BasePresenter<MovieListContract2> {

    public MovieListPresenter2(MovieListContract2 view) {
        super(view);
    }

    public void getList(int pageIndex, int pageSize, String search) {
        // No true flag is passed to RxObserver here, unlike HomeItemPresenter2's request for the
        // same list. Search and paging values go through unchanged, and failures show a short
        // toast.
        addDisposable(ApiService.Api.HomeList(2, pageIndex, pageSize, search), new RxObserver<String>(mRootView) {

            @Override
            public void _onNext(String response) {
                HomeItemBean bean = new Gson().fromJson(response, HomeItemBean.class);
                mRootView.setList(bean);
            }

            @Override
            public void _onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

}
