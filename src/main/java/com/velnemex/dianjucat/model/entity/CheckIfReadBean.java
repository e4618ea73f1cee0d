/*
 * Plain holder for one int read flag, which reads 0 until set.
 */
package com.velnemex.dianjucat.model.entity;

public class CheckIfReadBean {

    private int ifRead;

    public int getIfRead() {
        return ifRead;
    }

    public void setIfRead(int ifRead) {
        this.ifRead = ifRead;
    }
}
