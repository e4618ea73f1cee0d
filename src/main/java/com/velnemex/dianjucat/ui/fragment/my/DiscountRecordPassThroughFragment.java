/*
 * Shows a paged list of withdrawal records in a pull-to-refresh RecyclerView, and every request
 * passes 2 as the presenter's first argument. Refresh and onResume reset the shared PageInfo and
 * fetch the first page, while load-more advances it first. The presenter replies through
 * MyWithdrawMoneyList, which reads that same PageInfo to decide whether to replace the list,
 * append to it, show the empty view or stop paging.
 */
package com.velnemex.dianjucat.ui.fragment.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.my.DiscountRecordPassThroughContract;
import com.velnemex.dianjucat.databinding.FragmentDiscountRecordPassThroughBinding;
import com.velnemex.dianjucat.model.entity.MyWithdrawMoneyListBean;
import com.velnemex.dianjucat.presenter.my.DiscountRecordPassThroughPresenter;
import com.velnemex.dianjucat.ui.adapter.DiscountRecordPassThroughAdapter;
import com.velnemex.dianjucat.utils.PageInfo;
import com.lj.mybase.mvp.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class DiscountRecordPassThroughFragment extends BaseFragment<FragmentDiscountRecordPassThroughBinding, DiscountRecordPassThroughPresenter> implements DiscountRecordPassThroughContract {

    DiscountRecordPassThroughAdapter adapter;
    /**
     * The request side and MyWithdrawMoneyList share this cursor, so the page checked in the
     * response is the page last requested.
     */
    PageInfo pageInfo;

    @Override
    protected void initView() {
        adapter = new DiscountRecordPassThroughAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);

        pageInfo = new PageInfo();

        // Blocking the list during a refresh or load keeps the user from starting another request
        // while pageInfo is changing.
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading(true);


        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageInfo.reset();
                presenter.MyWithdrawMoneyList(2, pageInfo.getPage(), pageInfo.getSize());
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request so that the handler sees the new number;
                // asking for page 4 when there are 3 pages ends paging.
                pageInfo.nextPage();
                presenter.MyWithdrawMoneyList(2, pageInfo.getPage(), pageInfo.getSize());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1; pageInfo must already exist from initView.
        pageInfo.reset();
        presenter.MyWithdrawMoneyList(2, pageInfo.getPage(), pageInfo.getSize());
    }

    @Override
    protected DiscountRecordPassThroughPresenter createPresenter() {
        return new DiscountRecordPassThroughPresenter(this);
    }

    @Override
    public void MyWithdrawMoneyList(MyWithdrawMoneyListBean bean) {
        // The branches are checked in order. A non-empty first page replaces the list, and a later
        // page within bean.getPages() that has rows is appended, for example page 2 of 3. An empty
        // first page shows the empty view. Anything else, such as page 4 of 3 or an empty later
        // page, ends paging.
        if (pageInfo.getPage() == 1 && bean.getList().size() != 0) {
            adapter.setList(bean.getList());
            binding.refreshLayout.finishRefresh();
            // Clears a no-more-data flag left by earlier paging so that pull-up works again after
            // a refresh.
            binding.refreshLayout.setNoMoreData(false);
            binding.empty.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
        } else if (pageInfo.getPage() <= bean.getPages() && bean.getList().size() != 0) {
            adapter.addData(bean.getList());
            binding.refreshLayout.finishLoadMore();
        } else if (pageInfo.getPage() == 1 && bean.getList().size() == 0) {
            binding.empty.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            binding.empty.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // The tap goes through the refresh listener, so it refetches the first page;
                    // debouncing drops rapid repeat taps.
                    binding.refreshLayout.autoRefresh();
                }
            });
            binding.refreshLayout.finishRefreshWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
    * 获取布局文件
    *
    */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_discount_record_pass_through;
    }

}
