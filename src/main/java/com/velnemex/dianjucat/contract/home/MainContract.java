/*
 * Groups a nested View interface that extends IView and declares no callbacks.
 */
package com.velnemex.dianjucat.contract.home;

import com.lj.mybase.mvp.IView;

public interface MainContract {
    interface View extends IView {
    }

}
