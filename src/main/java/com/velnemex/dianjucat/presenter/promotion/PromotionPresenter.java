/*
 * Loads promotion data for a PromotionContract view and builds its H5 link. Each of the three
 * network calls parses the JSON reply with Gson into a bean and passes it to a view callback. For
 * all three, the coded error callback logs the user out the same way: it posts Constant.LOGIN,
 * which MainActivity handles by switching to its home tab, then blanks the stored userId and opens
 * LogInActivity. Only MyPromotionList toasts plain error messages; the other two ignore them.
 */
package com.velnemex.dianjucat.presenter.promotion;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.constant.Constant;
import com.velnemex.dianjucat.contract.promotion.PromotionContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.CheckIfReadBean;
import com.velnemex.dianjucat.model.entity.InformnoticeBean;
import com.velnemex.dianjucat.model.entity.MyPromotionListBean;
import com.velnemex.dianjucat.ui.login.LogInActivity;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class PromotionPresenter extends BasePresenter<PromotionContract> {
    public PromotionPresenter(PromotionContract view) {
        super(view);
    }

    /**
     * All six filters go to the request unchanged. This call uses the one-argument RxObserver
     * constructor, while every other request in this file also passes true.
     */
    public void MyPromotionList(String startTime, String endTime, int pageNum, int pageSize, String lbLinkName, String lbContentIdId) {
        addDisposable(ApiService.Api.MyPromotionList(startTime, endTime, pageNum, pageSize, lbLinkName, lbContentIdId), new RxObserver<String>(mRootView) {
            @Override
            public void _onNext(String s) {
                MyPromotionListBean bean = new Gson().fromJson(s, MyPromotionListBean.class);
                mRootView.MyPromotionList(bean);
            }

            @Override
            public void _onError(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void _onError(int code, String message) {
                // Blanking userId matters beyond this screen: MainActivity's onPromotion and onMy
                // check that value and send the user to LogInActivity while it is empty.
                BusUtils.post(Constant.LOGIN, "");
                SPUtils.getInstance().put("userId","");
                ActivityUtils.startActivity(LogInActivity.class);
            }
        });
    }

    public void Informnotice() {
        addDisposable(ApiService.Api.Informnotice(), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String s) {
                InformnoticeBean bean = new Gson().fromJson(s, InformnoticeBean.class);
                mRootView.Informnotice(bean);
            }

            @Override
            public void _onError(int code,String message) {
                BusUtils.post(Constant.LOGIN, "");
                SPUtils.getInstance().put("userId","");
                ActivityUtils.startActivity(LogInActivity.class);
            }

            // Plain error messages are dropped here, so a failed notice load leaves the view with
            // no callback and no toast.
            @Override
            public void _onError(String message) {

            }
        });
    }

    /**
     * Same flow as Informnotice, with CheckIfReadBean as the parsed reply; plain errors are
     * likewise dropped.
     */
    public void checkIfRead() {
        addDisposable(ApiService.Api.checkIfRead(), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String s) {
                CheckIfReadBean bean = new Gson().fromJson(s, CheckIfReadBean.class);
                mRootView.CheckIfRead(bean);
            }

            @Override
            public void _onError(int code, String message) {
                BusUtils.post(Constant.LOGIN, "");
                SPUtils.getInstance().put("userId","");
                ActivityUtils.startActivity(LogInActivity.class);
            }

            @Override
            public void _onError(String message) {

            }
        });

    }

    /**
     * No request is made here. lbH5 is appended as-is as the h5 query value, so lbH5 42 gives
     * a link ending in ?h5=42.
     */
    public void H5Address(String lbH5){
        String address = "https://h5.app.example/shipinhaoh5/index.html?h5=" + lbH5;
        mRootView.setH5Address(address);
    }
}
