/*
 * Binds a MainContract.View to the base presenter and defines no requests of its own.
 */
package com.velnemex.dianjucat.presenter.home;

import com.velnemex.dianjucat.contract.home.MainContract;
import com.lj.mybase.mvp.BasePresenter;

public class MainPresenter extends BasePresenter<MainContract.View> {

    public MainPresenter(MainContract.View view) {
        super(view);
    }
}
