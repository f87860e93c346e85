package com.qualanex.daguoliandriver.bean;

/**
 * Login response data: the signed-in user under "userinfo".
 */
public class LoginBean {
    /**
     * Null when the response has no userinfo key.
     */
    private UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }
}
