/*
 * Holds one int, is_new, which reads 0 until it is set.
 */
package com.qualanex.daguoliandriver.bean;

public class NewMsgBean {

    private int is_new;

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }
}
