// Stand-in for XUI's StatefulLayout (com.xuexiang.xui), not served by any registry: a plain FrameLayout for layouts.
package com.xuexiang.xui.widget.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StatefulLayout extends FrameLayout {

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
