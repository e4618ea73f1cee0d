/*
 * Register view callbacks Code and Register, both without any parameters.
 */
package com.velnemex.dianjucat.contract.login;

import com.lj.mybase.mvp.IView;

public interface RegisterContract extends IView{

    void Code();

    void Register();
}
