/*
 * Holds two strings, img and img_url, with plain accessors and no checks.
 */
package com.qualanex.daguoliandriver.bean;

public class UploadFileBean {

    private String img;
    private String img_url;

    public String getImg() { return img; }

    public String getImg_url() { return img_url; }

    public void setImg(String img) { this.img = img; }

    public void setImg_url(String img_url) { this.img_url = img_url; }
}
