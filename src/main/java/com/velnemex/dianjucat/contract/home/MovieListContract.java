/*
 * View interface extending IView without declaring any callback of its own.
 */
package com.velnemex.dianjucat.contract.home;

import com.lj.mybase.mvp.IView;

public interface MovieListContract extends IView {
}
