/*
 * Login view callbacks: Code takes no data, UserId receives a string.
 */
package com.velnemex.dianjucat.contract.login;

import com.lj.mybase.mvp.IView;

public interface LogInContract extends IView{

    void Code();

    void UserId(String UserId);
}
