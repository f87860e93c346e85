/*
 * Carries one evaluation record: two groups of party details under p_ and b_ prefixes (avatar,
 * deposit, group, mobile, name), a car owner name and plate, start and end, score, description,
 * two time texts and three order identifiers. Every value is a String, including score and the
 * ids, so any numeric use needs parsing by the caller. Two fields are renamed through Gson's
 * SerializedName, so their JSON keys differ from their Java names. Under Gson, the rest map by
 * field name.
 */
package com.qualanex.daguoliandriver.bean;

import com.google.gson.annotations.SerializedName;

public class EvaluateBean {
    /**
     * Each p_ field has a b_ counterpart with the same suffix. The two groups are stored side by
     * side and never merged or compared here.
     */
    private String p_avatar;
    private String p_deposit;
    private String p_group;
    private String p_mobile;
    private String p_name;
    private String b_avatar;
    private String b_deposit;
    private String b_group;
    private String b_mobile;
    private String b_name;
    /**
     * Gson reads and writes this field under the JSON key car_real_name, not car_owner_name.
     * Renaming the Java field is harmless, but changing the annotation value breaks the mapping.
     */
    @SerializedName(value = "car_real_name")
    private String car_owner_name;
    private String car_plate_number;
    private String start;
    private String end;
    /**
     * Kept as text, so a caller needing a number must parse it and handle null or non-numeric
     * values itself.
     */
    private String score;
    private String description;
    private String createtime_text;
    private String t_starttime;
    /**
     * id, order_id and o_sn are three independent strings, and nothing here keeps them consistent
     * with one another.
     */
    private String id;
    private String order_id;
    private String o_sn;
    /**
     * Stored as a String rather than a boolean, so any check against it is a text comparison.
     */
    private String opposite_is_evaluate;
    /**
     * Maps to the JSON key car_mobile, so getMobile returns that value and not p_mobile or
     * b_mobile, which keep their own keys.
     */
    @SerializedName(value = "car_mobile")
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getO_sn() {
        return o_sn;
    }

    public void setO_sn(String o_sn) {
        this.o_sn = o_sn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOpposite_is_evaluate() {
        return opposite_is_evaluate;
    }

    public void setOpposite_is_evaluate(String opposite_is_evaluate) {
        this.opposite_is_evaluate = opposite_is_evaluate;
    }

    public String getP_avatar() {
        return p_avatar;
    }

    public String getP_deposit() {
        return p_deposit;
    }

    public String getP_group() {
        return p_group;
    }

    public String getP_mobile() {
        return p_mobile;
    }

    public String getP_name() {
        return p_name;
    }

    public String getB_avatar() {
        return b_avatar;
    }

    public String getB_deposit() {
        return b_deposit;
    }

    public String getB_group() {
        return b_group;
    }

    public String getB_mobile() {
        return b_mobile;
    }

    public String getB_name() {
        return b_name;
    }

    /**
     * Returns the value Gson filled from car_real_name.
     */
    public String getCar_owner_name() {
        return car_owner_name;
    }

    public String getCar_plate_number() {
        return car_plate_number;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getScore() {
        return score;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public String getT_starttime() {
        return t_starttime;
    }

    public void setP_avatar(String p_avatar) {
        this.p_avatar = p_avatar;
    }

    public void setP_deposit(String p_deposit) {
        this.p_deposit = p_deposit;
    }

    public void setP_group(String p_group) {
        this.p_group = p_group;
    }

    public void setP_mobile(String p_mobile) {
        this.p_mobile = p_mobile;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public void setB_avatar(String b_avatar) {
        this.b_avatar = b_avatar;
    }

    public void setB_deposit(String b_deposit) {
        this.b_deposit = b_deposit;
    }

    public void setB_group(String b_group) {
        this.b_group = b_group;
    }

    public void setB_mobile(String b_mobile) {
        this.b_mobile = b_mobile;
    }

    public void setB_name(String b_name) {
        this.b_name = b_name;
    }

    public void setCar_owner_name(String car_owner_name) {
        this.car_owner_name = car_owner_name;
    }

    public void setCar_plate_number(String car_plate_number) {
        this.car_plate_number = car_plate_number;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setT_starttime(String t_starttime) {
        this.t_starttime = t_starttime;
    }
}
