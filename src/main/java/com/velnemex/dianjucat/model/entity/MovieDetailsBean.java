/*
 * Holds the fields of one drama entry, mixing plain values with observable ones. Only the setters
 * behind @Bindable getters call notifyPropertyChanged: withdraw period, distribution scale,
 * promotion count, cover, description, section count and name. A bound layout refreshes just for
 * those. The state ints, ids, plan times, fee type, tags and create date change silently.
 * Count-like values such as section and promotion counts are strings, while states, type, fee type
 * and coin per section are ints that default to 0.
 */
package com.velnemex.dianjucat.model.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.velnemex.dianjucat.BR;

public class MovieDetailsBean extends BaseObservable {
    /**
     * None of the three platform state ints notifies observers, so setting one after binding does
     * not redraw a view; each reads 0 until set.
     */
    private int douyinstate;
    private int weixinstate;
    private int kuaishoustate;

    public int getKuaishoustate() {
        return kuaishoustate;
    }

    public void setKuaishoustate(int kuaishoustate) {
        this.kuaishoustate = kuaishoustate;
    }

    public int getWeixinstate() {
        return weixinstate;
    }

    public void setWeixinstate(int weixinstate) {
        this.weixinstate = weixinstate;
    }

    public int getDouyinstate() {
        return douyinstate;
    }

    public void setDouyinstate(int douyinstate) {
        this.douyinstate = douyinstate;
    }

    /**
     * Plain int with no notification that reads 0 until set.
     */
    private int lbType;//标志是否为短剧

    public int getLbType() {
        return lbType;
    }

    public void setLbType(int lbType) {
        this.lbType = lbType;
    }

    /**
     * The plan flag and both plan times are plain fields. The times are kept as strings, with no
     * parsing and no check that start comes before end.
     */
    private int planstate;//追剧中是否开启计划
    private String planstartTime;//计划开始时间
    private String planendTime;//计划结束时间

    public int getPlanstate() {
        return planstate;
    }

    public String getPlanstartTime() {
        return planstartTime;
    }

    public void setPlanstartTime(String planstartTime) {
        this.planstartTime = planstartTime;
    }

    public String getPlanendTime() {
        return planendTime;
    }

    public void setPlanendTime(String planendTime) {
        this.planendTime = planendTime;
    }

    public void setPlanstate(int planstate) {
        this.planstate = planstate;
    }

    /**
     * The backing field is declared after the accessors, which Java allows, so member order in the
     * class does not matter.
     */
    @Bindable
    public String getLbWithdrawPeriod() {
        return lbWithdrawPeriod;
    }

    public void setLbWithdrawPeriod(String lbWithdrawPeriod) {
        this.lbWithdrawPeriod = lbWithdrawPeriod;
        // Fires this property's generated BR id so views bound to getLbWithdrawPeriod re-read it.
        notifyPropertyChanged(BR.lbWithdrawPeriod);

    }

    private String lbWithdrawPeriod;//提现周期

    @Bindable
    public String getLbDistributionScale() {
        return lbDistributionScale;
    }

    public void setLbDistributionScale(String lbDistributionScale) {
        this.lbDistributionScale = lbDistributionScale;
        notifyPropertyChanged(BR.lbDistributionScale);

    }

    private String lbDistributionScale;//分销比例

    /**
     * Plain int that does not notify observers and reads 0 until set.
     */
    private int finishState;

    public int getFinishState() {
        return finishState;
    }

    public void setFinishState(int finishState) {
        this.finishState = finishState;
    }

    @Bindable
    public String getPromotionNum() {
        return promotionNum;
    }

    public void setPromotionNum(String promotionNum) {
        this.promotionNum = promotionNum;
        notifyPropertyChanged(BR.promotionNum);

    }

    private String promotionNum;//推广数

    /**
     * Int whose accessors sit at the end of the class; it has no notification and reads 0 until
     * set.
     */
    private int coinPerSection;

    private String cover;

    @Bindable
    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
        notifyPropertyChanged(BR.cover);

    }

    /**
     * Id-like strings stored as given; none of them notifies observers.
     */
    private String appId;
    private String contentId;

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    private String description;
    private String id;
    private String partnerId;
    /**
     * Int fee type with no notification that reads 0 until set.
     */
    private int feeType;
    private String tags;
    private String createDate;

    @Bindable
    public String getSectionCount() {
        return sectionCount;
    }

    /**
     * The section count is a string, so a bound view shows it as given and any arithmetic needs
     * parsing first.
     */
    public void setSectionCount(String sectionCount) {
        this.sectionCount = sectionCount;
        notifyPropertyChanged(BR.sectionCount);
    }

    private String sectionCount;
    private String name;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public int getFeeType() {
        return feeType;
    }

    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Notifies with BR.name, so views bound to getName update when the name changes.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);

    }

    public int getCoinPerSection() {
        return coinPerSection;
    }

    public void setCoinPerSection(int coinPerSection) {
        this.coinPerSection = coinPerSection;
    }
}
