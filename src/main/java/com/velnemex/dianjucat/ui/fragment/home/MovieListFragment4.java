/*
 * Displays a two-column grid filtered by a name, with pull-to-refresh, load-more and an empty
 * view. The name is read from SPUtils under a fixed key when the fragment resumes, and posts on
 * the Constant.VIDEO bus tag replace it. Pull-down and load-more keep using the last name. Each
 * request first resets or advances PageInfo. setList, the contract's callback, uses PageInfo again
 * to decide between the empty view, a fresh grid, an appended page or the end of data.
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
import com.velnemex.dianjucat.contract.home.MovieListContract4;
import com.velnemex.dianjucat.databinding.FragmentMovieList4Binding;
import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.velnemex.dianjucat.presenter.home.MovieListPresenter4;
import com.velnemex.dianjucat.ui.adapter.MovieListAdapter4;
import com.velnemex.dianjucat.utils.PageInfo;
import com.lj.mybase.mvp.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.blankj.utilcode.util.BusUtils;
import com.velnemex.dianjucat.constant.Constant;

public class MovieListFragment4 extends BaseFragment<FragmentMovieList4Binding, MovieListPresenter4> implements MovieListContract4 {
    //适配器
    MovieListAdapter4 adapter;
    //分页lib
    PageInfo pageInfo;
    /**
     * The filter passed to every presenter request. It is empty until onResume or getName sets it.
     */
    String name = "";

    @Override
    protected void initView() {
        //初始化
        pageInfo = new PageInfo();
        adapter = new MovieListAdapter4();
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        // Blocks touches on the grid while a refresh or load-more is in progress.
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
        // The name stored under this key is read on every resume, overriding any name that an
        // earlier bus post set.
        name = SPUtils.getInstance().getString("视频号");
        pageInfo.reset();
        presenter.getList(pageInfo.page, pageInfo.getSize(), name);
    }

    //按传入的名称从第一页重新加载
    @BusUtils.Bus(tag = Constant.VIDEO)
    public void getName(String nam) {
        // nam becomes the filter of this and later requests, from page 1.
        name = nam;
        pageInfo.reset();
        presenter.getList(pageInfo.page, pageInfo.getSize(), nam);
    }

    @Override
    protected MovieListPresenter4 createPresenter() {
        // The presenter is created with this fragment as its view and is used through the
        // presenter field.
        return new MovieListPresenter4(this);
    }

    //接受list
    @Override
    public void setList(HomeItemBean bean) {
        // The empty view appears only for a first page whose item list is non-null and has size
        // zero. A null list goes to the page-1 branch instead.
        if (pageInfo.getPage() == 1 && bean.getItems() != null && bean.getItems().size() == 0) {
            binding.empty.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            // A debounced tap on the empty view calls autoRefresh, which runs the pull-down
            // listener and fetches page 1 again. After this listener is set, the refresh finishes
            // with no more data, and that state lasts until a non-empty first page resets it.
            binding.empty.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    binding.refreshLayout.autoRefresh();
                }
            }); binding.refreshLayout.finishRefreshWithNoMoreData();
        } else if (pageInfo.getPage() == 1) {
            adapter.setList(bean.getItems());
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setNoMoreData(false);
            // These lines reverse the empty state that an earlier empty first page left behind.
            binding.empty.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
        } else if (pageInfo.getPage() <= Integer.parseInt(bean.getTotalPages())) {
            // Appending happens only while the page is at most totalPages parsed as an int. For
            // example, with "3", page 3 appends and page 4 is dropped.
            adapter.addData(bean.getItems());
            binding.refreshLayout.finishLoadMore();
        } else {
            // Once the pages run out, nothing is added and the footer shows the no-more-data
            // state.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_movie_list4;
    }
}
