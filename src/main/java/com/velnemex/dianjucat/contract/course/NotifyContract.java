/*
 * Declares the same single MessageListByLbTypeBean callback as HelpContract and NoticeContract, as
 * its own type.
 */
package com.velnemex.dianjucat.contract.course;

import com.velnemex.dianjucat.model.entity.MessageListByLbTypeBean;
import com.lj.mybase.mvp.IView;

public interface NotifyContract extends IView {
     void MessageListByLbType(MessageListByLbTypeBean messageListByLbTypeBean);

}
