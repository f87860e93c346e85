package com.qualanex.daguoliandriver.bean;

/**
 * Number of unread messages.
 */
public class UnreadCountBean {
    /**
     * Stays 0 when the response omits count.
     */
    private int count;

    public int getCount() {
        return count;
    }
}
