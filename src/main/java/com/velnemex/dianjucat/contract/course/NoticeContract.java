/*
 * One view callback receiving a MessageListByLbTypeBean; identical in shape to HelpContract and
 * NotifyContract.
 */
package com.velnemex.dianjucat.contract.course;

import com.velnemex.dianjucat.model.entity.MessageListByLbTypeBean;
import com.lj.mybase.mvp.IView;

public interface NoticeContract extends IView {

     void MessageListByLbType(MessageListByLbTypeBean messageListByLbTypeBean);

}
