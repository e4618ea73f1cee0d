/*
 * Single view callback MyEarningsRecord, delivering a MyEarningsRecordBean on top of IView.
 */
package com.velnemex.dianjucat.contract.my;

import com.velnemex.dianjucat.model.entity.MyEarningsRecordBean;
import com.lj.mybase.mvp.IView;

public interface RevenueRecordsContract extends IView {
    void MyEarningsRecord(MyEarningsRecordBean bean);
}
