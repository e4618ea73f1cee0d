/*
 * Fetches a page of messages by type code for a notify screen. Gson converts the JSON response
 * into a MessageListByLbTypeBean, which is delivered through the view's MessageListByLbType
 * callback.
 */
package com.velnemex.dianjucat.presenter.course;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.course.NotifyContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.MessageListByLbTypeBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class NotifyPresenter extends BasePresenter<NotifyContract> {

    public NotifyPresenter(NotifyContract view) {
        super(view);
    }

    /**
     * 消息列表（根据类型）
     *
     */
    public void MessageListByLbType(int LbType, int pageIndex, int pageSize) {
        // The request is added with addDisposable, so the base presenter keeps it. A failure shows
        // the error text as a short toast and skips the view callback.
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
