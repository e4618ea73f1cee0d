// Stand-in for XPopupExt's TimePickerPopup (com.lxj.xpopupext.popup), not served by any registry: a bottom popup with
// a year/month/day spinner DatePicker, 取消 and 确定.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerPopup extends BottomPopupView {
    private Calendar defaultDate = Calendar.getInstance();
    private TimePickerListener listener;
    private DatePicker picker;

    public TimePickerPopup(@NonNull Context context) {
        super(context);
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        defaultDate = date;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected View createContent() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(getContext());
        bar.addView(text("取消", 16, 0xFF666666, v -> {
            if (listener != null) listener.onCancel();
            dismiss();
        }));
        bar.addView(new View(getContext()), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(text("确定", 16, 0xFF3C3BEE, v -> {
            if (listener != null) listener.onTimeConfirm(date(), v);
            dismiss();
        }));
        box.addView(bar);
        // Widget.DatePicker is the spinner mode without the calendar.
        picker = new DatePicker(getContext(), null, 0, android.R.style.Widget_DatePicker);
        picker.init(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    if (listener != null) listener.onTimeChanged(date());
                });
        box.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        box.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }

    private Date date() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTime();
    }
}
