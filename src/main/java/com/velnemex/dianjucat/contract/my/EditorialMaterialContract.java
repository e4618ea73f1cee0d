/*
 * View callbacks: getMember delivers a UserInfo, UploadFile a CardBean, and ModifyInformation is
 * called without any data.
 */
package com.velnemex.dianjucat.contract.my;

import com.velnemex.dianjucat.model.entity.CardBean;
import com.velnemex.dianjucat.model.entity.UserInfo;
import com.lj.mybase.mvp.IView;

public interface EditorialMaterialContract extends IView {
    void getMember(UserInfo member);

    void UploadFile(CardBean bean);
    void ModifyInformation();
}
