package com.qualanex.toolslibrary.net.basbean;

/**
 * Paging state of a list reply: the page just delivered and whether another follows.
 */
public class ResultPageBean {
    /**
     * False means no further page follows this one.
     */
    private boolean hasMore;
    private int page_current;

    public boolean isHasMore() {
        return hasMore;
    }

    public int getPage_current() {
        return page_current;
    }
}
