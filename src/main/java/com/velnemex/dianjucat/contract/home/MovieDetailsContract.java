/*
 * View callbacks for a movie detail screen: the details, a user manual, a material list, earnings,
 * a related item list and a promotion result.
 */
package com.velnemex.dianjucat.contract.home;

import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.velnemex.dianjucat.model.entity.MaterialListBean;
import com.velnemex.dianjucat.model.entity.MovieDetailsBean;
import com.velnemex.dianjucat.model.entity.MyEarningsBean;
import com.velnemex.dianjucat.model.entity.UserManualBean;
import com.lj.mybase.mvp.IView;

public interface MovieDetailsContract extends IView {

     void MovieDetails(MovieDetailsBean movieDetailsBean);

     void UserManual(UserManualBean userManualBean);

     void MaterialList(MaterialListBean materialListBean);

     void MyEarnings(MyEarningsBean bean);

    /**
     * Takes no argument, so no response data reaches the view through this call.
     */
    void CreatePromotion();

    /**
     * A method named List; this file imports no java.util.List, so nothing clashes.
     */
    void List(HomeItemBean homeItemBean);
}
