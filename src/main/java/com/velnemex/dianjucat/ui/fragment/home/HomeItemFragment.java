/*
 * Shows one tab page as a paged list with pull-to-refresh and load-more. pageInfo holds the page
 * and size shared by the requests and the reply. Refresh, onResume and the REFRESH bus event all
 * reset to page 1 before calling presenter.getList, and load-more moves to the next page first.
 * setList then reads the current page to decide whether to replace or append rows, so the page
 * must not change between a request and its reply.
 */
package com.velnemex.dianjucat.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.home.HomeItemContract;
import com.velnemex.dianjucat.databinding.FragmentHomeItemBinding;
import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.velnemex.dianjucat.presenter.home.HomeItemPresenter;
import com.velnemex.dianjucat.ui.adapter.HomeItemAdapter;
import com.velnemex.dianjucat.utils.PageInfo;
import com.lj.mybase.mvp.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.blankj.utilcode.util.BusUtils;
import com.velnemex.dianjucat.constant.Constant;

public class HomeItemFragment extends BaseFragment<FragmentHomeItemBinding, HomeItemPresenter> implements HomeItemContract {


    HomeItemAdapter adapter;
    /**
     * Created in initView. The request callers and setList read the same object, which keeps each
     * reply tied to the page that was asked for.
     */
    PageInfo pageInfo;

    @Override
    protected void initView() {
        pageInfo = new PageInfo();
        adapter = new HomeItemAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);

        // The list cannot be touched while a refresh or load is still waiting for a reply.
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageInfo.reset();
                presenter.getList(pageInfo.getPage(), pageInfo.getSize(), "");
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request, so setList sees the page that was asked
                // for.
                pageInfo.nextPage();
                presenter.getList(pageInfo.getPage(), pageInfo.getSize(), "");
            }
        });
    }

    /**
     * Reloads from page 1, so the rows shown before are replaced, not appended again.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageInfo.reset();
        presenter.getList(pageInfo.getPage(), pageInfo.getSize(), "");
    }

    //创建推广刷新页面
    @BusUtils.Bus(tag = Constant.REFRESH)
    public void CreatePromotion(String ss) {
        // Same request as onResume: page 1 again.
        pageInfo.reset();
        presenter.getList(pageInfo.getPage(), pageInfo.getSize(), "");
    }

    @Override
    protected HomeItemPresenter createPresenter() {
        return new HomeItemPresenter(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_item;
    }

    @Override
    public void setList(HomeItemBean bean) {
        // On page 1 the rows are replaced, the refresh ends, and load-more is enabled again after
        // any earlier no-more-data state.
        if (pageInfo.getPage() == 1) {
            adapter.setList(bean.getItems());
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setNoMoreData(false);
        } else {
            // Later pages are appended only while the page is within getTotalPages, parsed from a
            // string. For example, with a total of "3", page 4 adds no rows and marks no more
            // data.
            if (pageInfo.getPage() <= Integer.parseInt(bean.getTotalPages())) {
                adapter.addData(bean.getItems());
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }


    }
}
