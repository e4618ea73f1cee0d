/*
 * Plain holder for one earnings value, kept as a string that is null until set.
 */
package com.velnemex.dianjucat.model.entity;

public class MyEarningsBean {

    private String historyEarnings;

    public String getHistoryEarnings() {
        return historyEarnings;
    }

    public void setHistoryEarnings(String historyEarnings) {
        this.historyEarnings = historyEarnings;
    }
}
