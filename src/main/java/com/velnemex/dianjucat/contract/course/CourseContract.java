/*
 * View callbacks that receive a course information list, a read-check result and a notice bean,
 * each as one parsed object.
 */
package com.velnemex.dianjucat.contract.course;

import com.velnemex.dianjucat.model.entity.CheckIfReadBean;
import com.velnemex.dianjucat.model.entity.CourseBean;
import com.velnemex.dianjucat.model.entity.InformnoticeBean;
import com.lj.mybase.mvp.IView;

public interface CourseContract extends IView {

     void setInformationList(CourseBean courseBean);

     void CheckIfRead(CheckIfReadBean checkIfReadBean);

     void Informnotice(InformnoticeBean informnoticeBean);
}
