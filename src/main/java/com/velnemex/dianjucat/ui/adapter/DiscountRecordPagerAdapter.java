package com.velnemex.dianjucat.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Pages of a ViewPager2, one per fragment of the given list, as HomeViewPager2Adapter does.
 */
public class DiscountRecordPagerAdapter extends HomeViewPager2Adapter {

    public DiscountRecordPagerAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity, fragments);
    }
}
