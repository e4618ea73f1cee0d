/*
 * Withdrawal-record screen with four tabs, each backed by its own fragment in a pager that moves
 * only through tab taps. initData builds the fragment list, hands it to the pager adapter, and
 * then builds a MagicIndicator CommonNavigator whose titles come from CHANNELS. A tap on title i
 * selects page i, so CHANNELS and mFragments must keep the same order and the same count.
 * ViewPagerHelper.bind links the indicator to the pager.
 */
package com.velnemex.dianjucat.ui.my;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.my.DiscountRecordContract;
import com.velnemex.dianjucat.databinding.ActivityDiscountRecordBinding;
import com.velnemex.dianjucat.presenter.my.DiscountRecordPresenter;
import com.velnemex.dianjucat.ui.adapter.DiscountRecordPagerAdapter;
import com.velnemex.dianjucat.ui.fragment.my.DiscountRecordAllFragment;
import com.velnemex.dianjucat.ui.fragment.my.DiscountRecordFailFragment;
import com.velnemex.dianjucat.ui.fragment.my.DiscountRecordPassThroughFragment;
import com.velnemex.dianjucat.ui.fragment.my.DiscountRecordWithdrawalFragment;
import com.velnemex.dianjucat.utils.ViewPagerHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.mybase.mvp.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class DiscountRecordActivity extends BaseActivity<ActivityDiscountRecordBinding, DiscountRecordPresenter> implements DiscountRecordContract.View {

    /**
     * Tab titles. Each position must match the fragment added at the same position in initData.
     */
    private static final String[] CHANNELS = new String[]{"全部", "提现中", "已通过", "未通过"};
    /**
     * Order is all, in progress, passed, failed, matching CHANNELS.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected DiscountRecordPresenter createPresenter() {
        return new DiscountRecordPresenter(this);
    }

    @Override
    protected void initData() {
        binding.setModel(new DiscountRecord());
        mFragments.add(new DiscountRecordAllFragment());
        mFragments.add(new DiscountRecordWithdrawalFragment());
        mFragments.add(new DiscountRecordPassThroughFragment());
        mFragments.add(new DiscountRecordFailFragment());

        binding.viewPager.setAdapter(new DiscountRecordPagerAdapter(this,mFragments));

        // Starts on the first tab. Swiping is turned off, so page changes come only from the title
        // taps below.
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setUserInputEnabled(false);

        initMagicIndicator();
    }

    /**
     * Builds the tab strip on a rounded background drawable.
     */
    private void initMagicIndicator() {
        binding.magicIndicator.setBackgroundResource(R.drawable.round_indicator_bg);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS == null ? 0 : CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                // index is final so the click listener can capture it. The clip view draws its
                // text in the first colour and redraws the part under the indicator in the clip
                // colour.
                clipPagerTitleView.setText(CHANNELS[index]);
                clipPagerTitleView.setTextColor(Color.parseColor("#7C80A7"));
                clipPagerTitleView.setClipColor(Color.parseColor("#131313"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the pager is moved here; the indicator is tied to the pager by
                        // ViewPagerHelper.bind below.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);

                // The line is inset by a 3 dp border below and at both sides, and lineHeight takes
                // the border off top and bottom, so the gap is equal on every side. Example: a 48
                // px navigator at 2x density gives borderWidth 6 px, lineHeight 48 − 12 = 36 px,
                // and a corner radius of 36 / 13.5 ≈ 2.67 px.
                float navigatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height);
                float borderWidth = UIUtil.dip2px(context, 3);
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius((float) (lineHeight / 13.5));
                indicator.setYOffset(borderWidth);
                indicator.setXOffset(borderWidth);
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Called after the navigator is installed. It ties the indicator to the pager, while the
        // title taps move only the pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true, 0.0f).init();
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.activity_discount_record;
    }

    /**
     * Click target for the layout's back control, bound through setModel in initData.
     */
    public class DiscountRecord {
        public void onBack(View view) {
            DiscountRecordActivity.this.finish();
        }
    }
}
