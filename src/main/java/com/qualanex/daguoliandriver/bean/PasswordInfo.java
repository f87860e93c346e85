/*
 * Holds is_paypass as a String rather than a number; it reads null until it is set.
 */
package com.qualanex.daguoliandriver.bean;

public class PasswordInfo {

    private String is_paypass;

    public String getIs_paypass() {
        return is_paypass;
    }

    public void setIs_paypass(String is_paypass) {
        this.is_paypass = is_paypass;
    }
}
