/*
 * View callbacks for the home screen: banner data, hot items, a read-check result and a notice
 * bean, each handed over once loaded.
 */
package com.velnemex.dianjucat.contract.home;

import com.velnemex.dianjucat.model.entity.CheckIfReadBean;
import com.velnemex.dianjucat.model.entity.HomeBannerBean;
import com.velnemex.dianjucat.model.entity.HomeHotBean;
import com.velnemex.dianjucat.model.entity.InformnoticeBean;
import com.lj.mybase.mvp.IView;

import java.util.List;

public interface HomeContract extends IView {
     void getHomeBanner(HomeBannerBean homeBannerBean);

     /**
      * Hot items arrive as a plain List rather than a wrapper bean, unlike every other callback
      * here.
      */
     void getHomeHot(List<HomeHotBean> homeHotBeans);

     void CheckIfRead(CheckIfReadBean checkIfReadBean);

     void Informnotice(InformnoticeBean informnoticeBean);
}
