/*
 * Drives the phone login screen. Code requests a verification code for a phone number, and Login
 * sends the phone and that code to sign in. On login success only the member id from the parsed
 * UserBean reaches the view, while code success calls the view's Code() with no data. In both
 * requests each error overload just toasts the message.
 */
package com.velnemex.dianjucat.presenter.login;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.login.LogInContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.UserBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class LogInPresenter extends BasePresenter<LogInContract> {


    public LogInPresenter(LogInContract mRootView) {
        super(mRootView);
    }


    public void Login(String phone, String code) {
        addDisposable(ApiService.Api.Login(phone, code),
                new RxObserver<String>(mRootView) {
                    @Override
                    public void _onNext(String bean) {
                        Gson gs = new Gson();
                        UserBean userBean = gs.fromJson(bean, UserBean.class);
                        // Everything else in UserBean is dropped; the view receives only
                        // getLbMemberId().
                        mRootView.UserId(userBean.getLbMemberId());
                    }

                    @Override
                    public void _onError(String error) {
                        ToastUtils.showShort(error);
                    }

                    // The overload with retCode treats it like the other one: retCode is ignored
                    // and only the message is shown.
                    @Override
                    public void _onError(int retCode, String error) {
                        ToastUtils.showShort(error);
                    }
                });
    }


    public void Code(String phone) {
        addDisposable(ApiService.Api.Code(phone),
                new RxObserver<String>(mRootView) {
                    @Override
                    public void _onNext(String bean) {
                        // The reply body is ignored; only the fact of success is passed on.
                        mRootView.Code();
                    }

                    @Override
                    public void _onError(String error) {
                        ToastUtils.showShort(error);
                    }

                    @Override
                    public void _onError(int retCode, String error) {
                        ToastUtils.showShort(error);
                    }
                });
    }


}
