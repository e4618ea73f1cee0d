/*
 * Same single HomeItemBean callback as MovieListContract1, declared as a separate type.
 */
package com.velnemex.dianjucat.contract.home;

import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.lj.mybase.mvp.IView;

public interface MovieListContract2 extends IView {

     void setList(HomeItemBean homeItemBean);
}
