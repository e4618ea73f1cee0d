package com.velnemex.dianjucat.model.entity;

/**
 * Upload answer: the URL of the stored image.
 */
public class CardBean {
    private String img;

    public String getImg() {
        return img;
    }
}
