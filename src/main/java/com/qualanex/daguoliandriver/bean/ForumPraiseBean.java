/*
 * Holds one praise record: its id, f_id, c_id and b_id, the user_ id, name and avatar, update time
 * text, object_count and an object_img list, with plain getters and setters. It carries the same
 * fields as ForumMyPraiseBean without the three b_praise_ fields and read_status.
 */
package com.qualanex.daguoliandriver.bean;

import java.util.List;

public class ForumPraiseBean {
    private long id;
    private long f_id;
    private long c_id;
    private long b_id;
    private long user_id;
    private String user_name;
    private String user_avatar;
    private String update_time_text;
    /**
     * A String even though named as a count, so callers parse it when they need a number.
     */
    private String object_count;
    /**
     * Null until set, so callers must check before iterating.
     */
    private List<String> object_img;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getF_id() {
        return f_id;
    }

    public void setF_id(long f_id) {
        this.f_id = f_id;
    }

    public long getC_id() {
        return c_id;
    }

    public void setC_id(long c_id) {
        this.c_id = c_id;
    }

    public long getB_id() {
        return b_id;
    }

    public void setB_id(long b_id) {
        this.b_id = b_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUpdate_time_text() {
        return update_time_text;
    }

    public void setUpdate_time_text(String update_time_text) {
        this.update_time_text = update_time_text;
    }

    public String getObject_count() {
        return object_count;
    }

    public void setObject_count(String object_count) {
        this.object_count = object_count;
    }

    public List<String> getObject_img() {
        return object_img;
    }

    public void setObject_img(List<String> object_img) {
        this.object_img = object_img;
    }
}
