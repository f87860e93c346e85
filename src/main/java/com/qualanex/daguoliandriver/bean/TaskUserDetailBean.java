/*
 * Pairs a UserInfoBean with a list of TaskBean entries, both stored and read as whole references.
 * The nested UserInfoBean repeats the fields and the name-masking rule of TaskDetailBean's nested
 * type, but it is a type of its own. Each TaskBean in the list applies its own masking in
 * getUser_name.
 */
package com.qualanex.daguoliandriver.bean;

import android.text.TextUtils;

import java.util.List;

public class TaskUserDetailBean {

    private UserInfoBean user_info;
    /**
     * The list is held by reference and is null when never set. Callers that iterate it must
     * handle null as well as an empty list.
     */
    private List<TaskBean> task_info;

    public List<TaskBean> getTask_info() { return task_info; }

    public UserInfoBean getUser_info() { return user_info; }

    public void setTask_info(List<TaskBean> task_info) { this.task_info = task_info; }

    public void setUser_info(UserInfoBean user_info) { this.user_info = user_info; }

    /**
     * Static nested and separate from TaskDetailBean.UserInfoBean, so converting between the two
     * means copying fields one by one. Copying through getReal_name would carry over the masked
     * name rather than the stored one.
     */
    public static class UserInfoBean {

        private String id;
        private String mobile;
        private String nickname;
        private String avatar;
        private String group_id;
        private String createtime;
        private String real_name;
        private String company_name;
        /**
         * Both int flags default to 0 when never set.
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
            // Otherwise the result is the first char plus "**", so "Chen" gives "C**"; the length
            // of the original is not revealed.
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
         * Keeps the full name; only the getter masks it.
         */
        public void setReal_name(String real_name) { this.real_name = real_name; }

        public void setShipments(String shipments) { this.shipments = shipments; }

        public void setTrading(String trading) { this.trading = trading; }
    }
}
