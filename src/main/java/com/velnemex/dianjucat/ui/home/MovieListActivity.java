/*
 * A four-page list screen with a tab strip, whose page index, title and stored filter key all
 * follow the order of mTitle. Launch extras, search-popup results and tab clicks all use the same
 * pattern: they write a keyword into SPUtils under a title key, may post it on BusUtils, and
 * change the ViewPager2 page. The fragments receive keywords only through these shared preferences
 * and bus events. initMagicIndicator must run after the pager adapter is set, because it binds the
 * indicator to vp2.
 */
package com.velnemex.dianjucat.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.constant.Constant;
import com.velnemex.dianjucat.contract.home.MovieListContract;
import com.velnemex.dianjucat.databinding.ActivityMovieListBinding;
import com.velnemex.dianjucat.presenter.home.MovieListPresenter;
import com.velnemex.dianjucat.ui.adapter.MovieListViewPager2Adapter;
import com.velnemex.dianjucat.ui.fragment.home.MovieListFragment;
import com.velnemex.dianjucat.ui.fragment.home.MovieListFragment2;
import com.velnemex.dianjucat.ui.fragment.home.MovieListFragment3;
import com.velnemex.dianjucat.ui.fragment.home.MovieListFragment4;
import com.velnemex.dianjucat.utils.ViewPagerHelper;
import com.velnemex.dianjucat.widget.popup.SearchForPopup;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.mybase.mvp.base.BaseActivity;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MovieListActivity extends BaseActivity<ActivityMovieListBinding, MovieListPresenter> implements MovieListContract {
    SearchForPopup searchForPopup;

    /**
     * Each title is used three ways: as a tab label, as the SPUtils key for that page's keyword,
     * and by its position as the pager index. Index 0 pairs with MovieListFragment, and so on, so
     * reordering this array means reordering mFragments and every switch below.
     */
    private final String[] mTitle = {"全部", "快手", "抖音", "视频号"};
    private final List<Fragment> mFragments = new ArrayList<>();

    String name = "";
    /**
     * Launch type from the extras, 1 to 4, where page index = type - 1. For example, type 3 stores
     * the name under the third title, posts Constant.TIKTOK and selects page 2.
     */
    int type = -1;

    @Override
    protected MovieListPresenter createPresenter() {
        return new MovieListPresenter(this);
    }


    @Override
    protected void initData() {
        binding.setModel(new MovieList());

        mFragments.add(new MovieListFragment());
        mFragments.add(new MovieListFragment2());
        mFragments.add(new MovieListFragment3());
        mFragments.add(new MovieListFragment4());

        // The fragment list is filled before the adapter is built, so the adapter sees all four
        // pages.
        binding.vp2.setAdapter(new MovieListViewPager2Adapter(MovieListActivity.this, mFragments));

        //magicIndicator
        initMagicIndicator();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            name = bundle.getString("name");
            // getInt yields 0 when "type" is missing. No case then matches, but swiping is still
            // disabled below.
            type = bundle.getInt("type");
            switch (type) {
                case 1:
                    SPUtils.getInstance().put("全部", name);
                    BusUtils.post(Constant.ALL, name);
                    binding.vp2.setCurrentItem(0);
                    break;
                case 2:
                    SPUtils.getInstance().put("快手", name);
                    BusUtils.post(Constant.KWAI, name);
                    binding.vp2.setCurrentItem(1);
                    break;
                case 3:
                    SPUtils.getInstance().put("抖音", name);
                    BusUtils.post(Constant.TIKTOK, name);
                    binding.vp2.setCurrentItem(2);
                    break;
                case 4:
                    SPUtils.getInstance().put("视频号", name);
                    BusUtils.post(Constant.VIDEO, name);
                    binding.vp2.setCurrentItem(3);
                    break;
            }
            // Once the screen is launched with extras, pages can only be changed in code or from
            // the tab strip, not by swiping.
            binding.vp2.setUserInputEnabled(false);
        }


        searchForPopup = new SearchForPopup(this);
        searchForPopup.setSearchFor(new SearchForPopup.SearchFor() {
            @Override
            public void onSearchFor(String input, int type) {
                switch (type) {
                    case 1:
                        SPUtils.getInstance().put("全部", input);
                        // The keyword is posted on the bus only when its page is already showing.
                        // For any other page, only the stored value is written before the switch.
                        if (binding.vp2.getCurrentItem() == 0) {
                            BusUtils.post(Constant.ALL, input);
                        }
                        binding.vp2.setCurrentItem(0);
                        break;
                    case 2:
                        SPUtils.getInstance().put("快手", input);
                        if (binding.vp2.getCurrentItem() == 1) {
                            BusUtils.post(Constant.KWAI, input);
                        }
                        binding.vp2.setCurrentItem(1);
                        break;
                    case 3:
                        SPUtils.getInstance().put("抖音", input);
                        if (binding.vp2.getCurrentItem() == 2) {
                            BusUtils.post(Constant.TIKTOK, input);
                        }
                        binding.vp2.setCurrentItem(2);
                        break;
                    case 4:
                        SPUtils.getInstance().put("视频号", input);
                        if (binding.vp2.getCurrentItem() == 3) {
                            BusUtils.post(Constant.VIDEO, input);
                        }
                        binding.vp2.setCurrentItem(3);
                        break;
                }
            }
        });
    }

    //magicIndicator
    public void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            // Returning the array length keeps the tab count equal to the four pages.
            @Override
            public int getCount() {
                return mTitle.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own copy of pager_title_layout; the listener below holds
                // on to that tab's TextView.
                View commonPagerTitleViewView = LayoutInflater.from(context).inflate(R.layout.pager_title_layout, null);
                TextView tv_title = commonPagerTitleViewView.findViewById(R.id.tv_title);

                tv_title.setText(mTitle[index]);
                commonPagerTitleView.setContentView(commonPagerTitleViewView);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        //选中颜色
                        tv_title.setTextColor(getResources().getColor(R.color.color_131313));
                        //加粗
                        tv_title.getPaint().setFakeBoldText(true);
                        // A selected tab is 20sp and bold, and an unselected one is 16sp and
                        // regular, so the active tab stands out through size as well as colour.
                        tv_title.setTextSize(20);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        //未选中的颜色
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
                // A tab click switches pages first and then clears the keyword stored for all four
                // pages, so any search from the launch extras or the popup is dropped.
                commonPagerTitleView.setOnClickListener(v -> {
                    binding.vp2.setCurrentItem(index);

                    SPUtils.getInstance().put("全部", "");
                    SPUtils.getInstance().put("快手", "");
                    SPUtils.getInstance().put("抖音", "");
                    SPUtils.getInstance().put("视频号", "");

                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the tabs; only the title
                // styling marks the selection.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.vp2);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 1f)
                .init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_movie_list;
    }

    public class MovieList {
        /**
         * Bound from the layout through binding.setModel in initData.
         */
        public void onBack(View view) {
            finish();
        }

        public void onSearchFor(View view) {
            // The popup instance built in initData is reused, so its listener set there handles
            // every search.
            new XPopup.Builder(getContext())
                    .moveUpToKeyboard(true)
                    .enableDrag(true)
                    .isViewMode(true)
                    .hasBlurBg(true)
                    .shadowBgColor(getResources().getColor(R.color.color_dd131313))
                    .asCustom(searchForPopup)
                    .show();
        }
    }
}
