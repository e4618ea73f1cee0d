/*
 * A bottom-sheet filter that collects a name and a start and end date, then hands them to a
 * listener. Each date label opens its own blurred time-picker popup. Confirming a date writes the
 * same yyyy-MM-dd text to the label and to TimeOn or EndTime. The reset button clears everything,
 * and the confirm button sends the trimmed name and both date strings through the listener, then
 * dismisses. setPromotionScreening must be called before the confirm button is tapped, because
 * confirm calls the listener directly.
 */
package com.velnemex.dianjucat.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.velnemex.dianjucat.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PromotionScreeningPopup extends BottomPopupView {
    public PromotionScreeningPopup(@NonNull Context context) {
        super(context);
    }

    EditText etName;
    TextView tvTimeOn, tvEndTime, tvResetting, tvDetermine;
    String name, TimeOn, EndTime;
    /**
     * Default date for both pickers; set once in onCreate, so a picker opens on the sheet's
     * creation day, not on a date picked earlier.
     */
    Calendar date;

    @Override
    protected void onCreate() {
        super.onCreate();
        date = Calendar.getInstance();
        // Calendar.set(year, month, day) leaves the time of day as it was, so the calendar still
        // holds the moment onCreate ran.
        date.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        etName = findViewById(R.id.et_name);
        tvTimeOn = findViewById(R.id.tv_time_on);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvResetting = findViewById(R.id.tv_resetting);
        tvDetermine = findViewById(R.id.tv_determine);
        // The debouncing listener ignores rapid repeat taps, so one tap opens only one picker.
        tvTimeOn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                new XPopup.Builder(getContext())
                        .hasBlurBg(true)
                        .asCustom(new TimePickerPopup(getContext())
                                .setDefaultDate(date)
                                .setTimePickerListener(new TimePickerListener() {
                                    @Override
                                    public void onTimeConfirm(Date date, View view) {
                                        // Inside this callback, date is the picked Date parameter,
                                        // which shadows the Calendar field; the field is not
                                        // changed.
                                        tvTimeOn.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                                        // The zero-padded yyyy-MM-dd pattern keeps the strings in
                                        // date order when compared as text.
                                        TimeOn=new SimpleDateFormat("yyyy-MM-dd").format(date);
                                    }

                                    @Override
                                    public void onTimeChanged(Date date) {

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                })).show();
            }
        });
        tvEndTime.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                new XPopup.Builder(getContext())
                        .hasBlurBg(true)
                        .asCustom(new TimePickerPopup(getContext())
                                .setDefaultDate(date)
                                .setTimePickerListener(new TimePickerListener() {
                                    @Override
                                    public void onTimeConfirm(Date date, View view) {
                                        tvEndTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                                        EndTime=new SimpleDateFormat("yyyy-MM-dd").format(date);
                                    }

                                    @Override
                                    public void onTimeChanged(Date date) {

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                })).show();
            }
        });
        tvResetting.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Clears the name and both dates, with their labels; nothing is sent until confirm.
                etName.setText("");
                tvTimeOn.setText("开始时间");
                tvEndTime.setText("结束时间");
                // Null, not the label text, so the listener sees the same value after a reset as
                // when no date was ever picked.
                TimeOn = null;
                EndTime = null;
            }
        });
        tvDetermine.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // getText() is trimmed here, so name may be empty but is not null.
                name = etName.getText().toString().trim();
                // Dates are passed as picked: either may be null, and the end is not compared with
                // the start.
                promotionScreening.onPromotionScreening(name, TimeOn, EndTime);
                dismiss();

            }
        });


    }

    /**
     * Set through setPromotionScreening; the confirm button calls it without a null check.
     */
    PromotionScreening promotionScreening;

    /**
     * Receives the name typed into the sheet and the start and end dates picked in it.
     */
    public interface PromotionScreening {
        /**
         * timeOn and endTime are yyyy-MM-dd strings or null; name is trimmed and may be empty.
         */
        void onPromotionScreening(String name, String timeOn, String endTime);
    }

    public void setPromotionScreening(PromotionScreening promotionScreening) {
        this.promotionScreening = promotionScreening;
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must hold the five ids looked up in onCreate, or those lookups return null.
        return R.layout.promotion_screening_popup;
    }
}
