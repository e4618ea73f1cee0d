/*
 * Holds one page of course entries: pages is the total page count and list holds the entries of
 * this page, each with an id, title, description and image. The getters return the fields as
 * stored, so list may be null when nothing set it.
 */
package com.velnemex.dianjucat.model.entity;

import java.util.List;

public class CourseBean {
    private int pages;//总页数
    private List<ListBean> list;

    public int getPages() {
        return pages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String lbInformationId;
        private String lbTitle;
        private String lbDescribe;
        private String lbImg;

        public String getLbInformationId() {
            return lbInformationId;
        }

        public String getLbTitle() {
            return lbTitle;
        }

        public String getLbDescribe() {
            return lbDescribe;
        }

        public String getLbImg() {
            return lbImg;
        }
    }
}
