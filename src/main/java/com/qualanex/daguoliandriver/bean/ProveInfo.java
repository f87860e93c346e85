/*
 * Wraps a single ProveDetail behind a plain getter and setter.
 */
package com.qualanex.daguoliandriver.bean;

public class ProveInfo {
    private ProveDetail detail;

    public ProveDetail getDetail() { return detail; }

    public void setDetail(ProveDetail detail) { this.detail = detail; }
}
