/*
 * Plain holder for two double values and two strings, with no observer support.
 */
package com.velnemex.dianjucat.model.entity;

public class PromptBean {
    /**
     * The rate and the charge are primitives that read 0.0 until set, and the class itself applies
     * neither to any amount.
     */
    private double lbTaxRate;
    private double lbServiceCharge;
    /**
     * Both strings stay null until set.
     */
    private String lbWithdrawdepositId;
    private String lbDescribe;

    public double getLbTaxRate() {
        return lbTaxRate;
    }

    public void setLbTaxRate(double lbTaxRate) {
        this.lbTaxRate = lbTaxRate;
    }

    public double getLbServiceCharge() {
        return lbServiceCharge;
    }

    public void setLbServiceCharge(double lbServiceCharge) {
        this.lbServiceCharge = lbServiceCharge;
    }

    public String getLbWithdrawdepositId() {
        return lbWithdrawdepositId;
    }

    public void setLbWithdrawdepositId(String lbWithdrawdepositId) {
        this.lbWithdrawdepositId = lbWithdrawdepositId;
    }

    public String getLbDescribe() {
        return lbDescribe;
    }

    public void setLbDescribe(String lbDescribe) {
        this.lbDescribe = lbDescribe;
    }
}
