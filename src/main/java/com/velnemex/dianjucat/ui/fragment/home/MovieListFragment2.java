/*
 * Lists items in a two-column grid for a name filter, with pull-to-refresh, load-more and an empty
 * view. onResume reads the filter from SPUtils under a fixed key, and posts on the Constant.KWAI
 * bus tag replace it. Later pulls and load-mores reuse the stored name. Every request moves
 * PageInfo first. setList, the contract's callback, reads PageInfo again to pick one of four
 * outcomes: empty view, new grid, appended page or end of data.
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
import com.velnemex.dianjucat.contract.home.MovieListContract2;
import com.velnemex.dianjucat.databinding.FragmentMovieList2Binding;
import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.velnemex.dianjucat.presenter.home.MovieListPresenter2;
import com.velnemex.dianjucat.ui.adapter.MovieListAdapter2;
import com.velnemex.dianjucat.utils.PageInfo;
import com.lj.mybase.mvp.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.blankj.utilcode.util.BusUtils;
import com.velnemex.dianjucat.constant.Constant;

public class MovieListFragment2 extends BaseFragment<FragmentMovieList2Binding, MovieListPresenter2> implements MovieListContract2 {
    //适配器
    MovieListAdapter2 adapter;
    //分页lib
    PageInfo pageInfo;
    /**
     * The filter that each getList call sends. It is empty until a resume or a bus post sets it.
     */
    String name = "";

    @Override
    protected void initView() {
        //初始化
        pageInfo = new PageInfo();
        adapter = new MovieListAdapter2();
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        // The content stays untouchable while a refresh or load-more is running.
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
        // The stored name is fetched anew on each resume, so it overrides a name that was
        // delivered by an earlier bus post.
        name = SPUtils.getInstance().getString("快手");
        pageInfo.reset();
        presenter.getList(pageInfo.page, pageInfo.getSize(), name);
    }

    //按传入的名称从第一页重新加载
    @BusUtils.Bus(tag = Constant.KWAI)
    public void getName(String nam) {
        // nam becomes the filter of this and later requests, from page 1.
        name = nam;
        pageInfo.reset();
        presenter.getList(pageInfo.page, pageInfo.getSize(), nam);
    }

    @Override
    protected MovieListPresenter2 createPresenter() {
        // The presenter is created with this fragment as its view, and the fragment calls it
        // through the presenter field.
        return new MovieListPresenter2(this);
    }

    //接受list
    @Override
    public void setList(HomeItemBean bean) {
        // Only a non-null, zero-length first page counts as empty. A null list goes on to the
        // page-1 branch.
        if (pageInfo.getPage() == 1 && bean.getItems() != null && bean.getItems().size() == 0) {
            binding.empty.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            // The debounced tap on the empty view triggers autoRefresh, which fires the pull-down
            // listener and requests page 1 with the current name again.
            binding.empty.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    binding.refreshLayout.autoRefresh();
                }
            });
            // This stops the refresh and disables load-more. It stays disabled until a later
            // non-empty first page resets it through setNoMoreData(false).
            binding.refreshLayout.finishRefreshWithNoMoreData();
        } else if (pageInfo.getPage() == 1) {
            adapter.setList(bean.getItems());
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setNoMoreData(false);
            // These lines restore the grid if the previous first page left the empty view showing.
            binding.empty.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
        } else if (pageInfo.getPage() <= Integer.parseInt(bean.getTotalPages())) {
            // Reached while the page does not exceed totalPages parsed as an int. For example, if
            // totalPages is "2", page 2 appends and page 3 does not.
            adapter.addData(bean.getItems());
            binding.refreshLayout.finishLoadMore();
        } else {
            // A page past the end adds nothing, and the footer switches to no more data.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_movie_list2;
    }
}
