/*
 * Single view callback that hands a loaded HomeItemBean to the view.
 */
package com.velnemex.dianjucat.contract.home;

import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.lj.mybase.mvp.IView;

public interface MovieListContract1 extends IView {

     void setList(HomeItemBean homeItemBean);
}
