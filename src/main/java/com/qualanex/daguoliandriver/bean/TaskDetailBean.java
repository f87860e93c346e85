/*
 * Combines one TaskBean with a nested UserInfoBean that holds account fields, both as plain
 * references with getters and setters. The only logic is UserInfoBean.getReal_name, which masks
 * the name by the same rule that TaskBean.getUser_name uses. A fresh instance has both halves
 * null.
 */
package com.qualanex.daguoliandriver.bean;

import android.text.TextUtils;

public class TaskDetailBean {
    private TaskBean task_info;
    private UserInfoBean user_info;

    public TaskBean getTask_info() { return task_info; }

    public UserInfoBean getUser_info() { return user_info; }

    public void setTask_info(TaskBean task_info) { this.task_info = task_info; }

    public void setUser_info(UserInfoBean user_info) { this.user_info = user_info; }

    /**
     * As a static nested type, it can be created without an outer TaskDetailBean. It is a
     * different type from TaskUserDetailBean.UserInfoBean despite having the same fields, so an
     * instance of one cannot be assigned to the other.
     */
    public static class UserInfoBean {

        /**
         * id and group_id are strings here, while UserDataBean keeps its id and group_id as ints.
         */
        private String id;
        private String mobile;
        private String nickname;
        private String avatar;
        private String group_id;
        private String createtime;
        private String real_name;
        private String company_name;
        /**
         * is_check and is_comment are ints that read 0 when unset, the same as an explicit 0.
         */
        private int is_check;
        private String shipments;
        private String company_address;
        private String trading;
        private int is_comment;

        public String getAvatar() { return avatar; }

        public String getCompany_address() { return company_address; }

        public String getCompany_name() { return company_name; }

        public String getCreatetime() { return createtime; }

        public String getGroup_id() { return group_id; }

        public String getId() { return id; }

        public int getIs_check() { return is_check; }

        public int getIs_comment() { return is_comment; }

        public String getMobile() { return mobile; }

        public String getNickname() { return nickname; }

        public String getReal_name() {
            // A null or empty name gives "***".
            if (TextUtils.isEmpty(real_name)) {
                return "***";
            }
            // Otherwise the result is the first char plus "**", so "Wang Li" gives "W**". The
            // stored value is kept in full.
            return real_name.substring(0, 1) + "**";
        }

        public String getShipments() { return shipments; }

        public String getTrading() { return trading; }

        public void setAvatar(String avatar) { this.avatar = avatar; }

        public void setCompany_address(String company_address) { this.company_address = company_address; }

        public void setCompany_name(String company_name) { this.company_name = company_name; }

        public void setCreatetime(String createtime) { this.createtime = createtime; }

        public void setGroup_id(String group_id) { this.group_id = group_id; }

        public void setId(String id) { this.id = id; }

        public void setIs_check(int is_check) { this.is_check = is_check; }

        public void setIs_comment(int is_comment) { this.is_comment = is_comment; }

        public void setMobile(String mobile) { this.mobile = mobile; }

        public void setNickname(String nickname) { this.nickname = nickname; }

        /**
         * Stores the name unmasked; any code that copies it out through getReal_name gets only the
         * masked form.
         */
        public void setReal_name(String real_name) { this.real_name = real_name; }

        public void setShipments(String shipments) { this.shipments = shipments; }

        public void setTrading(String trading) { this.trading = trading; }
    }
}
