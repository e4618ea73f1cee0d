/*
 * Holds a list of material items, each carrying only a download URL. getItems returns the list
 * itself, without copying it.
 */
package com.velnemex.dianjucat.model.entity;

import java.util.List;

public class MaterialListBean {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String downloadUrl;

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
