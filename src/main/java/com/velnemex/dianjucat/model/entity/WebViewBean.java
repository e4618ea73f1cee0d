/*
 * Plain holder for two strings, lbCount and lbAgreementId, each null until set, with no observer
 * support or validation.
 */
package com.velnemex.dianjucat.model.entity;

public class WebViewBean {

    private String lbCount;
    private String lbAgreementId;

    public String getLbAgreementId() {
        return lbAgreementId;
    }

    public void setLbAgreementId(String lbAgreementId) {
        this.lbAgreementId = lbAgreementId;
    }

    public String getLbCount() {
        return lbCount;
    }

    public void setLbCount(String lbCount) {
        this.lbCount = lbCount;
    }
}
