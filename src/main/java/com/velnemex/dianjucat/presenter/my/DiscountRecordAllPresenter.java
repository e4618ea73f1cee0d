/*
 * Loads one page of withdrawal records for the view. MyWithdrawMoneyList sends the status, page
 * and page size, parses the reply into MyWithdrawMoneyListBean and hands it to the view, or shows
 * a toast if the request fails.
 */
package com.velnemex.dianjucat.presenter.my;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.my.DiscountRecordAllContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.MyWithdrawMoneyListBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class DiscountRecordAllPresenter extends BasePresenter<DiscountRecordAllContract> {
    public DiscountRecordAllPresenter(DiscountRecordAllContract mRootView) {
        super(mRootView);
    }

    /**
     * @param status   审核状态
     * @param page     页码
     * @param pageSize 每页条数
     */
    public void MyWithdrawMoneyList(int status, int page, int pageSize) {
        // status, page and pageSize go to the server as given. The reply is parsed into
        // MyWithdrawMoneyListBean.
        addDisposable(ApiService.Api.MyWithdrawMoneyList(status, page, pageSize), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String bean) {
                // A new Gson is made for each reply, and the bean goes to the view as parsed, with
                // no filtering by status here.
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
