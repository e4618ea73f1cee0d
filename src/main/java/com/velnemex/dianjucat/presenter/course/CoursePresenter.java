/*
 * Fetches paged information entries, a notice record and a read-status record from ApiService for
 * a course screen. Each JSON string response is parsed into its bean with Gson and handed to the
 * matching CourseContract callback. Every request is registered through addDisposable, so the base
 * presenter holds it. The three methods share no state and can be called in any order.
 */
package com.velnemex.dianjucat.presenter.course;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.course.CourseContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.CheckIfReadBean;
import com.velnemex.dianjucat.model.entity.CourseBean;
import com.velnemex.dianjucat.model.entity.InformnoticeBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class CoursePresenter extends BasePresenter<CourseContract> {

    public CoursePresenter(CourseContract view) {
        super(view);
    }

    /**
     * 资讯信息
     *
     * @param pageIndex
     * @param pageSize
     */
    public void InformationList(int pageIndex, int pageSize) {
        // The page index and size go to the server unchanged, with no range check here. A failure
        // shows the error text as a short toast, and the view gets no callback.
        addDisposable(ApiService.Api.InformationList(pageIndex, pageSize), new RxObserver<String>(mRootView, true) {

            @Override
            public void _onNext(String response) {
                CourseBean bean = new Gson().fromJson(response, CourseBean.class);
                mRootView.setInformationList(bean);
            }

            @Override
            public void _onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void Informnotice() {
        // Errors from the notice request are swallowed because _onError is empty. The view
        // receives neither a callback nor a toast.
        addDisposable(ApiService.Api.Informnotice(), new RxObserver<String>(mRootView, true) {

            @Override
            public void _onNext(String response) {
                InformnoticeBean bean = new Gson().fromJson(response, InformnoticeBean.class);
                mRootView.Informnotice(bean);
            }

            @Override
            public void _onError(String msg) {
            }
        });
    }

    public void checkIfRead() {
        // Errors are handled the same silent way as in Informnotice. On success the parsed
        // read-status bean goes to CheckIfRead.
        addDisposable(ApiService.Api.checkIfRead(), new RxObserver<String>(mRootView, true) {

            @Override
            public void _onNext(String response) {
                CheckIfReadBean bean = new Gson().fromJson(response, CheckIfReadBean.class);
                mRootView.CheckIfRead(bean);
            }

            @Override
            public void _onError(String msg) {
            }
        });
    }

}
