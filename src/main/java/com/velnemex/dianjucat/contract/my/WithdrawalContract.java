/*
 * View callbacks: ApplyWithdraw has no data, while isSet, Prompt and
 * MyCanWithdrawAndBeingWithdrawAnd each deliver their own bean (isSetBean, PromptBean,
 * MyCanWithdrawAndBeingWithdrawAnd).
 */
package com.velnemex.dianjucat.contract.my;

import com.velnemex.dianjucat.model.entity.MyCanWithdrawAndBeingWithdrawAnd;
import com.velnemex.dianjucat.model.entity.PromptBean;
import com.velnemex.dianjucat.model.entity.isSetBean;
import com.lj.mybase.mvp.IView;

public interface WithdrawalContract extends IView {
    void ApplyWithdraw();

    void isSet(isSetBean bean);
    void Prompt(PromptBean bean);

    void MyCanWithdrawAndBeingWithdrawAnd(MyCanWithdrawAndBeingWithdrawAnd bean);

}
