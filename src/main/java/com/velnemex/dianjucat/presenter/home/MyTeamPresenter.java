/*
 * Loads team data for the view with two independent requests. MyTeam fetches a page of the team as
 * MyTeamBean, and MyTeamMember fetches MyTeamMemberBean with no arguments. Each reply string is
 * parsed with a fresh Gson and passed to the view method of the same name, and each failure only
 * shows a toast.
 */
package com.velnemex.dianjucat.presenter.home;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.contract.home.MyTeamContract;
import com.velnemex.dianjucat.model.api.service.ApiService;
import com.velnemex.dianjucat.model.entity.MyTeamBean;
import com.velnemex.dianjucat.model.entity.MyTeamMemberBean;
import com.google.gson.Gson;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.server.RxObserver;

public class MyTeamPresenter extends BasePresenter<MyTeamContract> {
    public MyTeamPresenter(MyTeamContract mRootView) {
        super(mRootView);
    }


    /**
     * pageNum and pageSize reach the server unchanged. Each call starts a new request held by
     * addDisposable rather than extending an earlier one.
     */
    public void MyTeam(int pageNum, int pageSize) {
        addDisposable(ApiService.Api.MyTeam(pageNum, pageSize), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String bean) {
                Gson gs = new Gson();
                MyTeamBean myTeamBean = gs.fromJson(bean, MyTeamBean.class);
                mRootView.MyTeam(myTeamBean);
            }

            @Override
            public void _onError(String error) {
                ToastUtils.showShort(error);
            }
        });
    }


    public void MyTeamMember() {
        addDisposable(ApiService.Api.MyTeamMember(), new RxObserver<String>(mRootView, true) {
            @Override
            public void _onNext(String bean) {
                Gson gs = new Gson();
                MyTeamMemberBean myTeamMemberBean = gs.fromJson(bean, MyTeamMemberBean.class);
                mRootView.MyTeamMember(myTeamMemberBean);
            }

            @Override
            public void _onError(String error) {
                ToastUtils.showShort(error);
            }
        });
    }

}
