/*
 * Carries one comment entry: its own id, f_id, the b_ and p_ ids, names and avatars, the comment
 * content beside forum_content, praise and comment counts, creation time text, a read_status int
 * and a forum_imgs list, each behind a plain getter and setter. Unlike ForumCommentBean it holds
 * no nested replies and no is_praise value. It adds read_status, forum_content, b_avatar and
 * forum_imgs instead.
 */
package com.qualanex.daguoliandriver.bean;

import java.util.List;

public class ForumMyCommitBean {
    /**
     * The ids are primitive longs, so an absent id reads as 0 rather than null.
     */
    private long id;
    private long f_id;
    private long b_id;
    private String b_name;
    private String b_avatar;
    private long p_id;
    private String p_name;
    private String p_avatar;
    /**
     * forum_content and content are two separate texts, stored and returned independently, and
     * nothing here derives one from the other.
     */
    private String forum_content;
    private String content;
    private long praise_count;
    private String create_time_text;
    private long forumcomment_count;
    /**
     * An int with no meaning attached here. A bean never given a value reads as 0.
     */
    private int read_status;
    /**
     * Null until set. The setter stores the caller's list reference, not a copy.
     */
    private List<String> forum_imgs;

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

    public long getB_id() {
        return b_id;
    }

    public void setB_id(long b_id) {
        this.b_id = b_id;
    }

    public String getB_name() {
        return b_name;
    }

    public void setB_name(String b_name) {
        this.b_name = b_name;
    }

    public String getB_avatar() {
        return b_avatar;
    }

    public void setB_avatar(String b_avatar) {
        this.b_avatar = b_avatar;
    }

    public long getP_id() {
        return p_id;
    }

    public void setP_id(long p_id) {
        this.p_id = p_id;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public String getP_avatar() {
        return p_avatar;
    }

    public void setP_avatar(String p_avatar) {
        this.p_avatar = p_avatar;
    }

    public String getForum_content() {
        return forum_content;
    }

    public void setForum_content(String forum_content) {
        this.forum_content = forum_content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(long praise_count) {
        this.praise_count = praise_count;
    }

    public String getCreate_time_text() {
        return create_time_text;
    }

    public void setCreate_time_text(String create_time_text) {
        this.create_time_text = create_time_text;
    }

    public long getForumcomment_count() {
        return forumcomment_count;
    }

    public void setForumcomment_count(long forumcomment_count) {
        this.forumcomment_count = forumcomment_count;
    }

    public int getRead_status() {
        return read_status;
    }

    public void setRead_status(int read_status) {
        this.read_status = read_status;
    }

    public List<String> getForum_imgs() {
        return forum_imgs;
    }

    public void setForum_imgs(List<String> forum_imgs) {
        this.forum_imgs = forum_imgs;
    }
}
