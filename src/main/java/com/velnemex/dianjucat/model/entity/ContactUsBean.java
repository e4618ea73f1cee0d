/*
 * Observable holder for three display strings. Each setter stores its value and then fires
 * notifyPropertyChanged with the matching generated BR id, so any bound view re-reads the getter.
 */
package com.velnemex.dianjucat.model.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.velnemex.dianjucat.BR;

public class ContactUsBean extends BaseObservable {

    private String lbWxName;
    private String lbWxNumber;
    private String lbNotes;

    @Bindable
    public String getLbWxName() {
        return lbWxName;
    }

    public void setLbWxName(String lbWxName) {
        this.lbWxName = lbWxName;
        // The BR id must match the @Bindable getter's property name, or the view will not refresh.
        notifyPropertyChanged(BR.lbWxName);
    }

    @Bindable
    public String getLbWxNumber() {
        return lbWxNumber;
    }

    public void setLbWxNumber(String lbWxNumber) {
        this.lbWxNumber = lbWxNumber;
        notifyPropertyChanged(BR.lbWxNumber);
    }

    @Bindable
    public String getLbNotes() {
        return lbNotes;
    }

    public void setLbNotes(String lbNotes) {
        this.lbNotes = lbNotes;
        notifyPropertyChanged(BR.lbNotes);
    }
}
