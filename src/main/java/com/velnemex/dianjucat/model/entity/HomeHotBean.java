/*
 * Holds one hot entry: its id, name and cover image URL, exposed through getters only.
 */
package com.velnemex.dianjucat.model.entity;

public class HomeHotBean {
    private String id;
    private String name;
    private String coverUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
