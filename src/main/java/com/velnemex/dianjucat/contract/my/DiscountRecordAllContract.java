/*
 * View callback receiving a MyWithdrawMoneyListBean through MyWithdrawMoneyList, on top of IView.
 */
package com.velnemex.dianjucat.contract.my;

import com.velnemex.dianjucat.model.entity.MyWithdrawMoneyListBean;
import com.lj.mybase.mvp.IView;

public interface DiscountRecordAllContract extends IView {

    void MyWithdrawMoneyList(MyWithdrawMoneyListBean bean);
}
