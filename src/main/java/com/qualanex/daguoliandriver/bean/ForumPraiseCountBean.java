/*
 * Holds two ints, count and is_praise, through plain getters and setters; a new instance reads
 * both as 0.
 */
package com.qualanex.daguoliandriver.bean;

public class ForumPraiseCountBean {
    private int count;
    private int is_praise;

    public int getCount() {
        return count;
    }

    public int getIs_praise() {
        return is_praise;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }
}
