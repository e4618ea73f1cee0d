/*
 * Loads one page of earnings records for a RevenueRecordsContract view. The request goes through
 * addDisposable, the JSON reply is parsed into MyEarningsRecordBean and handed to the view, and
 * error text is shown as a toast.
 */
package com.velnemex.dianjucat.presenter.my;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.my.RevenueRecordsContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.MyEarningsRecordBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class RevenueRecordsPresenter extends BasePresenter<RevenueRecordsContract> {
    public RevenueRecordsPresenter(RevenueRecordsContract view) {
        super(view);
    }

    /**
     * Same request and parsing as MyWalletPresenter.MyEarningsRecord; only the receiving contract
     * differs.
     */
    public void MyEarningsRecord(int pageNumber, int pageSize) {
        addDisposable(ApiService.Api.MyEarningsRecord(pageNumber, pageSize), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String s) {
                MyEarningsRecordBean bean = new Gson().fromJson(s, MyEarningsRecordBean.class);
                mRootView.MyEarningsRecord(bean);
            }

            @Override
            public void _onError(String message) {
                ToastUtils.showShort(message);
            }
        });
    }
}
