/*
 * Each field is read through a @Bindable getter and written through a setter that calls
 * notifyPropertyChanged. The BR ids used there are generated from the getter names, so renaming a
 * getter changes the id and the setter has to follow it. Without the notify call, text set from
 * code would not reach the bound views.
 */
package com.velnemex.dianjucat.model.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.velnemex.dianjucat.BR;

/**
 * Registration form, two-way bound in activity_register: phone, code, nickname (name) and the
 * optional invitation code.
 */
public class RegisterBean extends BaseObservable {

    private String phone;
    private String code;
    private String name;
    /**
     * Stays null until the binding or a caller sets it.
     */
    private String lbInvitationCode;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getLbInvitationCode() {
        return lbInvitationCode;
    }

    public void setLbInvitationCode(String lbInvitationCode) {
        this.lbInvitationCode = lbInvitationCode;
        notifyPropertyChanged(BR.lbInvitationCode);
    }
}
