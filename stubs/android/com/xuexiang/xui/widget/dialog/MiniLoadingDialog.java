// Stand-in for XUI's MiniLoadingDialog (com.xuexiang.xui), not served by any registry: a small dialog with a spinner and "加载中".
package com.xuexiang.xui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MiniLoadingDialog extends Dialog {

    private final Context mContext;
    private boolean mIsSyncSystemUiVisibility;

    public MiniLoadingDialog(Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * dp);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * dp);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        TextView label = new TextView(context);
        label.setText("加载中");
        label.setTextColor(Color.WHITE);
        box.addView(label);
        setContentView(box);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * When set, show() copies the activity's system UI visibility onto the dialog's window, so a
     * full-screen or translucent activity keeps its look while the dialog is up.
     */
    public void setIsSyncSystemUiVisibility(boolean isSyncSystemUiVisibility) {
        mIsSyncSystemUiVisibility = isSyncSystemUiVisibility;
    }

    @Override
    public void show() {
        super.show();
        if (mIsSyncSystemUiVisibility && mContext instanceof Activity && getWindow() != null) {
            getWindow().getDecorView().setSystemUiVisibility(((Activity) mContext).getWindow().getDecorView().getSystemUiVisibility());
        }
    }
}
