/*
 * Holds two boxed Double amounts that start as null, unlike primitives, so unboxing an unset value
 * throws NullPointerException.
 */
package com.velnemex.dianjucat.model.entity;

public class MyCanWithdrawAndBeingWithdrawAnd {

    private Double mayWithdraw;
    private Double beingWithdraw;

    public Double getMayWithdraw() {
        return mayWithdraw;
    }

    public void setMayWithdraw(Double mayWithdraw) {
        this.mayWithdraw = mayWithdraw;
    }

    public Double getBeingWithdraw() {
        return beingWithdraw;
    }

    public void setBeingWithdraw(Double beingWithdraw) {
        this.beingWithdraw = beingWithdraw;
    }
}
