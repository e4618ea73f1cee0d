/*
 * View callbacks: setH5Address takes a plain string, MyPromotionList a MyPromotionListBean,
 * CheckIfRead a CheckIfReadBean and Informnotice an InformnoticeBean; each returns void.
 */
package com.velnemex.dianjucat.contract.promotion;

import com.velnemex.dianjucat.model.entity.CheckIfReadBean;
import com.velnemex.dianjucat.model.entity.InformnoticeBean;
import com.velnemex.dianjucat.model.entity.MyPromotionListBean;
import com.lj.mybase.mvp.IView;

public interface PromotionContract extends IView {
    void setH5Address(String H5Address);

    void MyPromotionList(MyPromotionListBean bean);

    void CheckIfRead(CheckIfReadBean bean);
    void Informnotice(InformnoticeBean bean);
}
