// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator), not served by any registry: the
// tab strip built from the adapter's title views, with its indicator drawn beneath them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its views only when MagicIndicator.setNavigator calls onAttachToMagicIndicator, so adjust
 * mode and a non-null adapter must be set first, and setAdapter alone rebuilds nothing. Only the
 * two titles around the pager's offset get enter and leave calls. Direction comes from comparing
 * position plus offset with the previous call. A selection reaches the indicator as a scroll with
 * offset 0, and when the strip scrolls, the selected title is scrolled toward the centre.
 */
public class CommonNavigator extends FrameLayout {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private boolean adjustMode;
    private CommonNavigatorAdapter adapter;
    private final List<View> titles = new ArrayList<>();
    private IPagerIndicator indicator;
    private HorizontalScrollView scrollView;
    private int current;
    private float lastScroll;

    public CommonNavigator(Context context) {
        super(context);
    }

    /** true: the titles share the width evenly; false: each keeps its own width and the strip scrolls. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** Accepted as the callers set it; enter/leave go to the two titles between which the pager moves. */
    public void setSkimOver(boolean skimOver) {
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    public void onAttachToMagicIndicator() {
        removeAllViews();
        titles.clear();
        scrollView = null;
        FrameLayout frame = new FrameLayout(getContext());
        if (adjustMode) {
            addView(frame, new LayoutParams(MATCH, MATCH));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(frame, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, MATCH));
            addView(scrollView, new LayoutParams(MATCH, MATCH));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) frame.addView((View) indicator, new LayoutParams(MATCH, MATCH));
        LinearLayout strip = new LinearLayout(getContext());
        frame.addView(strip, new LayoutParams(adjustMode ? MATCH : ViewGroup.LayoutParams.WRAP_CONTENT, MATCH));
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titles.add(title);
            strip.addView(title, adjustMode ? new LinearLayout.LayoutParams(0, MATCH, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, MATCH));
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(titles);
            strip.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> ((View) indicator).invalidate());
        }
        current = Math.min(current, Math.max(titles.size() - 1, 0));
        onPageSelected(current);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = titles.size();
        if (positionOffset > 0 && position + 1 < count) {
            IPagerTitleView left = (IPagerTitleView) titles.get(position), right = (IPagerTitleView) titles.get(position + 1);
            boolean toRight = position + positionOffset >= lastScroll;
            if (toRight) {
                left.onLeave(position, count, positionOffset, true);
                right.onEnter(position + 1, count, positionOffset, true);
            } else {
                right.onLeave(position + 1, count, 1 - positionOffset, false);
                left.onEnter(position, count, 1 - positionOffset, false);
            }
        }
        lastScroll = position + positionOffset;
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        current = position;
        int count = titles.size();
        for (int i = 0; i < count; i++) {
            if (i == position) ((IPagerTitleView) titles.get(i)).onSelected(i, count);
            else ((IPagerTitleView) titles.get(i)).onDeselected(i, count);
        }
        if (indicator != null) indicator.onPageScrolled(position, 0, 0);
        if (scrollView != null && position < count) {
            View title = titles.get(position);
            scrollView.post(() -> scrollView.smoothScrollTo(title.getLeft() + title.getWidth() / 2 - scrollView.getWidth() / 2, 0));
        }
    }
}
