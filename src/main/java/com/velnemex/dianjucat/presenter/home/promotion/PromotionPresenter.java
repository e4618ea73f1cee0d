package com.velnemex.dianjucat.presenter.home.promotion;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.home.promotion.PromotionContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.InformnoticeBean;
import com.velnemex.dianjucat.model.entity.MyPromotionListBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class PromotionPresenter extends BasePresenter<PromotionContract> {
    public PromotionPresenter(PromotionContract mRootView) {
        super(mRootView);
    }

    /**
     * All six arguments are passed through unchanged. None is checked here, so null or empty values
     * are sent as given.
     */
    public void MyPromotionList(String startTime, String endTime, int pageNum, int pageSize, String lbLinkName, String lbContentIdId) {
        addDisposable(ApiService.Api.MyPromotionList(startTime, endTime, pageNum, pageSize, lbLinkName, lbContentIdId), new RxObserver<String>(mRootView) {
            @Override
            public void _onNext(String bean) {
                Gson gs = new Gson();
                MyPromotionListBean myPromotionListBean = gs.fromJson(bean,MyPromotionListBean.class);
                mRootView.MyPromotionList(myPromotionListBean);
            }

            @Override
            public void _onError(String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    public void Informnotice() {
        addDisposable(ApiService.Api.Informnotice(), new RxObserver<String>(mRootView) {
            @Override
            public void _onNext(String bean) {
                mRootView.Informnotice(new Gson().fromJson(bean, InformnoticeBean.class));
            }

            // Failures are silent, as on the tabs: the notice button then shows nothing.
            @Override
            public void _onError(String error) {
            }
        });
    }


    /**
     * Makes no request. It appends lbH5 to a fixed page address and hands the result to the view.
     * The value is joined without encoding, so it must already be valid as a query value.
     */
    public void H5Address(String lbH5) {
        String address="https://h5.promo.example/shipinhaoh5/index.html?h5=" + lbH5;
        mRootView.setH5Address(address);
    }

}
