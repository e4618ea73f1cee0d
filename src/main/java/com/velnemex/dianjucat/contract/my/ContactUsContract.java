/*
 * Contact view callbacks: RelationOurselves carries no data, CallCenter receives a CallCenterBean.
 */
package com.velnemex.dianjucat.contract.my;

import com.velnemex.dianjucat.model.entity.CallCenterBean;
import com.lj.mybase.mvp.IView;

public interface ContactUsContract extends IView {
    void RelationOurselves();
    void CallCenter(CallCenterBean bean);

}
