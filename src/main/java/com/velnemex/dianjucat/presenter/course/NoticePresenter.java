/*
 * Requests one page of typed messages for a notice screen and passes the parsed
 * MessageListByLbTypeBean to the view. It matches the other message-list presenters except that it
 * also reacts to a coded error by opening the login screen.
 */
package com.velnemex.dianjucat.presenter.course;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.course.NoticeContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.MessageListByLbTypeBean;
import com.velnemex.dianjucat.ui.login.LogInActivity;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class NoticePresenter extends BasePresenter<NoticeContract> {

    public NoticePresenter(NoticeContract view) {
        super(view);
    }

    /**
     * 消息列表（根据类型）
     *
     */
    public void MessageListByLbType(int LbType, int pageIndex, int pageSize) {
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

            // Only code -1 starts LogInActivity, and any other code does nothing in this override.
            // The string-only _onError above keeps its own toast whenever RxObserver calls it.
            @Override
            public void _onError(int code, String msg) {
                if (code==-1){
                    ActivityUtils.startActivity(LogInActivity.class);
                }
            }
        });
    }

}
