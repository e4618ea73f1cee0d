package com.velnemex.dianjucat.model.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * All three fields are bindable, and each setter notifies with its own id, so views refresh per
 * field.
 */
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
        // These literal ids must match the ids generated for these getters.
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getLbWxNumber() {
        return lbWxNumber;
    }

    public void setLbWxNumber(String lbWxNumber) {
        this.lbWxNumber = lbWxNumber;
        notifyPropertyChanged(22);
    }

    @Bindable
    public String getLbNotes() {
        return lbNotes;
    }

    public void setLbNotes(String lbNotes) {
        this.lbNotes = lbNotes;
        notifyPropertyChanged(18);
    }
}
