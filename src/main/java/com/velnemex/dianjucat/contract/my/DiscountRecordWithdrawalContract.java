/*
 * One added callback: MyWithdrawMoneyList passes this view its MyWithdrawMoneyListBean bean.
 */
package com.velnemex.dianjucat.contract.my;

import com.velnemex.dianjucat.model.entity.MyWithdrawMoneyListBean;
import com.lj.mybase.mvp.IView;

public interface DiscountRecordWithdrawalContract extends IView {

    void MyWithdrawMoneyList(MyWithdrawMoneyListBean bean);
}
