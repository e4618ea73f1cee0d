/*
 * Loads detail records by id for a rich-text screen, with one method for information entries and
 * one for messages. Each calls its own ApiService endpoint, parses the JSON string into the
 * matching bean with Gson and passes it to a separate view setter. The two requests are
 * independent and share nothing beyond the view reference.
 */
package com.velnemex.dianjucat.presenter.course;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.course.RichTextContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.InformationDetailsBean;
import com.velnemex.dianjucat.model.entity.MessageDetailsBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class RichTextPresenter extends BasePresenter<RichTextContract> {

    public RichTextPresenter(RichTextContract view) {
        super(view);
    }

    public void getInformationDetails(String id) {
        // The id is sent as given, with no null or empty check here. A failure shows a short toast
        // and no setter is called.
        addDisposable(ApiService.Api.InformationDetails(id), new RxObserver<String>(mRootView, true) {

            @Override
            public void _onNext(String response) {
                InformationDetailsBean bean = new Gson().fromJson(response, InformationDetailsBean.class);
                mRootView.setInformationDetails(bean);
            }

            @Override
            public void _onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void getMessageDetails(String id) {
        // This follows the same steps as getInformationDetails but uses the message endpoint and
        // the MessageDetailsBean type.
        addDisposable(ApiService.Api.MessageDetails(id), new RxObserver<String>(mRootView, true) {

            @Override
            public void _onNext(String response) {
                MessageDetailsBean bean = new Gson().fromJson(response, MessageDetailsBean.class);
                mRootView.setMessageDetails(bean);
            }

            @Override
            public void _onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

}
