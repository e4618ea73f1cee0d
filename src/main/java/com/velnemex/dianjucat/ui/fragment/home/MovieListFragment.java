/*
 * Shows a two-column grid of items filtered by a name, with pull-to-refresh, load-more and an
 * empty view. The filter comes from SPUtils under a fixed key in onResume, and posts on the
 * Constant.ALL bus tag replace it. The refresh listeners reuse whichever name was stored last.
 * Each request sets PageInfo first. The contract's setList callback then reads PageInfo to choose
 * between showing the empty view, replacing the grid, appending a page or stopping load-more.
 */
package com.velnemex.dianjucat.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPUtils;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.home.MovieListContract1;
import com.velnemex.dianjucat.databinding.FragmentMovieListBinding;
import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.velnemex.dianjucat.presenter.home.MovieListPresenter1;
import com.velnemex.dianjucat.ui.adapter.MovieListAdapter;
import com.velnemex.dianjucat.utils.PageInfo;
import com.lj.mybase.mvp.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.blankj.utilcode.util.BusUtils;
import com.velnemex.dianjucat.constant.Constant;

public class MovieListFragment extends BaseFragment<FragmentMovieListBinding, MovieListPresenter1> implements MovieListContract1 {
    //适配器
    MovieListAdapter adapter;
    //分页lib
    PageInfo pageInfo;
    /**
     * The current filter, sent with every request. It stays empty until onResume or getName
     * assigns it.
     */
    String name = "";

    @Override
    protected void initView() {
        //初始化
        pageInfo = new PageInfo();
        adapter = new MovieListAdapter();
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        // Touches on the grid are blocked while a refresh or load-more is running.
        binding.refreshLayout.setDisableContentWhenLoading(true);
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageInfo.reset();
                presenter.getList(pageInfo.getPage(), pageInfo.getSize(), name);
            }
        });
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageInfo.nextPage();
                //加载下一页
                presenter.getList(pageInfo.getPage(), pageInfo.getSize(), name);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The name saved under this key is read again on every resume, so it overrides any name
        // that an earlier bus post set.
        name = SPUtils.getInstance().getString("全部");
        pageInfo.reset();
        presenter.getList(pageInfo.page, pageInfo.getSize(), name);
    }

    //按传入的名称从第一页重新加载
    @BusUtils.Bus(tag = Constant.ALL)
    public void getName(String nam) {
        // nam becomes the filter of this and later requests, from page 1.
        name = nam;
        pageInfo.reset();
        presenter.getList(pageInfo.page, pageInfo.getSize(), nam);
    }

    @Override
    protected MovieListPresenter1 createPresenter() {
        return new MovieListPresenter1(this);
    }

    /**
     * Showing or hiding this fragment runs nothing here, not even the superclass version. Only
     * onResume, the refresh listeners and bus posts reload.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {

    }

    //接受list
    @Override
    public void setList(HomeItemBean bean) {
        // An empty first page swaps the grid for the empty view. A null item list does not count
        // as empty and falls through to the next branch.
        if (pageInfo.getPage() == 1 && bean.getItems() != null && bean.getItems().size() == 0) {
            binding.empty.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            // Tapping the empty view is debounced. It calls autoRefresh, which runs the pull-down
            // listener and so reloads page 1 with the current name.
            binding.empty.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    binding.refreshLayout.autoRefresh();
                }
            });
            // This ends the refresh and marks that no more data exists. Load-more stays off until
            // a non-empty page 1 calls setNoMoreData(false).
            binding.refreshLayout.finishRefreshWithNoMoreData();
        } else if (pageInfo.getPage() == 1) {
            adapter.setList(bean.getItems());
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setNoMoreData(false);
            // These lines undo the empty state left by an earlier empty page 1.
            binding.empty.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
        } else if (pageInfo.getPage() <= Integer.parseInt(bean.getTotalPages())) {
            // A page is appended only while it is at most totalPages parsed as an int. For
            // example, with "4", pages 2 to 4 append and page 5 adds nothing.
            adapter.addData(bean.getItems());
            binding.refreshLayout.finishLoadMore();
        } else {
            // Past the last page the items are dropped and the footer shows no more data.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_movie_list;
    }
}
