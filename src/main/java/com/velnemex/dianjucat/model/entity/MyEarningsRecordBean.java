/*
 * Holds one page of earnings records: pages is the total page count, and each record in list names
 * a promotion plan, gives when it was created and states the amount earned.
 */
package com.velnemex.dianjucat.model.entity;

import java.util.List;

public class MyEarningsRecordBean {
    private int pages;//总页数
    private List<ListBean> list;

    public int getPages() {
        return pages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String lbLinkName;//推广计划名
        private String lbCreateTime;
        private String earnings;//收益, shown as text

        public String getLbLinkName() {
            return lbLinkName;
        }

        public String getLbCreateTime() {
            return lbCreateTime;
        }

        public String getEarnings() {
            return earnings;
        }
    }
}
