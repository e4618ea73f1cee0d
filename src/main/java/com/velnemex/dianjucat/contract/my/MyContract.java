/*
 * Four view callbacks, each taking one bean: MyAccountBalanceBean, UserInfo, CheckIfReadBean and
 * InformnoticeBean, in that order; all return void, so data flows only into the view.
 */
package com.velnemex.dianjucat.contract.my;

import com.velnemex.dianjucat.model.entity.CheckIfReadBean;
import com.velnemex.dianjucat.model.entity.InformnoticeBean;
import com.velnemex.dianjucat.model.entity.MyAccountBalanceBean;
import com.velnemex.dianjucat.model.entity.UserInfo;
import com.lj.mybase.mvp.IView;

public interface MyContract extends IView {
    void MyAccountBalance(MyAccountBalanceBean bean);
    void getMember(UserInfo member);
    void CheckIfRead(CheckIfReadBean bean);
    void Informnotice(InformnoticeBean bean);

}
