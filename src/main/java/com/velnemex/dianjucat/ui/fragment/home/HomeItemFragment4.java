/*
 * Shows a paged vertical list of home items with pull-to-refresh and load-more. initView creates
 * the adapter and the PageInfo cursor and wires the refresh listeners. onResume, a pull-down, a
 * load-more and a Constant.REFRESH bus post each set the page in PageInfo and then ask the
 * presenter for it. Every request sends an empty name. The contract's setList callback reads the
 * same PageInfo to decide whether to replace the list, append a page or report that no more data
 * exists.
 */
package com.velnemex.dianjucat.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.home.HomeItemContract4;
import com.velnemex.dianjucat.databinding.FragmentHomeItemBinding;
import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.velnemex.dianjucat.presenter.home.HomeItemPresenter4;
import com.velnemex.dianjucat.ui.adapter.HomeItemAdapter4;
import com.velnemex.dianjucat.utils.PageInfo;
import com.lj.mybase.mvp.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.blankj.utilcode.util.BusUtils;
import com.velnemex.dianjucat.constant.Constant;

public class HomeItemFragment4 extends BaseFragment<FragmentHomeItemBinding, HomeItemPresenter4> implements HomeItemContract4 {
    HomeItemAdapter4 adapter;
    /**
     * Shared paging cursor. Each request takes its page from here, and setList reads it again when
     * the reply comes, so it must still hold the requested page at that point.
     */
    PageInfo pageInfo;

    @Override
    protected void initView() {
        pageInfo = new PageInfo();
        adapter = new HomeItemAdapter4();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        // While a refresh or load-more runs, these flags block touches on the list, because its
        // contents are about to be replaced or extended.
        binding.refreshLayout.setDisableContentWhenLoading(true);
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageInfo.reset();
                presenter.getList(pageInfo.getPage(), pageInfo.getSize(), "");
            }
        });
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so both the request and the later
                // setList see the new page number.
                pageInfo.nextPage();
                //加载下一页
                presenter.getList(pageInfo.getPage(), pageInfo.getSize(), "");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1, so the reply replaces the list instead of appending a page again.
        pageInfo.reset();
        presenter.getList(pageInfo.getPage(), pageInfo.getSize(), "");
    }

    //从第一页重新加载
    @BusUtils.Bus(tag = Constant.REFRESH)
    public void CreatePromotion(String name) {
        // BusUtils calls this for posts on Constant.REFRESH. The posted name is ignored, and the
        // list reloads from the start with an empty filter.
        pageInfo.reset();
        presenter.getList(pageInfo.page, pageInfo.getSize(), "");
    }

    @Override
    protected HomeItemPresenter4 createPresenter() {
        return new HomeItemPresenter4(this);
    }

    @Override
    public void setList(HomeItemBean bean) {
        // The branch depends on the page that was requested, not on the reply. With totalPages
        // "3", page 1 replaces the list, pages 2 and 3 append, and page 4 only closes the footer.
        if (pageInfo.getPage() == 1) {
            adapter.setList(bean.getItems());
            binding.refreshLayout.finishRefresh();
            // This re-enables load-more in case an earlier load reached the end.
            binding.refreshLayout.setNoMoreData(false);
        } else if (pageInfo.getPage() <= Integer.parseInt(bean.getTotalPages())) {
            // This runs only when totalPages parses as an int at least as large as the page. A
            // non-numeric value makes Integer.parseInt throw first.
            adapter.addData(bean.getItems());
            binding.refreshLayout.finishLoadMore();
        } else {
            // Beyond the last page nothing is appended, and the footer stays in its no-more-data
            // state so further pulls stop.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_item;
    }
}
