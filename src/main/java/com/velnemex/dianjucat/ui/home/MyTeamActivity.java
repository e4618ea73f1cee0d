/*
 * Shows a paged list of team entries with pull-to-refresh and load-more, plus two team totals
 * requested once. The refresh and load-more listeners only move pageInfo and call
 * presenter.MyTeam. The MyTeam callback then reads pageInfo's current page to choose between
 * replacing the list, appending to it, or reporting that there is no more data.
 */
package com.velnemex.dianjucat.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.home.MyTeamContract;
import com.velnemex.dianjucat.databinding.ActivityMyTeamBinding;
import com.velnemex.dianjucat.model.entity.MyTeamBean;
import com.velnemex.dianjucat.model.entity.MyTeamMemberBean;
import com.velnemex.dianjucat.presenter.home.MyTeamPresenter;
import com.velnemex.dianjucat.ui.adapter.MyTeamAdapter;
import com.velnemex.dianjucat.utils.PageInfo;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.mybase.mvp.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 我的团队
 */
public class MyTeamActivity extends BaseActivity<ActivityMyTeamBinding, MyTeamPresenter> implements MyTeamContract {

    PageInfo pageInfo;
    MyTeamAdapter adapter;

    @Override
    protected MyTeamPresenter createPresenter() {
        return new MyTeamPresenter(this);
    }

    @Override
    protected void initData() {
        binding.setModel(new MyTeam());
        pageInfo = new PageInfo();
        adapter = new MyTeamAdapter();

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);

        presenter.MyTeam(pageInfo.getPage(), pageInfo.getSize());

        // The list can't be touched while a refresh or a load-more request is in progress.
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageInfo.reset();
                presenter.MyTeam(pageInfo.getPage(), pageInfo.getSize());
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. The MyTeam callback checks this same
                // page number when the response arrives.
                pageInfo.nextPage();
                presenter.MyTeam(pageInfo.getPage(), pageInfo.getSize());
            }
        });

        presenter.MyTeamMember();

    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0f)
                .init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_my_team;
    }

    @Override
    public void MyTeam(MyTeamBean bean) {
        // On page 1 the list is replaced; later pages are appended only while the page is within
        // bean.getPages() and non-empty. For example, with 3 pages, a request for page 4 ends
        // loading with no more data.
        if (pageInfo.getPage() == 1) {
            adapter.setList(bean.getList());
            binding.refreshLayout.finishRefresh();
        } else if (pageInfo.getPage() <= bean.getPages() && bean.getList().size() != 0) {
            adapter.addData(bean.getList());
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void MyTeamMember(MyTeamMemberBean bean) {
        // Formatting with %s turns any value type into text, and a null value would show as
        // "null".
        binding.tvTeamSumEarnings.setText(String.format("%s",bean.getTeamSumEarnings()));
        binding.tvTeamNum.setText(String.format("%s",bean.getTeamNum()));
    }

    public class MyTeam {
        public void onBack(View view) {
            finish();
        }
    }
}
