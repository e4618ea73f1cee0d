/*
 * Fetches agreement content by type for a WebViewContract view, which WebViewActivity implements.
 * The type is sent to QueryLbAgreementByLbType, the reply is parsed into WebViewBean and passed to
 * the view's WebView callback, and errors are toasted.
 */
package com.velnemex.dianjucat.presenter.my;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.home.WebViewContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.WebViewBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class WebViewPresenter extends BasePresenter<WebViewContract> {
    public WebViewPresenter(WebViewContract view) {
        super(view);
    }

    /**
     * lbType comes from WebViewActivity's intent extras, so an intent with extras but no lbType
     * key requests type 0 here.
     */
    public void QueryLbAgreementByLbType(int lbType) {
        addDisposable(ApiService.Api.QueryLbAgreementByLbType(lbType), new RxObserver<String>(mRootView,true) {
            @Override
            public void _onNext(String s) {
                WebViewBean bean = new Gson().fromJson(s, WebViewBean.class);
                mRootView.WebView(bean);
            }

            @Override
            public void _onError(String message) {
                ToastUtils.showShort(message);
            }
        });
    }
}
