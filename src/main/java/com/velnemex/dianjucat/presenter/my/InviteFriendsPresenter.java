/*
 * Feeds the invite screen with two separate requests. H5Address returns an H5AddressBean and
 * QRCode returns a QRCodeBean, each parsed from the reply string with a fresh Gson and passed to
 * its own view setter. Only the QRCode request overrides the retCode error overload, with a path
 * that sends the user back to login.
 */
package com.velnemex.dianjucat.presenter.my;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.constant.Constant;
import com.velnemex.dianjucat.contract.my.InviteFriendsContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.H5AddressBean;
import com.velnemex.dianjucat.model.entity.QRCodeBean;
import com.velnemex.dianjucat.ui.login.LogInActivity;
import com.velnemex.dianjucat.ui.my.InviteFriendsActivity;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

/**
 * Loads the invite page address and QR code. In both requests, errors without a return code are
 * shown as a toast.
 */
public class InviteFriendsPresenter extends BasePresenter<InviteFriendsContract> {
    public InviteFriendsPresenter(InviteFriendsContract mRootView) {
        super(mRootView);
    }

    public void H5Address(){
        // Unlike QRCode, this observer leaves the retCode overload as inherited.
        addDisposable(ApiService.Api.H5Address(), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String bean) {
                Gson gs = new Gson();
                H5AddressBean h5AddressBean = gs.fromJson(bean, H5AddressBean.class);
                mRootView.setH5Address(h5AddressBean);
            }

            @Override
            public void _onError(String error) {
                ToastUtils.showShort(error);
            }
        });
    }
    public void QRCode(){
        addDisposable(ApiService.Api.QRCode(), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String bean) {
                Gson gs = new Gson();
                QRCodeBean qrCodeBean = gs.fromJson(bean, QRCodeBean.class);
                mRootView.setQRCode(qrCodeBean);
            }

            @Override
            public void _onError(String error) {
                ToastUtils.showShort(error);
            }

            // Both arguments are ignored. The steps post Constant.LOGIN on the bus, set the stored
            // userId to an empty string, open LogInActivity and then finish InviteFriendsActivity,
            // so the user lands on login instead of coming back to this screen.
            @Override
            public void _onError(int retCode, String error) {
                BusUtils.post(Constant.LOGIN,"");
                SPUtils.getInstance().put("userId", "");
                ActivityUtils.startActivity(LogInActivity.class);
                ActivityUtils.finishActivity(InviteFriendsActivity.class);
            }
        });
    }
}
