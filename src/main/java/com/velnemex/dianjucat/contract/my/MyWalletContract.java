/*
 * View callbacks receiving a MyWalletBean through MyWallet and a MyEarningsRecordBean through
 * MyEarningsRecord.
 */
package com.velnemex.dianjucat.contract.my;

import com.velnemex.dianjucat.model.entity.MyEarningsRecordBean;
import com.velnemex.dianjucat.model.entity.MyWalletBean;
import com.lj.mybase.mvp.IView;

public interface MyWalletContract extends IView {

    void MyWallet(MyWalletBean bean);
    void MyEarningsRecord(MyEarningsRecordBean bean);

}
