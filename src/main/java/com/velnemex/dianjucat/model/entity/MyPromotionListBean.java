/*
 * Holds one page of the user's promotion links: pages is the total page count and list holds the
 * links of this page. Each entry carries ids, display names, counters kept as text, mini-app
 * target settings, and two int codes that select the platform and the link variant. There are no
 * setters, and every getter returns its field unchanged.
 */
package com.velnemex.dianjucat.model.entity;

import java.util.List;

public class MyPromotionListBean {
    private int pages;//总页数
    private List<ListBean> list;

    public int getPages() {
        return pages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * The entry's own id. lbPromotionLinkId is a second, separate id, so the two must not be
         * swapped.
         */
        private String lbMyPromotionId;
        private String lbPromotionLinkId;
        private String lbLinkName;//推广计划名
        private String createDate;
        private String contentName;
        private String name;
        /**
         * Kept as strings so they display as written, and any arithmetic on them needs parsing
         * first.
         */
        private String distributionMoney;//counters below are shown as text
        private String rechargeCount;
        private String rechargeUv;
        private String rechargeAmount;
        private String pv;
        private String uv;
        /**
         * Every id here is text, even a numeric one, so comparing ids needs equals, not ==.
         */
        private String lbKuaishouWxMiniAppId;
        private String kuaishouTheaterId;
        private String lbDouyinWxMiniAppId;
        private String douyinTheaterId;
        private String pagePath;
        private String kefuAppId;
        /**
         * Long.parseLong throws NumberFormatException on an empty string, so test for empty before
         * parsing.
         */
        private String taskId;//decimal long or empty
        private String agentClientKey;
        private String lbH5;
        /**
         * Both codes are ints, so an absent value stays 0, which matches none of the listed codes.
         */
        private int lbPromotionType;//1 快手, 2 抖音, 3 视频号
        private int lbType;//link variant 1..6

        public String getLbMyPromotionId() {
            return lbMyPromotionId;
        }

        public String getLbPromotionLinkId() {
            return lbPromotionLinkId;
        }

        public String getLbLinkName() {
            return lbLinkName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getContentName() {
            return contentName;
        }

        public String getName() {
            return name;
        }

        public String getDistributionMoney() {
            return distributionMoney;
        }

        public String getRechargeCount() {
            return rechargeCount;
        }

        public String getRechargeUv() {
            return rechargeUv;
        }

        public String getRechargeAmount() {
            return rechargeAmount;
        }

        public String getPv() {
            return pv;
        }

        public String getUv() {
            return uv;
        }

        public String getLbKuaishouWxMiniAppId() {
            return lbKuaishouWxMiniAppId;
        }

        public String getKuaishouTheaterId() {
            return kuaishouTheaterId;
        }

        public String getLbDouyinWxMiniAppId() {
            return lbDouyinWxMiniAppId;
        }

        public String getDouyinTheaterId() {
            return douyinTheaterId;
        }

        public String getPagePath() {
            return pagePath;
        }

        public String getKefuAppId() {
            return kefuAppId;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getAgentClientKey() {
            return agentClientKey;
        }

        public String getLbH5() {
            return lbH5;
        }

        public int getLbPromotionType() {
            return lbPromotionType;
        }

        public int getLbType() {
            return lbType;
        }
    }
}
