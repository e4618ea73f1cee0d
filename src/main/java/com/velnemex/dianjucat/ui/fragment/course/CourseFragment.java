/*
 * Shows the course message screen. At the top is a horizontally paged list of information items;
 * below it are three tabbed child fragments in a ViewPager2. initView requests the notice, the
 * read state and the first information page, then wires paging and tabs. Results come back through
 * setInformationList, Informnotice and CheckIfRead. The shared pageInfo decides whether each list
 * result replaces or extends the adapter. When the fragment is shown again, onHiddenChanged
 * repeats the notice and read-state requests. The bound Course model opens the notice popup once
 * one has arrived.
 */
package com.velnemex.dianjucat.ui.fragment.course;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.course.CourseContract;
import com.velnemex.dianjucat.databinding.FragmentCourseBinding;
import com.velnemex.dianjucat.model.entity.CheckIfReadBean;
import com.velnemex.dianjucat.model.entity.CourseBean;
import com.velnemex.dianjucat.model.entity.InformnoticeBean;
import com.velnemex.dianjucat.presenter.course.CoursePresenter;
import com.velnemex.dianjucat.ui.adapter.CourseAdapter;
import com.velnemex.dianjucat.ui.adapter.HomeViewPager2Adapter;
import com.velnemex.dianjucat.utils.PageInfo;
import com.velnemex.dianjucat.utils.ViewPagerHelper;
import com.velnemex.dianjucat.widget.CustomLoadMoreView;
import com.velnemex.dianjucat.widget.popup.NoticePopup;
import com.google.android.material.appbar.AppBarLayout;
import com.lj.mybase.mvp.base.BaseFragment;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * job：课程-消息
 */
public class CourseFragment extends BaseFragment<FragmentCourseBinding, CoursePresenter> implements CourseContract {
    /**
     * Tab i selects page i of vp2, so this order must match the order in which mFragments is
     * filled.
     */
    private final String[] mTitle = {"通知", "公告", "帮助"};
    private final List<Fragment> mFragments = new ArrayList<>();

    CourseAdapter adapter;

    /**
     * Rebuilt on each notice result. It stays null until the first one arrives, and
     * Course.onNotice checks for that.
     */
    NoticePopup noticePopup;

    PageInfo pageInfo;

    @Override
    protected void initView() {
        // Created first because the initial request and every later callback read the current page
        // from it.
        pageInfo = new PageInfo();
        binding.setModel(new Course());
        presenter.Informnotice();
        presenter.checkIfRead();
        presenter.InformationList(pageInfo.getPage(), pageInfo.getSize());
        adapter = new CourseAdapter();
        binding.rvTopList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTopList.setAdapter(adapter);

        adapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Each load-more advances the page before requesting it. setInformationList then marks the
        // load as complete or ended.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageInfo.nextPage();
                presenter.InformationList(pageInfo.getPage(), pageInfo.getSize());
            }
        });

        binding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            Math.abs(verticalOffset);
            appBarLayout.getTotalScrollRange();
        });


        // Added in the same order as mTitle: notify, notice, help.
        mFragments.add(new NotifyFragment());
        mFragments.add(new NoticeFragment());
        mFragments.add(new HelpFragment());
        binding.vp2.setAdapter(new HomeViewPager2Adapter(requireActivity(), mFragments));
        binding.vp2.setCurrentItem(0);
        // With swiping off, the page changes only through setCurrentItem, which the tab clicks
        // call.
        binding.vp2.setUserInputEnabled(false);//禁止滑动
        initMagicIndicator();
    }

    /**
     * Builds the tab strip from mTitle. With adjust mode off, tabs keep their natural width.
     * getIndicator returns null, so no indicator line is drawn, and the strip is then bound to
     * vp2.
     */
    public void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customView = LayoutInflater.from(context).inflate(R.layout.pager_title_layout, null);
                final TextView titleText = customView.findViewById(R.id.tv_title);
                titleText.setText(mTitle[i]);
                commonPagerTitleView.setContentView(customView);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab is bold at 20sp in color_131313. A deselected tab goes
                        // back to regular weight at 16sp in color_99131313.
                        titleText.setTextColor(getResources().getColor(R.color.color_131313));
                        titleText.getPaint().setFakeBoldText(true);
                        titleText.setTextSize(20);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_99131313));
                        titleText.getPaint().setFakeBoldText(false);
                        titleText.setTextSize(16);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // The captured index i sends a click straight to the matching page.
                commonPagerTitleView.setOnClickListener(v -> binding.vp2.setCurrentItem(i));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.vp2);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible triggers a reload. Hiding the fragment does nothing.
        if (!hidden) {
            presenter.Informnotice();
            presenter.checkIfRead();
        }
    }

    @Override
    protected CoursePresenter createPresenter() {
        return new CoursePresenter(this);
    }

    @Override
    public void setInformationList(CourseBean bean) {
        // A non-empty page 1 replaces the list. A non-empty later page up to bean.getPages() is
        // appended and the load marked complete. Anything else ends loading. For example, with
        // pages 3, page 2 appends, while page 4 or an empty page 1 hits loadMoreEnd.
        if (pageInfo.getPage() == 1 && bean.getList().size() > 0) {
            adapter.setList(bean.getList());
        } else if (pageInfo.getPage() <= bean.getPages() && bean.getList().size() > 0) {
            adapter.addData(bean.getList());
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void Informnotice(InformnoticeBean bean) {
        // The popup is built with the notice text from getLbCount, and replaces any earlier one.
        noticePopup = new NoticePopup(getContext(), bean.getLbCount());
    }

    @Override
    public void CheckIfRead(CheckIfReadBean bean) {
        // An ifRead of 2 shows tvRead. Any other value hides it, and INVISIBLE keeps its space in
        // the layout.
        if (bean.getIfRead() == 2) {
            binding.tvRead.setVisibility(View.VISIBLE);
        } else {
            binding.tvRead.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_course;
    }

    /**
     * Layout model bound in initView. onNotice does nothing before a notice has loaded. Once
     * shown, the popup cannot be dismissed by the back key or by an outside touch, and it blurs
     * the background.
     */
    public class Course {
        public void onNotice() {
            if (noticePopup == null) {
                return;
            }
            new XPopup.Builder(getContext()).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .hasBlurBg(true)
                    .asCustom(noticePopup)
                    .show();
        }
    }
}
