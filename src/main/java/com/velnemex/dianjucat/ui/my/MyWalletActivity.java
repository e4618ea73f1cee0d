/*
 * Wallet screen that shows balance figures and a paged list of earnings records, with
 * pull-to-refresh and load-more. onResume and pull-to-refresh reset the shared pageInfo and
 * request both the wallet totals and the first page of records. Load-more advances pageInfo and
 * requests the next page. The presenter answers through MyWallet, which fills the totals, and
 * through MyEarningsRecord. MyEarningsRecord reads the current page number from pageInfo to decide
 * whether to replace, append, show the empty view or stop loading.
 */
package com.velnemex.dianjucat.ui.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.my.MyWalletContract;
import com.velnemex.dianjucat.databinding.ActivityMyWalletBinding;
import com.velnemex.dianjucat.model.entity.MyEarningsRecordBean;
import com.velnemex.dianjucat.model.entity.MyWalletBean;
import com.velnemex.dianjucat.presenter.my.MyWalletPresenter;
import com.velnemex.dianjucat.ui.adapter.MyWalletAdapter;
import com.velnemex.dianjucat.utils.PageInfo;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.mybase.mvp.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding, MyWalletPresenter> implements MyWalletContract {
    /**
     * Paging cursor shared by the request side and MyEarningsRecord; the reply handler reads it to
     * know which page it is answering.
     */
    PageInfo pageInfo;
    MyWalletAdapter adapter;

    @Override
    protected MyWalletPresenter createPresenter() {
        return new MyWalletPresenter(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_my_wallet;
    }

    public class MyWallet {
        //返回
        public void onBack(View view) {
            finish();
        }
    }

    @Override
    protected void initData() {
        binding.setModel(new MyWallet());
        pageInfo = new PageInfo();
        adapter = new MyWalletAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        // List content ignores touches while a refresh or load-more is running.
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading(true);
        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageInfo.reset();
                presenter.MyWallet();
                presenter.MyEarningsRecord(pageInfo.getPage(), pageInfo.getSize());
            }
        });
        //加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageInfo.nextPage();
                presenter.MyEarningsRecord(pageInfo.getPage(), pageInfo.getSize());
            }
        });

        //提现
        binding.cv.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ActivityUtils.startActivity(WithdrawalActivity.class);
            }
        });

        //查看收益记录
        binding.tvRevenueRecords.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ActivityUtils.startActivity(RevenueRecordsActivity.class);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests page 1 again, also on return from withdrawal or records screens; pageInfo must
        // already exist here.
        pageInfo.reset();
        presenter.MyEarningsRecord(pageInfo.getPage(), pageInfo.getSize());
        presenter.MyWallet();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar
                .with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0.0f)
                .init();
    }

    @Override
    public void MyEarningsRecord(MyEarningsRecordBean myEarningsRecordBean) {
        // Page 1 with rows replaces the list and re-enables load-more. A later page with rows is
        // appended while its number is at most the reported page count; with pages 3, for example,
        // page 2 or 3 appends. Page 1 with no rows shows the empty view. Anything else, such as
        // page 4 of 3 or an empty later page, ends load-more with no more data.
        if (pageInfo.getPage() == 1 && myEarningsRecordBean.getList().size() != 0) {
            adapter.setList(myEarningsRecordBean.getList());
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setNoMoreData(false);
            binding.empty.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
        } else if (pageInfo.getPage() <= myEarningsRecordBean.getPages() && myEarningsRecordBean.getList().size() != 0) {
            adapter.addData(myEarningsRecordBean.getList());
            binding.refreshLayout.finishLoadMore();
        } else if (pageInfo.getPage() == 1 && myEarningsRecordBean.getList().size() == 0) {
            binding.empty.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            // Tapping the empty view starts a refresh, which runs onRefresh and asks for page 1
            // and the wallet totals again.
            binding.empty.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    binding.refreshLayout.autoRefresh();
                }
            });
            // Marks no more data, so load-more stays off until page 1 brings rows.
            binding.refreshLayout.finishRefreshWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void MyWallet(MyWalletBean myWalletBean) {
        // %s formats each value through String.valueOf, so a null amount shows as the text null.
        binding.tvBalance.setText(String.format("%s", myWalletBean.getBalance()));
        binding.tvMayWithdraw.setText(String.format("%s", myWalletBean.getMayWithdraw()));// 当前可提现金额
        binding.tvFreezeMoney.setText(String.format("%s", myWalletBean.getFreezeMoney()));// 剩余冻结金额
        binding.tvTotalEarning.setText(String.format("%s", myWalletBean.getTotalEarning()));

    }
}
