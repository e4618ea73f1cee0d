/*
 * Fetches withdrawal records with the status, page and page size it is given, parses the reply
 * into MyWithdrawMoneyListBean and passes it to the view, toasting the message on failure. This
 * class sets no status itself; the caller chooses it.
 */
package com.velnemex.dianjucat.presenter.my;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.my.DiscountRecordFailContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.MyWithdrawMoneyListBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class DiscountRecordFailPresenter extends BasePresenter<DiscountRecordFailContract> {

    public DiscountRecordFailPresenter(DiscountRecordFailContract mRootView) {
        super(mRootView);
    }

    /**
     * @param status   审核状态
     * @param page     页码
     * @param pageSize 每页条数
     */
    public void MyWithdrawMoneyList(int status, int page, int pageSize) {
        // All three ints go out unchanged, and each call starts a new request held by
        // addDisposable.
        addDisposable(ApiService.Api.MyWithdrawMoneyList(status, page, pageSize), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String bean) {
                Gson gs = new Gson();
                MyWithdrawMoneyListBean myWithdrawMoneyListBean = gs.fromJson(bean,MyWithdrawMoneyListBean.class);
                mRootView.MyWithdrawMoneyList(myWithdrawMoneyListBean);
            }

            // On failure the view's MyWithdrawMoneyList is not called; only the message is
            // toasted.
            @Override
            public void _onError(String error) {
                ToastUtils.showShort(error);
            }
        });
    }
}
