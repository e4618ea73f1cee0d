// Stand-in for XUI's BaseImageBanner (com.xuexiang.xui), not served by any registry: a plain FrameLayout with the two hooks its subclasses name.
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseImageBanner<T extends BaseImageBanner<T>> extends FrameLayout {

    public BaseImageBanner(Context context) {
        this(context, null);
    }

    public BaseImageBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract int getItemLayoutId();

    protected abstract int getImageViewId();
}
