package com.velnemex.dianjucat.model.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.velnemex.dianjucat.BR;

/**
 * Login form (phone and code, two-way bound in activity_log_in) and the login answer, whose
 * lbMemberId Gson fills in.
 */
public class UserBean extends BaseObservable {

    private String phone;
    private String code;
    private String lbMemberId;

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

    public String getLbMemberId() {
        return lbMemberId;
    }
}
