/*
 * Adapts the XUI image banner to this app by supplying two resource ids: the layout inflated for
 * each slide and the id of the image view inside it. The base class uses both ids to build and
 * bind every slide, and the three constructors only forward to it.
 */
package com.velnemex.dianjucat.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.velnemex.dianjucat.R;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseImageBanner;

public class RadiusImageBanner extends BaseImageBanner<RadiusImageBanner> {
    public RadiusImageBanner(Context context) {
        super(context);
    }

    public RadiusImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.xui_adapter_radius_image;
    }

    @Override
    protected int getImageViewId() {
        // Must name a view that exists inside the layout returned by getItemLayoutId.
        return R.id.riv;
    }
}
