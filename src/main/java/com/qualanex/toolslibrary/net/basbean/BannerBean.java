package com.qualanex.toolslibrary.net.basbean;

/**
 * One banner of a list reply: its image and the link it opens.
 */
public class BannerBean {
    /**
     * Field names match the reply's JSON keys, so renaming them breaks parsing.
     */
    private String b_image;
    private String b_url;

    public String getB_image() {
        return b_image;
    }

    public String getB_url() {
        return b_url;
    }
}
