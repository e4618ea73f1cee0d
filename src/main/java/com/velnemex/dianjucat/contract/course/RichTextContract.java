/*
 * View callbacks for a detail screen, one per source: an information detail bean or a message
 * detail bean.
 */
package com.velnemex.dianjucat.contract.course;

import com.velnemex.dianjucat.model.entity.InformationDetailsBean;
import com.velnemex.dianjucat.model.entity.MessageDetailsBean;
import com.lj.mybase.mvp.IView;

public interface RichTextContract extends IView {

     void setInformationDetails(InformationDetailsBean informationDetailsBean);

     void setMessageDetails(MessageDetailsBean messageDetailsBean);
}
