/*
 * Page counter for paged requests, starting at page 1 with a fixed size of 10; nextPage advances
 * it and reset returns it to 1.
 */
package com.velnemex.dianjucat.utils;

public class PageInfo {
    public int page = 1, size = 10;

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = 1;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public boolean isFirstPage() {
        return page == 1;
    }
}
