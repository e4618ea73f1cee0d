/*
 * One view callback receiving a MessageListByLbTypeBean; same shape as NoticeContract and
 * NotifyContract.
 */
package com.velnemex.dianjucat.contract.course;

import com.velnemex.dianjucat.model.entity.MessageListByLbTypeBean;
import com.lj.mybase.mvp.IView;

public interface HelpContract extends IView {

     void MessageListByLbType(MessageListByLbTypeBean messageListByLbTypeBean);

}
