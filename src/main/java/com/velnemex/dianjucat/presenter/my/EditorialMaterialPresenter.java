/*
 * Supports editing the member profile. Member loads the current UserInfo for the view, UploadFile
 * sends a file and returns the parsed CardBean, and ModifyInformation submits the edited fields.
 * No state is kept between these calls. Any value from the upload that should be saved has to be
 * passed back in as an argument to ModifyInformation.
 */
package com.velnemex.dianjucat.presenter.my;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.my.EditorialMaterialContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.CardBean;
import com.velnemex.dianjucat.model.entity.UserInfo;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

import java.io.File;

public class EditorialMaterialPresenter extends BasePresenter<EditorialMaterialContract> {

    public EditorialMaterialPresenter(EditorialMaterialContract mRootView) {
        super(mRootView);
    }

    public void Member() {
        // This uses MemberId, the same call MyPresenter.Member makes, but this class adds no
        // retCode handler, so a plain failure only toasts.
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
        });
    }

    /**
     * lbSex is an int, and all fields are sent as given. Success ignores the body and calls
     * ModifyInformation() on the view.
     */
    public void ModifyInformation(String lbNickName,
                                  String lbHead,
                                  int lbSex,
                                  String lbEmail,
                                  String lbNation,
                                  String lbAreaCode
    ) {
        addDisposable(ApiService.Api.ModifyInformation(lbNickName, lbHead, lbSex, lbEmail, lbNation, lbAreaCode), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String json) {
                mRootView.ModifyInformation();
            }

            @Override
            public void _onError(String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    public void UploadFile(File file) {
        addDisposable(ApiService.Api.UploadFile(file), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String json) {
                Gson gs = new Gson();
                // The CardBean is handed over as parsed, and the file reference is not kept.
                CardBean cardBean = gs.fromJson(json, CardBean.class);
                mRootView.UploadFile(cardBean);
            }

            @Override
            public void _onError(String error) {
                // Upload failures are the only ones in this class that are also written to the
                // log, under the tag dev===, before the toast.
                LogUtils.e("dev===", error);
                ToastUtils.showShort(error);
            }
        });
    }

}
