package com.qualanex.daguoliandriver.bean;

/**
 * Data of the pay-password calls; nothing in it is read.
 */
public class UserBean {
}
