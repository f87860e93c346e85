package com.qualanex.daguoliandriver.bean;

/**
 * One contact record: the goods owner who was called and when.
 */
public class FindCarListBean {
    /**
     * Field names are the JSON keys, hence real_name and create_time.
     */
    private String avatar;
    private String real_name;
    private String create_time;
    private String mobile;

    public String getAvatar() {
        return avatar;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMobile() {
        return mobile;
    }
}
