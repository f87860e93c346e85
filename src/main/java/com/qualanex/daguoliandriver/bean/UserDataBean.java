/*
 * Holds one account summary as a plain mutable object with no logic: identity, status flags, money
 * and count totals, a score, and some contact and link strings. Unlike the task beans,
 * getReal_name here returns the stored name unmasked. Fields never set read as null, 0 or 0L.
 */
package com.qualanex.daguoliandriver.bean;

public class UserDataBean {

    /**
     * id and group_id are ints here, while the nested UserInfoBean types keep them as strings, so
     * comparing across beans needs a conversion.
     */
    private int id;
    private String mobile;
    private String avatar;
    private String avatar_copy_url;
    private int group_id;
    /**
     * deposit is an int and deposit_money a separate string; nothing here keeps the two
     * consistent.
     */
    private int deposit;
    private String real_name;
    /**
     * is_check, is_sign and is_vip are ints, and unread_info is a count. All read 0 when unset,
     * which looks the same as an explicit 0.
     */
    private int is_check;
    private int is_sign;
    private int unread_info;
    /**
     * Money totals, the order count, rate and forum count are strings, so sums or comparisons need
     * parsing. A null means the value was never set.
     */
    private String daymoney;
    private String yearmoney;
    private String ordercount;
    private String deposit_money;
    private String rate;
    /**
     * score is the only long; it defaults to 0L.
     */
    private long score;
    private String service_mobile;
    private String forum_count;
    private String url;
    private int is_vip;

    public String getAvatar() { return avatar; }

    public String getAvatar_copy_url() { return avatar_copy_url; }

    public String getDaymoney() { return daymoney; }

    public int getDeposit() { return deposit; }

    public String getDeposit_money() { return deposit_money; }

    public String getForum_count() { return forum_count; }

    public int getGroup_id() { return group_id; }

    public int getId() { return id; }

    public int getIs_check() { return is_check; }

    public int getIs_sign() { return is_sign; }

    public int getIs_vip() { return is_vip; }

    public String getMobile() { return mobile; }

    public String getOrdercount() { return ordercount; }

    public String getRate() { return rate; }

    /**
     * Returns the name exactly as stored, unlike the masking getters in the task beans.
     */
    public String getReal_name() { return real_name; }

    public long getScore() { return score; }

    public String getService_mobile() { return service_mobile; }

    public int getUnread_info() { return unread_info; }

    public String getUrl() { return url; }

    public String getYearmoney() { return yearmoney; }

    public void setAvatar(String avatar) { this.avatar = avatar; }

    public void setAvatar_copy_url(String avatar_copy_url) { this.avatar_copy_url = avatar_copy_url; }

    public void setDaymoney(String daymoney) { this.daymoney = daymoney; }

    public void setDeposit(int deposit) { this.deposit = deposit; }

    public void setDeposit_money(String deposit_money) { this.deposit_money = deposit_money; }

    public void setForum_count(String forum_count) { this.forum_count = forum_count; }

    public void setGroup_id(int group_id) { this.group_id = group_id; }

    public void setId(int id) { this.id = id; }

    public void setIs_check(int is_check) { this.is_check = is_check; }

    public void setIs_sign(int is_sign) { this.is_sign = is_sign; }

    public void setIs_vip(int is_vip) { this.is_vip = is_vip; }

    public void setMobile(String mobile) { this.mobile = mobile; }

    public void setOrdercount(String ordercount) { this.ordercount = ordercount; }

    public void setRate(String rate) { this.rate = rate; }

    public void setReal_name(String real_name) { this.real_name = real_name; }

    /**
     * Any long is accepted, including negatives.
     */
    public void setScore(long score) { this.score = score; }

    public void setService_mobile(String service_mobile) { this.service_mobile = service_mobile; }

    public void setUnread_info(int unread_info) { this.unread_info = unread_info; }

    public void setUrl(String url) { this.url = url; }

    public void setYearmoney(String yearmoney) { this.yearmoney = yearmoney; }
}
