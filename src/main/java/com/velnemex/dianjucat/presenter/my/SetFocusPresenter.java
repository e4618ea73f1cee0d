/*
 * Binds a SetFocusContract.View to the base presenter; it adds no requests or state of its own.
 */
package com.velnemex.dianjucat.presenter.my;

import com.velnemex.dianjucat.contract.my.SetFocusContract;
import com.lj.mybase.mvp.BasePresenter;

public class SetFocusPresenter extends BasePresenter<SetFocusContract.View>{
    public SetFocusPresenter(SetFocusContract.View view) {
        super(view);
    }
}
