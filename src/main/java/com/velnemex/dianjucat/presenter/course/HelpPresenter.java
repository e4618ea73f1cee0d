/*
 * Loads one page of messages filtered by a type code for a help screen. It parses the JSON string
 * into a MessageListByLbTypeBean and passes it to the view.
 */
package com.velnemex.dianjucat.presenter.course;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.course.HelpContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.MessageListByLbTypeBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class HelpPresenter extends BasePresenter<HelpContract> {

    public HelpPresenter(HelpContract view) {
        super(view);
    }

    /**
     * 消息列表（根据类型）
     */
    public void MessageListByLbType(int LbType, int pageIndex, int pageSize) {
        // LbType, pageIndex and pageSize are forwarded as given, in that order. On failure the
        // message from RxObserver is shown as a short toast and the view's list callback is
        // skipped.
        addDisposable(ApiService.Api.MessageListByLbType(LbType, pageIndex, pageSize), new RxObserver<String>(mRootView, true) {

            @Override
            public void _onNext(String response) {
                MessageListByLbTypeBean bean = new Gson().fromJson(response, MessageListByLbTypeBean.class);
                mRootView.MessageListByLbType(bean);
            }

            @Override
            public void _onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


}
