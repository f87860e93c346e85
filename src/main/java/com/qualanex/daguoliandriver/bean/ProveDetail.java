/*
 * Holds one record of personal and vehicle details, pairing text fields with image URL strings and
 * an integer check status, as a plain mutable data object. Every getter returns its field
 * unchanged and every setter overwrites it, so nothing is validated, masked or derived. The
 * strings stay null and is_check stays 0 until they are set.
 */
package com.qualanex.daguoliandriver.bean;

public class ProveDetail {
    private String avatar;
    private String avatar_url;
    private String car_brand;
    private String car_createtime;
    private String car_length;
    private String car_load;
    private String car_type;
    private String check_opinion;
    private String driving_licence_img_url;
    private String idcard;
    /**
     * This is the only int field here, so when it is never assigned it reads 0 rather than null,
     * and callers cannot tell "unset" apart from an explicit 0.
     */
    private int is_check;
    private String real_name;

    public String getAvatar() { return avatar; }

    public String getAvatar_url() { return avatar_url; }

    public String getCar_brand() { return car_brand; }

    public String getCar_createtime() { return car_createtime; }

    public String getCar_length() { return car_length; }

    public String getCar_load() { return car_load; }

    public String getCar_type() { return car_type; }

    public String getCheck_opinion() { return check_opinion; }

    public String getDriving_licence_img_url() { return driving_licence_img_url; }

    public String getIdcard() { return idcard; }

    public int getIs_check() { return is_check; }

    /**
     * Unlike the name getters in the task beans, this returns real_name exactly as stored, with no
     * masking.
     */
    public String getReal_name() { return real_name; }

    public void setAvatar(String avatar) { this.avatar = avatar; }

    public void setAvatar_url(String avatar_url) { this.avatar_url = avatar_url; }

    public void setCar_brand(String car_brand) { this.car_brand = car_brand; }

    public void setCar_createtime(String car_createtime) { this.car_createtime = car_createtime; }

    public void setCar_length(String car_length) { this.car_length = car_length; }

    public void setCar_load(String car_load) { this.car_load = car_load; }

    public void setCar_type(String car_type) { this.car_type = car_type; }

    public void setCheck_opinion(String check_opinion) { this.check_opinion = check_opinion; }

    public void setDriving_licence_img_url(String driving_licence_img_url) { this.driving_licence_img_url = driving_licence_img_url; }

    public void setIdcard(String idcard) { this.idcard = idcard; }

    public void setIs_check(int is_check) { this.is_check = is_check; }

    public void setReal_name(String real_name) { this.real_name = real_name; }
}
