/*
 * Renders a name-filtered two-column grid with pull-to-refresh, load-more and an empty view. The
 * name is loaded from SPUtils under a fixed key on each resume, and posts on the Constant.TIKTOK
 * bus tag overwrite it. The refresh listeners send whatever name was set last. Before each request
 * PageInfo is reset or advanced. When setList, the contract's callback, is called, it consults
 * PageInfo to show the empty view, replace the grid, append a page or end loading.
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
import com.velnemex.dianjucat.contract.home.MovieListContract3;
import com.velnemex.dianjucat.databinding.FragmentMovieList3Binding;
import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.velnemex.dianjucat.presenter.home.MovieListPresenter3;
import com.velnemex.dianjucat.ui.adapter.MovieListAdapter3;
import com.velnemex.dianjucat.utils.PageInfo;
import com.lj.mybase.mvp.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.blankj.utilcode.util.BusUtils;
import com.velnemex.dianjucat.constant.Constant;

public class MovieListFragment3 extends BaseFragment<FragmentMovieList3Binding, MovieListPresenter3> implements MovieListContract3 {
    //适配器
    MovieListAdapter3 adapter;
    //分页lib
    PageInfo pageInfo;
    /**
     * The name sent with every list request. It is empty until onResume or getName fills it.
     */
    String name = "";

    @Override
    protected void initView() {
        //初始化
        pageInfo = new PageInfo();
        adapter = new MovieListAdapter3();
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        // Taps and scrolls on the grid are ignored while a refresh or load-more is running.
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
        // The name is looked up under this key on every resume, which replaces any name that a bus
        // post supplied earlier.
        name = SPUtils.getInstance().getString("抖音");
        pageInfo.reset();
        presenter.getList(pageInfo.page, pageInfo.getSize(), name);
    }

    //按传入的名称从第一页重新加载
    @BusUtils.Bus(tag = Constant.TIKTOK)
    public void getName(String nam) {
        // nam becomes the filter of this and later requests, from page 1.
        name = nam;
        pageInfo.reset();
        presenter.getList(pageInfo.page, pageInfo.getSize(), nam);
    }

    @Override
    protected MovieListPresenter3 createPresenter() {
        // The presenter is created with this fragment as its view. The fragment reaches it through
        // the presenter field.
        return new MovieListPresenter3(this);
    }

    //接受list
    @Override
    public void setList(HomeItemBean bean) {
        // The first page counts as empty only when its item list exists and has zero entries. A
        // null list is handled like a normal first page.
        if (pageInfo.getPage() == 1 && bean.getItems() != null && bean.getItems().size() == 0) {
            binding.empty.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            // The empty view gets a debounced tap handler. It runs autoRefresh, which calls the
            // pull-down listener and reloads page 1 with the stored name.
            binding.empty.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    binding.refreshLayout.autoRefresh();
                }
            });
            // This closes the refresh and turns load-more off. It comes back on only when a
            // non-empty first page calls setNoMoreData(false).
            binding.refreshLayout.finishRefreshWithNoMoreData();
        } else if (pageInfo.getPage() == 1) {
            adapter.setList(bean.getItems());
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setNoMoreData(false);
            // These lines bring back the grid that an earlier empty first page had hidden.
            binding.empty.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
        } else if (pageInfo.getPage() <= Integer.parseInt(bean.getTotalPages())) {
            // A page is appended only while it does not exceed totalPages parsed as an int. For
            // example, with "5", page 5 appends and page 6 is dropped.
            adapter.addData(bean.getItems());
            binding.refreshLayout.finishLoadMore();
        } else {
            // Beyond totalPages no items are added, and the footer reports that no more data
            // exists.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_movie_list3;
    }
}
