// Stand-in for XPopup's InputConfirmPopupView (com.lxj.xpopup.impl), not served by any registry: a centered dialog
// with a title, an optional message, an EditText and 取消 / 确定 buttons, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends CenterPopupView {
    private final CharSequence title, message, inputContent, hint;
    private final OnInputConfirmListener listener;
    private EditText editText;

    public InputConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                                 CharSequence inputContent, CharSequence hint, OnInputConfirmListener listener) {
        super(context);
        this.title = title;
        this.message = content;
        this.inputContent = inputContent;
        this.hint = hint;
        this.listener = listener;
    }

    @Override
    protected View createContent() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(dp(16), dp(12), dp(16), dp(4));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        box.setBackground(bg);
        // The title label is added even when the title is empty, unlike XPopup, which hides an
        // empty title; here only an empty message is left out.
        box.addView(text(title, 18, 0xFF131313, null));
        if (!TextUtils.isEmpty(message)) box.addView(text(message, 15, 0xFF666666, null));
        editText = new EditText(getContext());
        editText.setSingleLine();
        editText.setTextColor(0xFF131313);
        editText.setText(inputContent);
        editText.setHint(hint);
        box.addView(editText);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        buttons.addView(text("取消", 16, 0xFF666666, v -> dismiss()));
        buttons.addView(text("确定", 16, 0xFF3C3BEE, v -> {
            if (listener != null) listener.onConfirm(editText.getText().toString());
            dismiss();
        }));
        box.addView(buttons);
        box.setLayoutParams(new LayoutParams((int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (popupInfo.autoOpenSoftInput && editText.requestFocus()) {
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
        }
    }
}
