/*
 * Paged earnings-record list. initData requests the first page from the presenter. It also wires
 * pull-to-refresh, which resets the page info, and load-more, which advances it; both re-request
 * using PageInfo's page and size. The MyEarningsRecord callback uses the current page number, the
 * returned list size and the total page count to replace the list, append to it, show the empty
 * view, or mark that no more data remains.
 */
package com.velnemex.dianjucat.ui.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.my.RevenueRecordsContract;
import com.velnemex.dianjucat.databinding.ActivityRevenueRecordsBinding;
import com.velnemex.dianjucat.model.entity.MyEarningsRecordBean;
import com.velnemex.dianjucat.presenter.my.RevenueRecordsPresenter;
import com.velnemex.dianjucat.ui.adapter.RevenueRecordsAdapter;
import com.velnemex.dianjucat.utils.PageInfo;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.mybase.mvp.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * @description: 收益记录页面
 */
public class RevenueRecordsActivity extends BaseActivity<ActivityRevenueRecordsBinding, RevenueRecordsPresenter> implements RevenueRecordsContract {

    RevenueRecordsAdapter adapter;//列表适配器

    /**
     * Tracks the page and size sent with every request; the callback reads it back to decide which
     * result branch applies.
     */
    PageInfo pageInfo;//页面信息

    @Override
    protected RevenueRecordsPresenter createPresenter() {
        return new RevenueRecordsPresenter(this);
    }

    @Override
    protected void initData() {
        binding.setModel(new RevenueRecords());

        pageInfo = new PageInfo();

        presenter.MyEarningsRecord(pageInfo.getPage(), pageInfo.getSize());

        adapter = new RevenueRecordsAdapter();

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);

        //刷新加载设置
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        // The list cannot be touched while a refresh or load-more is running.
        binding.refreshLayout.setDisableContentWhenLoading(true);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The callback treats page 1 as a fresh list, so a refresh depends on reset
                // bringing the page back to it.
                pageInfo.reset();
                presenter.MyEarningsRecord(pageInfo.getPage(), pageInfo.getSize());
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageInfo.nextPage();
                presenter.MyEarningsRecord(pageInfo.getPage(), pageInfo.getSize());
            }
        });
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.activity_revenue_records;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true, 0f).init();
    }

    @Override
    public void MyEarningsRecord(MyEarningsRecordBean data) {
        // Example with pages=5: page 1 with 10 items replaces the list; page 3 with items appends;
        // page 1 with no items shows the empty view; page 6, or any later page with no items, ends
        // loading with no more data. Only the first and third branches end a refresh, and only the
        // second and fourth end a load-more.
        if (pageInfo.getPage() == 1 && data.getList().size() != 0) {
            adapter.setList(data.getList());
            binding.refreshLayout.finishRefresh();
            binding.empty.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
        } else if ((pageInfo.getPage() <= data.getPages()) && (data.getList().size() != 0)) {
            adapter.addData(data.getList());
            binding.refreshLayout.finishLoadMore();
        } else if ((pageInfo.getPage() == 1) && (data.getList().size() == 0)) {
            binding.empty.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            // Tapping the empty view (debounced) starts autoRefresh, which runs onRefresh and
            // reloads from the reset page. The listener is set again each time an empty first page
            // arrives.
            binding.empty.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    binding.refreshLayout.autoRefresh();
                }
            });
            binding.refreshLayout.finishRefreshWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public class RevenueRecords {
        //返回
        public void onBack(View view) {
            finish();
        }
    }
}
