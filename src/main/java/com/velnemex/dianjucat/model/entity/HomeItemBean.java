package com.velnemex.dianjucat.model.entity;

import java.util.List;

public class HomeItemBean {
    private String totalPages;//总页数, parsed by the callers
    private List<ItemsBean> items;

    public String getTotalPages() {
        return totalPages;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * The three counters are only shown as text, so they are kept as the server wrote them.
     */
    public static class ItemsBean {
        private String id;
        private String name;
        private String coverUrl;
        private String sectionCount;//集数
        private String coinPerSection;
        private String promotionNum;
        private int ifHot;//1 = 热门
        private int lbType;//剧场 1..6

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getSectionCount() {
            return sectionCount;
        }

        public String getCoinPerSection() {
            return coinPerSection;
        }

        public String getPromotionNum() {
            return promotionNum;
        }

        public int getIfHot() {
            return ifHot;
        }

        public int getLbType() {
            return lbType;
        }
    }
}
