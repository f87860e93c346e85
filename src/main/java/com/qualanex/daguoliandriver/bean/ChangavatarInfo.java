/*
 * Carries one int value and two image strings, each behind a plain getter and setter, with no
 * logic between them.
 */
package com.qualanex.daguoliandriver.bean;

public class ChangavatarInfo {
    /**
     * A primitive int, so it reads as 0 when never set.
     */
    private int change_check;

    public int getChange_check() {
        return change_check;
    }

    public void setChange_check(int change_check) {
        this.change_check = change_check;
    }

    private String shou_IDcard_img;

    public String getShou_IDcard_img() {
        return shou_IDcard_img;
    }

    public void setShou_IDcard_img(String shou_IDcard_img) {
        this.shou_IDcard_img = shou_IDcard_img;
    }

    public String getAvatar_copy() {
        return avatar_copy;
    }

    public void setAvatar_copy(String avatar_copy) {
        this.avatar_copy = avatar_copy;
    }

    /**
     * Declared after its accessors, which Java allows, so the getter and setter above still refer
     * to it.
     */
    private String avatar_copy;
}
