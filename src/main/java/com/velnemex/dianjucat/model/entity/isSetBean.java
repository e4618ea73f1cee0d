package com.velnemex.dianjucat.model.entity;

/**
 * Saved payee of one withdrawal channel; either field may be null.
 */
public class isSetBean {
    private String name;
    private String accountNumber;

    public String getName() {
        return name;
    }

    public String getAccountNumber() {
        return accountNumber;
    }
}
