/*
 * Requests a page of withdrawal records through MyWithdrawMoneyList, turning the reply into a
 * MyWithdrawMoneyListBean for the view and showing a toast when the request fails. The request and
 * handling match the other withdrawal-record presenters, and the status filter is whatever the
 * caller passes.
 */
package com.velnemex.dianjucat.presenter.my;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.my.DiscountRecordPassThroughContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.MyWithdrawMoneyListBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class DiscountRecordPassThroughPresenter extends BasePresenter<DiscountRecordPassThroughContract> {

    public DiscountRecordPassThroughPresenter(DiscountRecordPassThroughContract mRootView) {
        super(mRootView);
    }

    /**
     * @param status   审核状态
     * @param page     页码
     * @param pageSize 每页条数
     */
    public void MyWithdrawMoneyList(int status, int page, int pageSize) {
        addDisposable(ApiService.Api.MyWithdrawMoneyList(status, page, pageSize), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String bean) {
                Gson gs = new Gson();
                MyWithdrawMoneyListBean myWithdrawMoneyListBean = gs.fromJson(bean, MyWithdrawMoneyListBean.class);
                mRootView.MyWithdrawMoneyList(myWithdrawMoneyListBean);
            }

            @Override
            public void _onError(String error) {
                ToastUtils.showShort(error);
            }
        });
    }


}
