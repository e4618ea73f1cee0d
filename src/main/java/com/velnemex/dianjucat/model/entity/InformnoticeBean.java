/*
 * Holds one notice text in its only field, exposed read-only.
 */
package com.velnemex.dianjucat.model.entity;

public class InformnoticeBean {
    private String lbCount;//公告内容 (HTML)

    public String getLbCount() {
        return lbCount;
    }
}
