// Stand-in for XPopup 2.x (com.lxj.xpopup.XPopup), not served by any registry: the Builder collects the popup options.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder shadowBgColor(int color) {
            info.shadowBgColor = color;
            return this;
        }

        /** The popup is placed just below this view (PartShadowPopupView). */
        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder autoOpenSoftInput(boolean open) {
            info.autoOpenSoftInput = open;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            info.callback = callback;
            return this;
        }

        // The options below are taken so the callers' chains read as written, and have no effect here:
        // no blur or status-bar shade is drawn, popups cannot be dragged, the window's own soft-input mode
        // moves content above the keyboard, the theme is always light, and every popup is a view over
        // the activity's content (view mode).
        public Builder hasBlurBg(boolean blur) {
            return this;
        }

        public Builder moveUpToKeyboard(boolean move) {
            return this;
        }

        public Builder enableDrag(boolean drag) {
            return this;
        }

        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public Builder hasStatusBarShadow(boolean shadow) {
            return this;
        }

        public Builder isDarkTheme(boolean dark) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, OnInputConfirmListener listener) {
            InputConfirmPopupView popupView = new InputConfirmPopupView(context, title, content, inputContent, hint, listener);
            asCustom(popupView);
            return popupView;
        }
    }
}
