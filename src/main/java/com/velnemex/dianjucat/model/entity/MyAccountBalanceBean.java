package com.velnemex.dianjucat.model.entity;

public class MyAccountBalanceBean {
    private String balance;//余额, shown as text

    public String getBalance() {
        return balance;
    }
}
