/*
 * Observable profile holder in which most string setters call notifyPropertyChanged with their
 * generated BR id, so bound views refresh. The email getter returns a fixed placeholder text when
 * the stored value is null or empty, so bindings never receive an empty email. Head image, sex,
 * card images and ID card number have plain accessors with no notification.
 */
package com.velnemex.dianjucat.model.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.StringUtils;

import com.velnemex.dianjucat.BR;

public class UserInfo extends BaseObservable {

    @Bindable
    public String getLbAreaCode() {
        return lbAreaCode;
    }

    public void setLbAreaCode(String lbAreaCode) {
        this.lbAreaCode = lbAreaCode;
        notifyPropertyChanged(BR.lbAreaCode);
    }

    /**
     * Fields here are declared after their accessors, which Java permits.
     */
    private String lbAreaCode;

    @Bindable
    public String getLbNickName() {
        return lbNickName;
    }

    public void setLbNickName(String lbNickName) {
        this.lbNickName = lbNickName;
        notifyPropertyChanged(BR.lbNickName);
    }

    private String lbNickName;

    public String getLbHead() {
        return lbHead;
    }

    public void setLbHead(String lbHead) {
        this.lbHead = lbHead;
    }

    private String lbHead;

    @Bindable
    public String getLbName() {
        return lbName;
    }

    public void setLbName(String lbName) {
        this.lbName = lbName;
        notifyPropertyChanged(BR.lbName);
    }

    private String lbName;

    @Bindable
    public String getLbNation() {
        return lbNation;
    }

    public void setLbNation(String lbNation) {
        this.lbNation = lbNation;
        notifyPropertyChanged(BR.lbNation);
    }

    private String lbNation;

    @Bindable
    public String getLbMemberId() {
        return lbMemberId;
    }

    public void setLbMemberId(String lbMemberId) {
        this.lbMemberId = lbMemberId;
        notifyPropertyChanged(BR.lbMemberId);
    }

    private String lbMemberId;

    @Bindable
    public String getLbInvitationCode() {
        return lbInvitationCode;
    }

    public void setLbInvitationCode(String lbInvitationCode) {
        this.lbInvitationCode = lbInvitationCode;
        notifyPropertyChanged(BR.lbInvitationCode);
    }

    private String lbInvitationCode;

    @Bindable
    public String getLbPhone() {
        return lbPhone;
    }

    public void setLbPhone(String lbPhone) {
        this.lbPhone = lbPhone;
        notifyPropertyChanged(BR.lbPhone);
    }

    private String lbPhone;

    @Bindable
    public String getLbEmail() {
        // StringUtils.isEmpty treats null and "" alike. After setLbEmail("") this getter returns
        // the placeholder rather than the empty string, so callers cannot read back an empty
        // value.
        return StringUtils.isEmpty(lbEmail)?"暂未设置邮箱":lbEmail;
    }

    public void setLbEmail(String lbEmail) {
        this.lbEmail = lbEmail;
        // After an empty email is set, this notification makes bound views show the placeholder.
        notifyPropertyChanged(BR.lbEmail);
    }

    /**
     * Int with no notification that reads 0 until set.
     */
    private int lbSex;

    public int getLbSex() {
        return lbSex;
    }

    public void setLbSex(int lbSex) {
        this.lbSex = lbSex;
    }

    private String lbEmail;
    /**
     * The card image strings and the ID card number are plain fields, so setting them triggers no
     * view refresh.
     */
    private String lbCardFront;

    public String getLbCardFront() {
        return lbCardFront;
    }

    public void setLbCardFront(String lbCardFront) {
        this.lbCardFront = lbCardFront;
    }

    public String getLbCardBack() {
        return lbCardBack;
    }

    public void setLbCardBack(String lbCardBack) {
        this.lbCardBack = lbCardBack;
    }

    public String getLbIdCard() {
        return lbIdCard;
    }

    public void setLbIdCard(String lbIdCard) {
        this.lbIdCard = lbIdCard;
    }

    private String lbCardBack;
    private String lbIdCard;
}
