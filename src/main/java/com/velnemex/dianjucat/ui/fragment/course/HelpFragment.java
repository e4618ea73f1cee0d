/*
 * Lists the help messages, type 3, in a pull-to-refresh list with paging. initView requests the
 * first page, and refresh or load-more move the shared pageInfo before requesting again.
 * MessageListByLbType then reads the same page to decide whether to replace or append, and how to
 * end the refresh layout's gesture.
 */
package com.velnemex.dianjucat.ui.fragment.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.course.HelpContract;
import com.velnemex.dianjucat.databinding.FragmentHelpBinding;
import com.velnemex.dianjucat.model.entity.MessageListByLbTypeBean;
import com.velnemex.dianjucat.presenter.course.HelpPresenter;
import com.velnemex.dianjucat.ui.adapter.HelpAdapter;
import com.velnemex.dianjucat.utils.PageInfo;
import com.lj.mybase.mvp.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * job：课程-消息-帮助
 */
public class HelpFragment extends BaseFragment<FragmentHelpBinding, HelpPresenter> implements HelpContract {
    HelpAdapter adapter;

    PageInfo pageInfo;

    @Override
    protected void initView() {
        pageInfo = new PageInfo();
        adapter = new HelpAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);

        // Type 3 selects help messages. The same type must be used in both listeners below.
        presenter.MessageListByLbType(3, pageInfo.getPage(), pageInfo.getSize());

        // Content is locked while refreshing or loading, so the list cannot be touched while
        // pageInfo and the adapter are out of step.
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to the first page, so the result replaces the list instead of
                // appending.
                pageInfo.reset();
                presenter.MessageListByLbType(3, pageInfo.getPage(), pageInfo.getSize());
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the result handler sees the page it
                // asked for.
                pageInfo.nextPage();
                presenter.MessageListByLbType(3, pageInfo.getPage(), pageInfo.getSize());
            }
        });
    }

    @Override
    protected HelpPresenter createPresenter() {
        return new HelpPresenter(this);
    }

    @Override
    public void MessageListByLbType(MessageListByLbTypeBean bean) {
        // Page 1 replaces the list and ends the refresh. Later pages append, then end load-more
        // normally only while the page is below getNextPage. For example, page 2 with nextPage 3
        // can load again, while page 3 with nextPage 3 shows that no more data is available.
        if (pageInfo.getPage() == 1) {
            adapter.setList(bean.getList());
            binding.refreshLayout.finishRefresh();
        } else {
            adapter.addData(bean.getList());
            if (pageInfo.getPage() < bean.getNextPage()) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_help;
    }
}
