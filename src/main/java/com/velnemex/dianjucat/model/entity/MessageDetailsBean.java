/*
 * Plain holder for four string fields with no observer support, so views showing them are not
 * refreshed by the setters.
 */
package com.velnemex.dianjucat.model.entity;

public class MessageDetailsBean {

    private String lbCreateTime;
    /**
     * The accessor names follow this field's spelling, so any mapping by name must use lbMesageId
     * as written.
     */
    private String lbMesageId;
    private String lbCount;
    private String lbTitle;

    public String getLbCreateTime() {
        return lbCreateTime;
    }

    public void setLbCreateTime(String lbCreateTime) {
        this.lbCreateTime = lbCreateTime;
    }

    public String getLbMesageId() {
        return lbMesageId;
    }

    public void setLbMesageId(String lbMesageId) {
        this.lbMesageId = lbMesageId;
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
