/*
 * Holds nine int settings: four sou_ values, four is_ values with the same suffixes, and
 * task_forumcomment. Each has one getter and one setter with no checks.
 */
package com.qualanex.daguoliandriver.bean;

public class ConfigInfo {
    /**
     * Every field is a primitive int, so a value never set reads as 0 rather than null, and
     * callers cannot tell an unset value from an explicit 0.
     */
    private int sou_lun_avatar;
    private int sou_plate;
    private int sou_realname;
    private int task_forumcomment;
    private int sou_realavatar;
    /**
     * Each is_ field shares a suffix with one sou_ field above (realname, lun_avatar, realavatar,
     * plate), but nothing here ties a pair together. They are set and read independently.
     */
    private int is_realname;
    private int is_lun_avatar;
    private int is_realavatar;
    private int is_plate;

    public int getIs_plate() {
        return is_plate;
    }

    public void setIs_plate(int is_plate) {
        this.is_plate = is_plate;
    }

    public int getIs_realname() {
        return is_realname;
    }

    public void setIs_realname(int is_realname) {
        this.is_realname = is_realname;
    }

    public int getIs_lun_avatar() {
        return is_lun_avatar;
    }

    public void setIs_lun_avatar(int is_lun_avatar) {
        this.is_lun_avatar = is_lun_avatar;
    }

    public int getIs_realavatar() {
        return is_realavatar;
    }

    public void setIs_realavatar(int is_realavatar) {
        this.is_realavatar = is_realavatar;
    }

    public int getSou_realavatar() {
        return sou_realavatar;
    }

    public void setSou_realavatar(int sou_realavatar) {
        this.sou_realavatar = sou_realavatar;
    }

    public int getSou_lun_avatar() {
        return sou_lun_avatar;
    }

    public int getSou_plate() {
        return sou_plate;
    }

    public int getSou_realname() {
        return sou_realname;
    }

    public int getTask_forumcomment() {
        return task_forumcomment;
    }

    public void setSou_lun_avatar(int sou_lun_avatar) {
        this.sou_lun_avatar = sou_lun_avatar;
    }

    public void setSou_plate(int sou_plate) {
        this.sou_plate = sou_plate;
    }

    public void setSou_realname(int sou_realname) {
        this.sou_realname = sou_realname;
    }

    public void setTask_forumcomment(int task_forumcomment) {
        this.task_forumcomment = task_forumcomment;
    }
}
