/*
 * One page of a paged team listing, exposed only through getters with no setters: pages gives the
 * page count a list can use to decide whether to request more, and each ListBean holds one member
 * row's display strings plus the isOwn flag.
 */
package com.velnemex.dianjucat.model.entity;

import java.util.List;

public class MyTeamBean {
    private int pages;//总页数
    private List<ListBean> list;

    public int getPages() {
        return pages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String lbHead;
        private String lbNickName;
        private String lbCreateTime;
        /**
         * Kept as a String, so any formatting or arithmetic on the amount is up to the caller.
         */
        private String payMoney;//shown as text
        private int isOwn;//1 = 本人

        public String getLbHead() {
            return lbHead;
        }

        public String getLbNickName() {
            return lbNickName;
        }

        public String getLbCreateTime() {
            return lbCreateTime;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public int getIsOwn() {
            return isOwn;
        }
    }
}
