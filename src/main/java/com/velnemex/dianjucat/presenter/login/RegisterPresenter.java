/*
 * Backs the registration screen with two requests. Code asks the server for a verification code
 * for a phone number, and Register submits phone, code, nick name and invitation code. Success in
 * either only calls the matching no-argument view method, so no reply body is parsed here. Errors
 * from both overloads are shown as short toasts, with retCode ignored.
 */
package com.velnemex.dianjucat.presenter.login;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.login.RegisterContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class RegisterPresenter extends BasePresenter<RegisterContract> {

    public RegisterPresenter(RegisterContract mRootView) {
        super(mRootView);
    }


    /**
     * All four values, including invitationCode, go to register unchanged. Success ignores the body and
     * only calls Register() on the view.
     */
    public void Register(String phone, String code,String nickName,String invitationCode) {
        addDisposable(ApiService.Api.register(phone, code,nickName,invitationCode),
                new RxObserver<String>(mRootView,true) {
                    @Override
                    public void _onNext(String bean) {
                        mRootView.Register();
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


    /**
     * Same request and handling as LogInPresenter.Code, with the view reached through
     * RegisterContract instead.
     */
    public void Code(String phone) {
        addDisposable(ApiService.Api.Code(phone),
                new RxObserver<String>(mRootView) {
                    @Override
                    public void _onNext(String bean) {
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
