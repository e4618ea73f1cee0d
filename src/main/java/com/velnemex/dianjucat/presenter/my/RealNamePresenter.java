/*
 * Drives real-name verification for a RealNameContract view: uploading the two ID card images,
 * submitting the name and card details, and loading the member's info. Each request goes through
 * addDisposable with an RxObserver. Successful replies are parsed with Gson where needed and
 * passed to a view callback, and error text is toasted. The presenter keeps no state between
 * calls, so anything RealName needs from the uploads must be passed back in by the caller.
 */
package com.velnemex.dianjucat.presenter.my;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.my.RealNameContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.CardBean;
import com.velnemex.dianjucat.model.entity.UserInfo;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

import java.io.File;

public class RealNamePresenter extends BasePresenter<RealNameContract> {

    public RealNamePresenter(RealNameContract view) {
        super(view);
    }

    /**
     * The reply body is never read; a successful submission only triggers the view's RealName
     * callback, with nothing passed to it.
     */
    public void RealName(String name, String idCard, String cardFront, String cardBack) {
        addDisposable(ApiService.Api.RealName(name,idCard,cardFront,cardBack), new RxObserver<String>(mRootView,true) {
            @Override
            public void _onNext(String s) {
                mRootView.RealName();
            }

            @Override
            public void _onError(String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Front and back uploads hit the same UploadFile endpoint and parse the same CardBean; they
     * differ only in which view callback receives it, which is how the view tells the two replies
     * apart.
     */
    public void UploadFileCardFront(File file) {
        addDisposable(ApiService.Api.UploadFile(file), new RxObserver<String>(mRootView,true) {
            @Override
            public void _onNext(String s) {
                CardBean bean = new Gson().fromJson(s, CardBean.class);
                mRootView.CardFront(bean);
            }

            @Override
            public void _onError(String message) {
                ToastUtils.showShort(message);
            }
        });

    }

    public void UploadFileCardBack(File file) {
        addDisposable(ApiService.Api.UploadFile(file), new RxObserver<String>(mRootView,true) {
            @Override
            public void _onNext(String s) {
                CardBean bean = new Gson().fromJson(s, CardBean.class);
                mRootView.CardBack(bean);
            }

            @Override
            public void _onError(String message) {
                ToastUtils.showShort(message);
            }
        });
    }


    /**
     * Loads the current member's details through MemberId and passes the parsed UserInfo to
     * getMember.
     */
    public void Member() {
        addDisposable(ApiService.Api.MemberId(), new RxObserver<String>(mRootView,true) {
            @Override
            public void _onNext(String s) {
                UserInfo info = new Gson().fromJson(s, UserInfo.class);
                mRootView.getMember(info);
            }

            @Override
            public void _onError(String message) {
                ToastUtils.showShort(message);
            }
        });
    }
}
