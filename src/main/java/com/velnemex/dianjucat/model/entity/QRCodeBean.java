/*
 * Plain holder for three strings (a code URL, a link and an invitation code), stored exactly as
 * set with no validation or observer support; each is null until set.
 */
package com.velnemex.dianjucat.model.entity;

public class QRCodeBean {
    private String lbCodeUrl;
    private String link;
    private String lbInvitationCode;

    public String getLbCodeUrl() {
        return lbCodeUrl;
    }

    public void setLbCodeUrl(String lbCodeUrl) {
        this.lbCodeUrl = lbCodeUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLbInvitationCode() {
        return lbInvitationCode;
    }

    public void setLbInvitationCode(String lbInvitationCode) {
        this.lbInvitationCode = lbInvitationCode;
    }
}
