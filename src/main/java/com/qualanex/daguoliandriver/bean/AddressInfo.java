/*
 * Holds one saved address as read-only data, with province, city and area kept apart from the
 * street line; there are no setters or constructor, so the fields are filled only by reflection,
 * as a JSON parser does.
 */
package com.qualanex.daguoliandriver.bean;

/**
 * The user's saved delivery address.
 */
public class AddressInfo {
    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String address;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }
}
