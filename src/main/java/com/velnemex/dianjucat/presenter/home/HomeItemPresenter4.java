/*
 * Fetches a searchable, paged list by passing a fixed first argument of 4 to HomeList, then gives
 * the parsed HomeItemBean to the view. It matches HomeItemPresenter apart from that constant and
 * its HomeItemContract4 view.
 */
package com.velnemex.dianjucat.presenter.home;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.home.HomeItemContract4;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class HomeItemPresenter4 extends BasePresenter<HomeItemContract4> {

    public HomeItemPresenter4(HomeItemContract4 view) {
        super(view);
    }

    public void getList(int pageIndex, int pageSize, String search) {
        // The literal 4 is hard-wired as HomeList's first argument, so this presenter only ever
        // requests that list. Search and paging values pass through unchanged, and failures show a
        // short toast.
        addDisposable(ApiService.Api.HomeList(4, pageIndex, pageSize, search), new RxObserver<String>(mRootView, true) {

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
