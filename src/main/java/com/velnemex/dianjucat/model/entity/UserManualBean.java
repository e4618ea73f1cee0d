/*
 * Plain holder for two strings, a manual count and a member manual id, both null until set and
 * never notifying observers.
 */
package com.velnemex.dianjucat.model.entity;

public class UserManualBean {

    private String lbManualCount;
    private String lbMemberManualId;

    public String getLbManualCount() {
        return lbManualCount;
    }

    public void setLbManualCount(String lbManualCount) {
        this.lbManualCount = lbManualCount;
    }

    public String getLbMemberManualId() {
        return lbMemberManualId;
    }

    public void setLbMemberManualId(String lbMemberManualId) {
        this.lbMemberManualId = lbMemberManualId;
    }
}
