// Stand-in for XPopupExt's TimePickerListener (com.lxj.xpopupext.listener), not served by any registry.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeConfirm(Date date, View view);

    void onTimeChanged(Date date);

    void onCancel();
}
