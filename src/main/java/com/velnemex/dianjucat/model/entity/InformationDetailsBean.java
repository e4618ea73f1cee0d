/*
 * Plain holder for four string fields with no observer support, so a view showing these values
 * must be rebound by hand after a setter call.
 */
package com.velnemex.dianjucat.model.entity;

public class InformationDetailsBean {

    private String lbCreateTime;
    private String lbInformationId;
    /**
     * All four values, this one included, are strings and stay null until set.
     */
    private String lbCount;
    private String lbTitle;

    public String getLbCreateTime() {
        return lbCreateTime;
    }

    public void setLbCreateTime(String lbCreateTime) {
        this.lbCreateTime = lbCreateTime;
    }

    public String getLbInformationId() {
        return lbInformationId;
    }

    public void setLbInformationId(String lbInformationId) {
        this.lbInformationId = lbInformationId;
    }

    public String getLbCount() {
        return lbCount;
    }

    public void setLbCount(String lbCount) {
        this.lbCount = lbCount;
    }

    public String getLbTitle() {
        return lbTitle;
    }

    public void setLbTitle(String lbTitle) {
        this.lbTitle = lbTitle;
    }
}
