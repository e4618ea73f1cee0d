// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), not served by any registry: a full-screen overlay
// added over the activity's content view, holding the popup's own layout.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private final int gravity;
    private View content;
    private OnBackPressedCallback backCallback;

    protected BasePopupView(@NonNull Context context, int gravity) {
        super(context);
        this.gravity = gravity;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the popup's layout has been built and attached, so findViewById works here. */
    protected void onCreate() {
    }

    /** The popup's own view: its layout inflated with the layout params the XML gives. */
    protected View createContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    public BasePopupView show() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (getParent() != null || activity == null) return this;
        ViewGroup root = activity.findViewById(android.R.id.content);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (popupInfo.atView != null) {
            // The overlay (and its shade) starts right under the anchor view.
            int[] at = new int[2], top = new int[2];
            popupInfo.atView.getLocationInWindow(at);
            root.getLocationInWindow(top);
            lp.topMargin = at[1] + popupInfo.atView.getHeight() - top[1];
        }
        setBackgroundColor(popupInfo.shadowBgColor);
        root.addView(this, lp);
        if (content == null) {
            content = createContent();
            content.setClickable(true); // touches inside the popup don't count as outside
            ((LayoutParams) content.getLayoutParams()).gravity = gravity;
            addView(content);
            onCreate();
        }
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    boolean handled = popupInfo.callback != null && popupInfo.callback.onBackPressed(BasePopupView.this);
                    if (!handled && popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), 0);
        ((ViewGroup) getParent()).removeView(this);
        if (backCallback != null) backCallback.remove();
        backCallback = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that reaches the overlay itself is outside the popup; it never passes to the screen below.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) dismiss();
        return true;
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A text label for the popups built in code; clickable when a listener is given. */
    protected TextView text(CharSequence text, float sp, int color, OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), dp(10), dp(16), dp(10));
        if (listener != null) view.setOnClickListener(listener);
        return view;
    }
}
