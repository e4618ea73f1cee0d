// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core), not served by any registry: a popup at the screen's bottom.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context, Gravity.BOTTOM);
    }
}
