/*
 * Holds two strings, and only lbCallWx is observable: its setter notifies bound views. Setting
 * lbCallCenterId changes nothing on screen.
 */
package com.velnemex.dianjucat.model.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.velnemex.dianjucat.BR;

public class CallCenterBean extends BaseObservable {
    private String lbCallWx,lbCallCenterId;

    public String getLbCallCenterId() {
        return lbCallCenterId;
    }

    public void setLbCallCenterId(String lbCallCenterId) {
        this.lbCallCenterId = lbCallCenterId;
    }

    @Bindable
    public String getLbCallWx() {
        return lbCallWx;
    }

    public void setLbCallWx(String lbCallWx) {
        this.lbCallWx = lbCallWx;
        notifyPropertyChanged(BR.lbCallWx);
    }
}
