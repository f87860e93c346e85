/*
 * Holds a user's profile: name, mobile and avatar fields, money amounts kept as Strings, a Double
 * score, and int counters and fields named is_.... The Gson SerializedName annotation on
 * youhuiquan shows the class is mapped by Gson. Gson matches JSON keys to field names unless a
 * field is annotated, so renaming any other field changes which key it reads. There is no explicit
 * constructor, so every field starts at its Java default.
 */
package com.qualanex.daguoliandriver.bean;

import com.google.gson.annotations.SerializedName;

public class ProfileInfo {

    private int id;
    private int group_id;
    private String username;
    private String nickname;
    private String mobile;
    private String avatar;
    private String avatar_copy_url;
    /**
     * is_check and the other is_ fields are plain ints, so a key absent from the JSON leaves them
     * at 0, the same as an explicit 0.
     */
    private int is_check;
    /**
     * score is a boxed Double and stays null when absent; all the other numeric fields here are
     * primitive ints.
     */
    private Double score;
    /**
     * balance, daymoney, yearmoney and deposit_money are Strings; this class does no parsing or
     * arithmetic on them.
     */
    private String balance;
    private String daymoney;
    private String yearmoney;
    private int is_comment;
    private String url;
    private String unread_info;
    private String real_name;
    private int is_vip;
    private String rate;
    private int ordercount;
    /**
     * deposit is an int and deposit_money a separate String; they are set independently and
     * nothing here keeps them consistent.
     */
    private int deposit;
    private String deposit_money;
    private int is_newusers;
    /**
     * Gson reads and writes this field under the JSON key change_count, not youhuiquan, so the
     * accessor names and the key in the JSON differ.
     */
    @SerializedName("change_count")
    private int youhuiquan;
    private int tasknumber;
    private int is_sign;
    private String service_mobile;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_copy_url() {
        return avatar_copy_url;
    }

    public String getBalance() {
        return balance;
    }

    public String getDaymoney() {
        return daymoney;
    }

    public int getDeposit() {
        return deposit;
    }

    public String getDeposit_money() {
        return deposit_money;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getId() {
        return id;
    }

    public int getIs_check() {
        return is_check;
    }

    public int getIs_comment() {
        return is_comment;
    }

    public int getIs_newusers() {
        return is_newusers;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOrdercount() {
        return ordercount;
    }

    public String getRate() {
        return rate;
    }

    public String getReal_name() {
        return real_name;
    }

    /**
     * May return null; auto-unboxing the result into a double throws NullPointerException when no
     * score was set.
     */
    public Double getScore() {
        return score;
    }

    public String getService_mobile() {
        return service_mobile;
    }

    public int getTasknumber() {
        return tasknumber;
    }

    public String getUnread_info() {
        return unread_info;
    }

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }

    public String getYearmoney() {
        return yearmoney;
    }

    /**
     * Returns the value Gson filled from change_count; setYouhuiquan changes that same field,
     * which Gson writes back out under change_count.
     */
    public int getYouhuiquan() {
        return youhuiquan;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_copy_url(String avatar_copy_url) {
        this.avatar_copy_url = avatar_copy_url;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDaymoney(String daymoney) {
        this.daymoney = daymoney;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public void setDeposit_money(String deposit_money) {
        this.deposit_money = deposit_money;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public void setIs_newusers(int is_newusers) {
        this.is_newusers = is_newusers;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrdercount(int ordercount) {
        this.ordercount = ordercount;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setService_mobile(String service_mobile) {
        this.service_mobile = service_mobile;
    }

    public void setTasknumber(int tasknumber) {
        this.tasknumber = tasknumber;
    }

    public void setUnread_info(String unread_info) {
        this.unread_info = unread_info;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setYearmoney(String yearmoney) {
        this.yearmoney = yearmoney;
    }

    public void setYouhuiquan(int youhuiquan) {
        this.youhuiquan = youhuiquan;
    }
}
