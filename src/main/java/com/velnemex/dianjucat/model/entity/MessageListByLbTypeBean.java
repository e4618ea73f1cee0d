/*
 * Holds one page of messages: a nextPage number and the entries, each with an id, title, creation
 * time and image, all as plain text.
 */
package com.velnemex.dianjucat.model.entity;

import java.util.List;

public class MessageListByLbTypeBean {
    /**
     * Stays 0 unless filled, and nothing here checks it against the size of list.
     */
    private int nextPage;
    private List<ListBean> list;

    public int getNextPage() {
        return nextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String lbMesageId;
        private String lbTitle;
        private String lbCreateTime;
        private String lbImg;

        public String getLbMesageId() {
            return lbMesageId;
        }

        public String getLbTitle() {
            return lbTitle;
        }

        public String getLbCreateTime() {
            return lbCreateTime;
        }

        public String getLbImg() {
            return lbImg;
        }
    }
}
