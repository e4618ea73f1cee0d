/*
 * Serves the contact page. CallCenter loads contact details and passes the parsed CallCenterBean
 * to the view, and LbRelationOurselves submits lbWxName, lbWxNumber and lbRemark. The submit path
 * ignores the reply body and only calls RelationOurselves() on the view. Both requests show a
 * toast on failure.
 */
package com.velnemex.dianjucat.presenter.my;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.my.ContactUsContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.CallCenterBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class ContactUsPresenter extends BasePresenter<ContactUsContract> {
    public ContactUsPresenter(ContactUsContract mRootView) {
        super(mRootView);
    }


    public void CallCenter() {
        addDisposable(ApiService.Api.CallCenter(), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String bean) {
                Gson gs = new Gson();
                CallCenterBean callCenterBean = gs.fromJson(bean, CallCenterBean.class);
                mRootView.CallCenter(callCenterBean);
            }

            @Override
            public void _onError(String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    public void LbRelationOurselves(String lbWxName,String lbWxNumber,String lbRemark) {
        // The three strings go to the server unchanged, with no empty or null check here, so blank
        // form fields are sent as given.
        addDisposable(ApiService.Api.LbRelationOurselves(lbWxName,lbWxNumber,lbRemark), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String bean) {
                mRootView.RelationOurselves();
            }

            @Override
            public void _onError(String error) {
                ToastUtils.showShort(error);
            }
        });
    }

}
