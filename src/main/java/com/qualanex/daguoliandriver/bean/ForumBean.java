/*
 * Holds one forum post: author id, name and avatar, title, content, images, view, comment and
 * praise counts, creation time text and an is_praise int, all behind plain accessors. Images
 * appear both as a single img string and as an img_url list, and nothing here keeps the two in
 * step. Counts are long and is_praise is an int, so they read as 0 when unset, while unset strings
 * and the list read as null.
 */
package com.qualanex.daguoliandriver.bean;

import java.util.List;

public class ForumBean {
    /**
     * The post id is a long, while user_id is a String, so the two need different handling when
     * compared or passed on.
     */
    private long id;
    private String user_id;
    private String user_name;
    private String user_avatar;
    private String content;
    private String img;
    private long view_count;
    private long forumcomment_count;
    private String create_time_text;
    private int is_praise;
    private long praise_count;
    /**
     * Not initialised, so getImg_url returns null, not an empty list, until it is set, and callers
     * iterating it must check first.
     */
    private List<String> img_url;

    public long getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public long getView_count() {
        return view_count;
    }

    public long getForumcomment_count() {
        return forumcomment_count;
    }

    public String getCreate_time_text() {
        return create_time_text;
    }

    /**
     * Returned as the raw int. This class attaches no meaning to particular values.
     */
    public int getIs_praise() {
        return is_praise;
    }

    public long getPraise_count() {
        return praise_count;
    }

    public List<String> getImg_url() {
        return img_url;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setView_count(long view_count) {
        this.view_count = view_count;
    }

    public void setForumcomment_count(long forumcomment_count) {
        this.forumcomment_count = forumcomment_count;
    }

    public void setCreate_time_text(String create_time_text) {
        this.create_time_text = create_time_text;
    }

    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }

    public void setPraise_count(long praise_count) {
        this.praise_count = praise_count;
    }

    public void setImg_url(List<String> img_url) {
        this.img_url = img_url;
    }

    /**
     * Declared after the other accessors but otherwise an ordinary field like the rest.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
