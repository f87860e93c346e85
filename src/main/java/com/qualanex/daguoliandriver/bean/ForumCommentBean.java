/*
 * Describes a forum comment together with its nested replies: ids and names under f_, b_ and p_
 * prefixes, content, praise count, an is_praise int, creation time text, a reply count and a list
 * of ForumcommentListBean entries. The nested class repeats the p_ and b_ fields for each reply
 * and adds reply_id and a plain create_time string. forumcomment_count is stored apart from
 * forumcomment_list, so it can differ from the list's size, and no code here reconciles the two.
 */
package com.qualanex.daguoliandriver.bean;

import java.util.List;

public class ForumCommentBean {

    private long id;
    /**
     * f_id, b_id and p_id are long ids stored beside b_name, p_name and p_avatar. Each setter
     * changes one field only, so updating an id does not update its matching name.
     */
    private long f_id;
    private long b_id;
    private String b_name;
    private long p_id;
    private String p_name;
    private String p_avatar;
    private String content;
    private long praise_count;
    /**
     * An int with no meaning attached here. An unset value reads as 0.
     */
    private int is_praise;
    private String create_time_text;
    /**
     * Separate from forumcomment_list: replacing the list through its setter leaves this count
     * unchanged, so a view that shows both must update both.
     */
    private long forumcomment_count;
    /**
     * Null until set. The getter returns the stored reference, so changes a caller makes to that
     * list object show through this bean.
     */
    private List<ForumcommentListBean> forumcomment_list;

    public long getId() {
        return id;
    }

    public long getF_id() {
        return f_id;
    }

    public long getB_id() {
        return b_id;
    }

    public String getB_name() {
        return b_name;
    }

    public long getP_id() {
        return p_id;
    }

    public String getP_name() {
        return p_name;
    }

    public String getP_avatar() {
        return p_avatar;
    }

    public String getContent() {
        return content;
    }

    public long getPraise_count() {
        return praise_count;
    }

    public int getIs_praise() {
        return is_praise;
    }

    public String getCreate_time_text() {
        return create_time_text;
    }

    public long getForumcomment_count() {
        return forumcomment_count;
    }

    public List<ForumcommentListBean> getForumcomment_list() {
        return forumcomment_list;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setF_id(long f_id) {
        this.f_id = f_id;
    }

    public void setB_id(long b_id) {
        this.b_id = b_id;
    }

    public void setB_name(String b_name) {
        this.b_name = b_name;
    }

    public void setP_id(long p_id) {
        this.p_id = p_id;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public void setP_avatar(String p_avatar) {
        this.p_avatar = p_avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPraise_count(long praise_count) {
        this.praise_count = praise_count;
    }

    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }

    public void setCreate_time_text(String create_time_text) {
        this.create_time_text = create_time_text;
    }

    public void setForumcomment_count(long forumcomment_count) {
        this.forumcomment_count = forumcomment_count;
    }

    public void setForumcomment_list(List<ForumcommentListBean> forumcomment_list) {
        this.forumcomment_list = forumcomment_list;
    }

    /**
     * A static nested class, so instances need no enclosing ForumCommentBean and can be built or
     * deserialized on their own.
     */
    public static class ForumcommentListBean {
        /**
         * reply_id is a long kept apart from p_id and b_id, and the three are set independently.
         */
        private long reply_id;
        private long p_id;
        private String p_name;
        private String p_avatar;
        private long b_id;
        private String b_name;
        private String content;
        /**
         * Named create_time, not create_time_text as in the outer class, so the two time values
         * are read through differently named getters.
         */
        private String create_time;

        public long getReply_id() {
            return reply_id;
        }

        public long getP_id() {
            return p_id;
        }

        public String getP_name() {
            return p_name;
        }

        public String getP_avatar() {
            return p_avatar;
        }

        public long getB_id() {
            return b_id;
        }

        public String getB_name() {
            return b_name;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setReply_id(long reply_id) {
            this.reply_id = reply_id;
        }

        public void setP_id(long p_id) {
            this.p_id = p_id;
        }

        public void setP_name(String p_name) {
            this.p_name = p_name;
        }

        public void setP_avatar(String p_avatar) {
            this.p_avatar = p_avatar;
        }

        public void setB_id(long b_id) {
            this.b_id = b_id;
        }

        public void setB_name(String b_name) {
            this.b_name = b_name;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
