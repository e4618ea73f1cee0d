// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core), not served by any registry: the options a Builder set.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoOpenSoftInput;
    public int shadowBgColor = 0x80000000;
    public View atView;
    public SimpleCallback callback;
}
