/*
 * Fetches the wallet summary and a page of earnings records for a MyWalletContract view. Each
 * method sends one ApiService request through the base class's addDisposable. The JSON string
 * reply is parsed with Gson into its bean and handed to the matching view callback, and any error
 * text is shown as a short toast.
 */
package com.velnemex.dianjucat.presenter.my;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.my.MyWalletContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.MyEarningsRecordBean;
import com.velnemex.dianjucat.model.entity.MyWalletBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class MyWalletPresenter extends BasePresenter<MyWalletContract> {
    public MyWalletPresenter(MyWalletContract view) {
        super(view);
    }

    /**
     * pageNumber and pageSize go to the request unchanged; RevenueRecordsPresenter makes the same
     * request and parses it the same way.
     */
    public void MyEarningsRecord(int pageNumber, int pageSize) {
        addDisposable(ApiService.Api.MyEarningsRecord(pageNumber, pageSize), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String s) {
                // A reply that is not valid JSON for the bean makes Gson throw here, before the
                // view callback is reached.
                MyEarningsRecordBean bean = new Gson().fromJson(s, MyEarningsRecordBean.class);
                mRootView.MyEarningsRecord(bean);
            }

            @Override
            public void _onError(String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    public void MyWallet() {
        addDisposable(ApiService.Api.MyWallet(), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String s) {
                MyWalletBean bean = new Gson().fromJson(s, MyWalletBean.class);
                mRootView.MyWallet(bean);
            }

            @Override
            public void _onError(String message) {
                ToastUtils.showShort(message);
            }
        });

    }

}
