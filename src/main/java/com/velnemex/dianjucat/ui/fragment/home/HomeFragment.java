/*
 * Builds the home screen: a horizontal hot list, a banner, four tab pages switched by a title
 * strip, search and notice popups, and shortcut actions for the layout. initView sets up the
 * adapters and listeners once. Every onResume asks the presenter for the banner, notice, read flag
 * and hot list, and the HomeContract callbacks at the end of the class fill the views from the
 * replies. The notice popup exists only after a notice reply arrives. Showing the fragment again
 * posts a sticky REFRESH bus event, which HomeItemFragment, HomeItemFragment2 and
 * HomeItemFragment3 handle by reloading their first page.
 */
package com.velnemex.dianjucat.ui.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.constant.Constant;
import com.velnemex.dianjucat.contract.home.HomeContract;
import com.velnemex.dianjucat.databinding.FragmentHomeBinding;
import com.velnemex.dianjucat.model.entity.CheckIfReadBean;
import com.velnemex.dianjucat.model.entity.HomeBannerBean;
import com.velnemex.dianjucat.model.entity.HomeHotBean;
import com.velnemex.dianjucat.model.entity.InformnoticeBean;
import com.velnemex.dianjucat.presenter.home.HomePresenter;
import com.velnemex.dianjucat.ui.adapter.HomeRecommendAdapter;
import com.velnemex.dianjucat.ui.adapter.HomeViewPager2Adapter;
import com.velnemex.dianjucat.ui.adapter.ImageAdapter;
import com.velnemex.dianjucat.ui.home.MovieListActivity;
import com.velnemex.dianjucat.ui.home.MyTeamActivity;
import com.velnemex.dianjucat.ui.login.LogInActivity;
import com.velnemex.dianjucat.ui.my.ContactUsActivity;
import com.velnemex.dianjucat.ui.my.InviteFriendsActivity;
import com.velnemex.dianjucat.utils.ViewPagerHelper;
import com.velnemex.dianjucat.widget.popup.NoticePopup;
import com.velnemex.dianjucat.widget.popup.SearchForPopup;
import com.google.android.material.appbar.AppBarLayout;
import com.lj.mybase.mvp.base.BaseFragment;
import com.lxj.xpopup.XPopup;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomePresenter> implements HomeContract {

    /**
     * Horizontal hot list; getHomeHot replaces its rows on each reply.
     */
    HomeRecommendAdapter adapter;
    HomeViewPager2Adapter homeViewPager2Adapter;
    /**
     * Index i of this array titles page i of mFragments, in the order initView adds them. getCount
     * uses this length, so both must keep the same length and order.
     */
    private final String[] mTitle = {"全部", "快手", "抖音", "视频号"};
    private final List<Fragment> mFragments = new ArrayList<>();


    /**
     * Null until the first Informnotice reply, then replaced on every reply.
     */
    NoticePopup noticePopup;
    /**
     * Built once in initView and reused each time onSearchFor opens it.
     */
    SearchForPopup searchForPopup;

    @Override
    protected void initView() {

        adapter = new HomeRecommendAdapter();
        binding.rvTopList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTopList.setAdapter(adapter);

        // Dark status bar only when the app bar is fully collapsed. For example, with a scroll
        // range of 300, an offset of -300 gives dark and -120 gives light.
        binding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                StatusBarUtils.setStatusBarDarkMode(getActivity());
            } else {
                StatusBarUtils.setStatusBarLightMode(getActivity());
            }
        });
        // Add order sets the page index, so HomeItemFragment is page 0 and pairs with mTitle[0].
        mFragments.add(new HomeItemFragment());
        mFragments.add(new HomeItemFragment2());
        mFragments.add(new HomeItemFragment3());
        mFragments.add(new HomeItemFragment4());
        homeViewPager2Adapter = new HomeViewPager2Adapter(requireActivity(), mFragments);
        binding.vp2.setAdapter(homeViewPager2Adapter);
        binding.vp2.setCurrentItem(0);
        // Swiping is off, so pages change only through a title click in initMagicIndicator.
        binding.vp2.setUserInputEnabled(false);

        initMagicIndicator();
        // Gives the layout its model variable, through which it reaches the HomeClick actions.
        binding.setModel(new HomeClick());

        searchForPopup = new SearchForPopup(getContext());
        searchForPopup.setSearchFor(new SearchForPopup.SearchFor() {
            @Override
            public void onSearchFor(String name, int type) {
                // The keys "name" and "type" carry the typed text and the type to
                // MovieListActivity.
                Bundle bundle = new Bundle();
                bundle.putString("name", name);
                bundle.putInt("type", type);
                ActivityUtils.startActivity(bundle, MovieListActivity.class);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // All four requests run again on every resume. Each reply arrives later through its own
        // callback below.
        presenter.HomeBanner();
        presenter.Informnotice();
        presenter.checkIfRead();
        presenter.HomeHot();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Sticky, so a subscriber that registers after the post still receives the last REFRESH
        // event.
        if (!hidden) {//可见
            BusUtils.postSticky(Constant.REFRESH, "");
            presenter.Informnotice();
            presenter.checkIfRead();
        }
    }

    public void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, titles keep their own width and the strip can scroll instead of
        // sharing the width equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                //自定义导航式样
                View customLayout = LayoutInflater.from(context).inflate(R.layout.pager_title_layout, null);
                final TextView tv_title = customLayout.findViewById(R.id.tv_title);
                tv_title.setText(mTitle[index]);
                commonPagerTitleView.setContentView(customLayout);
                // The selected title is 20sp, bold and darker; the others are 16sp, plain and
                // lighter. onLeave and onEnter are empty, so the change happens at once, with no
                // blend while moving.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_title.setTextColor(getResources().getColor(R.color.color_131313));
                        tv_title.getPaint().setFakeBoldText(true);
                        tv_title.setTextSize(20);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_title.setTextColor(getResources().getColor(R.color.color_99131313));
                        tv_title.getPaint().setFakeBoldText(false);
                        tv_title.setTextSize(16);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With swiping off, this click is the way to change the page.
                        binding.vp2.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator under the titles.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.vp2);
    }

    /**
     * Actions for the layout. myTeam, myInviteFriends and Promotion require a non-empty "userId"
     * in SPUtils and otherwise open LogInActivity. myContactUs has no such check.
     */
    public class HomeClick {

        //我的团队
        public void myTeam() {
            if (StringUtils.isEmpty(SPUtils.getInstance().getString("userId"))) {
                ActivityUtils.startActivity(LogInActivity.class);
            } else {
                ActivityUtils.startActivity(MyTeamActivity.class);
            }
        }

        //邀请好友
        public void myInviteFriends() {
            if (StringUtils.isEmpty(SPUtils.getInstance().getString("userId"))) {
                ActivityUtils.startActivity(LogInActivity.class);
            } else {
                ActivityUtils.startActivity(InviteFriendsActivity.class);
            }
        }

        //联系我们
        public void myContactUs() {
            ActivityUtils.startActivity(ContactUsActivity.class);
        }

        //创建推广
        public void Promotion() {
            if (StringUtils.isEmpty(SPUtils.getInstance().getString("userId"))) {
                ActivityUtils.startActivity(LogInActivity.class);
            } else {
                // A plain post, not sticky, so only subscribers registered at this moment receive
                // CREATE_PROMOTION.
                BusUtils.post(Constant.CREATE_PROMOTION, "");
            }
        }

        public void onSearchFor() {
            // The popup moves up with the keyboard and can be dragged away.
            new XPopup.Builder(getContext())
                    .moveUpToKeyboard(true)
                    .enableDrag(true)
                    .hasBlurBg(true)//是否开启背景高斯模糊
                    .shadowBgColor(getResources().getColor(R.color.color_dd131313))
                    .asCustom(searchForPopup)
                    .show();
        }

        public void onNotice() {
            // Before the first Informnotice reply there is no popup, so the tap does nothing.
            if (noticePopup == null) {
                return;
            }
            new XPopup.Builder(getContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasBlurBg(true)//是否开启背景高斯模糊
                    .shadowBgColor(getResources().getColor(R.color.color_dd131313))
                    .asCustom(noticePopup)
                    .show();
        }
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public void getHomeHot(List<HomeHotBean> list) {
        adapter.setList(list);
    }

    @Override
    public void getHomeBanner(HomeBannerBean homeBannerBean) {
        // A new adapter on each reply replaces the previous banner content.
        binding.banner.setAdapter(new ImageAdapter(getContext(), homeBannerBean.getData()));
        binding.banner.setIndicator(new CircleIndicator(getContext()));
        binding.banner.setIndicatorGravity(IndicatorConfig.Direction.LEFT);
    }

    @Override
    public void Informnotice(InformnoticeBean informnoticeBean) {
        // Rebuilt on every reply with the count from getLbCount, so onNotice always shows the
        // newest count.
        noticePopup = new NoticePopup(getContext(), informnoticeBean.getLbCount());
    }

    @Override
    public void CheckIfRead(CheckIfReadBean checkIfReadBean) {
        // Only a value of 2 shows tvRead; every other value hides it. INVISIBLE keeps the label's
        // space in the layout.
        if (checkIfReadBean.getIfRead() == 2) {
            binding.tvRead.setVisibility(View.VISIBLE);
        } else {
            binding.tvRead.setVisibility(View.INVISIBLE);
        }
    }
}
