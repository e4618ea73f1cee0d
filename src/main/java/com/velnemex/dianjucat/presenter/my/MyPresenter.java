/*
 * Loads the data behind the account page as four separate requests: member info, account balance,
 * the notice state and the read check. Each reply is parsed with a fresh Gson and passed to the
 * matching view method. All four override the retCode error overload with the same steps that send
 * the user back to login. They differ in the plain error case: Member and MyAccountBalance toast
 * the message, while Informnotice and checkIfRead stay silent.
 */
package com.velnemex.dianjucat.presenter.my;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.constant.Constant;
import com.velnemex.dianjucat.contract.my.MyContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.CheckIfReadBean;
import com.velnemex.dianjucat.model.entity.InformnoticeBean;
import com.velnemex.dianjucat.model.entity.MyAccountBalanceBean;
import com.velnemex.dianjucat.model.entity.UserInfo;
import com.velnemex.dianjucat.ui.login.LogInActivity;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class MyPresenter extends BasePresenter<MyContract> {
    public MyPresenter(MyContract mRootView) {
        super(mRootView);
    }

    public void Member() {
        addDisposable(ApiService.Api.MemberId(), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String json) {
                Gson gs = new Gson();
                UserInfo userInfo = gs.fromJson(json, UserInfo.class);
                mRootView.getMember(userInfo);
            }

            @Override
            public void _onError(String error) {
                ToastUtils.showShort(error);
            }

            // retCode and error are both ignored. Any error of this kind posts Constant.LOGIN on
            // the bus, sets the stored userId to an empty string and opens LogInActivity. Unlike
            // InviteFriendsPresenter.QRCode, this presenter finishes no activity itself.
            @Override
            public void _onError(int retCode, String error) {
                BusUtils.post(Constant.LOGIN,"");
                SPUtils.getInstance().put("userId", "");
                ActivityUtils.startActivity(LogInActivity.class);
            }
        });
    }


    //获取账号余额信息
    public void MyAccountBalance() {
        // Same shape as Member: a MyAccountBalanceBean on success, a toast on a plain error, and
        // the login reset on a retCode error.
        addDisposable(ApiService.Api.MyAccountBalance(), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String json) {
                Gson gs = new Gson();
                MyAccountBalanceBean myAccountBalanceBean = gs.fromJson(json, MyAccountBalanceBean.class);
                mRootView.MyAccountBalance(myAccountBalanceBean);
            }

            @Override
            public void _onError(String error) {
                ToastUtils.showShort(error);
            }

            @Override
            public void _onError(int retCode, String error) {
                BusUtils.post(Constant.LOGIN,"");
                SPUtils.getInstance().put("userId", "");
                ActivityUtils.startActivity(LogInActivity.class);
            }
        });
    }

    public void Informnotice() {
        addDisposable(ApiService.Api.Informnotice(), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String json) {
                Gson gs = new Gson();
                InformnoticeBean informnoticeBean = gs.fromJson(json, InformnoticeBean.class);
                mRootView.Informnotice(informnoticeBean);
            }

            @Override
            public void _onError(int retCode, String error) {
                BusUtils.post(Constant.LOGIN,"");
                SPUtils.getInstance().put("userId", "");
                ActivityUtils.startActivity(LogInActivity.class);
            }

            // The plain error case is left empty, so a failed notice request shows nothing and
            // Informnotice on the view is not called.
            @Override
            public void _onError(String error) {
            }
        });
    }


    public void checkIfRead() {
        addDisposable(ApiService.Api.checkIfRead(), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String json) {
                Gson gs = new Gson();
                CheckIfReadBean checkIfReadBean = gs.fromJson(json, CheckIfReadBean.class);
                mRootView.CheckIfRead(checkIfReadBean);
            }

            @Override
            public void _onError(int retCode, String error) {
                BusUtils.post(Constant.LOGIN,"");
                SPUtils.getInstance().put("userId", "");
                ActivityUtils.startActivity(LogInActivity.class);
            }

            // Also silent on a plain error: CheckIfRead is not called on the view and no toast is
            // shown.
            @Override
            public void _onError(String error) {
            }
        });
    }
}
