// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup.impl), not served by any registry: a popup dropped down
// under the Builder's atView, shading only the part of the screen below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context, Gravity.TOP);
    }
}
