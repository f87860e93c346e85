package com.qualanex.daguoliandriver.bean;

/**
 * One vehicle brand, length or model option; selected is client state only.
 */
public class CarBean {
    private String name;
    private boolean selected;

    public CarBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
