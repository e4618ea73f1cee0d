// Stand-in for XPopup's SimpleCallback (com.lxj.xpopup.interfaces), not served by any registry: popup lifecycle hooks.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /** Return true to take the back press yourself; the popup then stays open. */
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }
}
