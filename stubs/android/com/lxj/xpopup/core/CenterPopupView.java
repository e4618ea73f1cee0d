// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core), not served by any registry: a popup centered on the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context, Gravity.CENTER);
    }
}
