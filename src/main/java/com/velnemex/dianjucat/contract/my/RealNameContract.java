/*
 * View callbacks: CardFront and CardBack each take a CardBean, getMember takes a UserInfo, and
 * RealName takes nothing.
 */
package com.velnemex.dianjucat.contract.my;

import com.velnemex.dianjucat.model.entity.CardBean;
import com.velnemex.dianjucat.model.entity.UserInfo;
import com.lj.mybase.mvp.IView;

public interface RealNameContract extends IView {

    void CardFront(CardBean bean);

    void CardBack(CardBean bean);

    void RealName();

    void getMember(UserInfo member);
}
