/*
 * Pairs an int held in the field is with a message string, both set and read only through plain
 * accessors.
 */
package com.qualanex.daguoliandriver.bean;

public class CheckStatusBean {
    private int is;
    private String msg;

    public int getIs() {
        return is;
    }

    public String getMsg() {
        return msg;
    }

    public void setIs(int is) {
        this.is = is;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
