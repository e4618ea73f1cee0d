/*
 * Holds the banner slides, each with only the URL of its slideshow image. getData returns the list
 * itself.
 */
package com.velnemex.dianjucat.model.entity;

import java.util.List;

public class HomeBannerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String lbSlideshowUrl;

        public String getLbSlideshowUrl() {
            return lbSlideshowUrl;
        }
    }
}
