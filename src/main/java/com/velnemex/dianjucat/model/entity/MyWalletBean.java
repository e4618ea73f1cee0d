/*
 * Plain holder for four primitive double amounts, so each reads 0.0 rather than null until set,
 * and no setter notifies observers.
 */
package com.velnemex.dianjucat.model.entity;

public class MyWalletBean {
    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getMayWithdraw() {
        return mayWithdraw;
    }

    public void setMayWithdraw(double mayWithdraw) {
        this.mayWithdraw = mayWithdraw;
    }

    public double getFreezeMoney() {
        return freezeMoney;
    }

    public void setFreezeMoney(double freezeMoney) {
        this.freezeMoney = freezeMoney;
    }

    public double getTotalEarning() {
        return totalEarning;
    }

    public void setTotalEarning(double totalEarning) {
        this.totalEarning = totalEarning;
    }

    /**
     * The class derives no amount from another, so each of the four must be set on its own.
     */
    private double balance;//余额
    private double mayWithdraw;//可提现
    private double freezeMoney;//待提现
    private double totalEarning;//累计总收益
}
