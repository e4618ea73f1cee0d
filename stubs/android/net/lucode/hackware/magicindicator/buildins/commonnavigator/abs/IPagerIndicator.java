// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator), not served by any registry.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /** The title views, laid out in the same frame as the indicator. */
    void onPositionDataProvide(List<View> titles);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
