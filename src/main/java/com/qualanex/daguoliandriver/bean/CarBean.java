package com.qualanex.daguoliandriver.bean;

/**
 * One vehicle brand, length or model option.
 */
public class CarBean {
    /**
     * The field name is the JSON key of the option's text.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
