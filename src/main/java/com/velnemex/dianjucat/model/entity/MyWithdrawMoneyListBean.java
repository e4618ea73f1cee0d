/*
 * One page of withdrawal records, read only through getters: pages gives the page count, and each
 * ListBean carries one record's amount, time and raw integer codes for channel and status.
 */
package com.velnemex.dianjucat.model.entity;

import java.util.List;

public class MyWithdrawMoneyListBean {
    private int pages;//总页数
    private List<ListBean> list;

    public int getPages() {
        return pages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String lbMoney;//shown as text
        private String lbCreateTime;
        /**
         * The raw int is passed on unchanged, so turning the code into a label is left to the
         * caller.
         */
        private int lbType;//1 微信, 2 支付宝, 3 银行卡
        private int lbStatus;//1 提现中, 2 已通过, 3 未通过
        private String cause;//未通过原因

        public String getLbMoney() {
            return lbMoney;
        }

        public String getLbCreateTime() {
            return lbCreateTime;
        }

        public int getLbType() {
            return lbType;
        }

        public int getLbStatus() {
            return lbStatus;
        }

        public String getCause() {
            return cause;
        }
    }
}
