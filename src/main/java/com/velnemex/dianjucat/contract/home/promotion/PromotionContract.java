package com.velnemex.dianjucat.contract.home.promotion;

import com.velnemex.dianjucat.model.entity.InformnoticeBean;
import com.velnemex.dianjucat.model.entity.MyPromotionListBean;
import com.lj.mybase.mvp.IView;

/**
 * Callbacks that deliver the H5 address string, the promotion list and the notice to this view.
 */
public interface PromotionContract extends IView {
    void setH5Address(String H5Address);

    void MyPromotionList(MyPromotionListBean bean);

    void Informnotice(InformnoticeBean bean);
}
