/*
 * Asks ApiService for withdrawal data and passes the results to the WithdrawalContract view. Each
 * method registers its request with BasePresenter's addDisposable together with an RxObserver. On
 * success, most methods parse the raw JSON string with Gson into the matching bean and hand it to
 * the view callback of the same name. Failures show the server message as a short toast. The
 * methods share no state, so the view may call them in any order.
 */
package com.velnemex.dianjucat.ui.adapter;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.my.WithdrawalContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.MyCanWithdrawAndBeingWithdrawAnd;
import com.velnemex.dianjucat.model.entity.PromptBean;
import com.velnemex.dianjucat.model.entity.isSetBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class WithdrawalPresenter extends BasePresenter<WithdrawalContract> {
    public WithdrawalPresenter(WithdrawalContract rootView) {
        super(rootView);
    }

    public void Prompt() {
        // Unlike the other requests, this one builds its RxObserver without the second true
        // argument.
        addDisposable(ApiService.Api.LbWithdrawdeposit(), new RxObserver<String>(mRootView) {
            @Override
            public void _onNext(String result) {
                // Parsing happens inside _onNext, so malformed JSON throws from here rather than
                // arriving as _onError.
                PromptBean promptBean = new Gson().fromJson(result, PromptBean.class);
                mRootView.Prompt(promptBean);
            }

            @Override
            public void _onError(String message) {
                ToastUtils.showShort(message);
            }

        });
    }

    public void isSet(int type) {
        // The type value is passed to the API unchanged, and the parsed isSetBean goes to the
        // view's isSet.
        addDisposable(ApiService.Api.isSet(type), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String result) {
                isSetBean isSetBean = new Gson().fromJson(result, isSetBean.class);
                mRootView.isSet(isSetBean);
            }

            @Override
            public void _onError(String message) {
                ToastUtils.showShort(message);
            }

        });
    }

    public void MyCanWithdrawAndBeingWithdrawAnd() {
        addDisposable(ApiService.Api.MyCanWithdrawAndBeingWithdrawAnd(), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String result) {
                // The whole response is parsed into one MyCanWithdrawAndBeingWithdrawAnd bean
                // before the view gets it.
                MyCanWithdrawAndBeingWithdrawAnd myCanWithdrawAndBeingWithdrawAnd = new Gson().fromJson(result, MyCanWithdrawAndBeingWithdrawAnd.class);
                mRootView.MyCanWithdrawAndBeingWithdrawAnd(myCanWithdrawAndBeingWithdrawAnd);
            }

            @Override
            public void _onError(String message) {
                ToastUtils.showShort(message);
            }

        });
    }

    public void ApplyWithdraw(int payType, String withdrawMoney, String name, String accountNumber) {
        // The amount is sent as the caller's String without parsing or checks here.
        addDisposable(ApiService.Api.ApplyWithdraw(payType, withdrawMoney, name, accountNumber), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String result) {
                // The response body is not read; success only tells the view the application went
                // through.
                mRootView.ApplyWithdraw();
            }

            @Override
            public void _onError(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void _onError(int code, String message) {
                ToastUtils.showShort(message);
            }

        });
    }
}
