package com.qualanex.daguoliandriver.bean;

import java.util.List;

/**
 * Client-side holder for the server paths of uploaded images, in upload order.
 */
public class ImageInfo {
    /**
     * Null until setPaths is called.
     */
    private List<String> paths;

    public List<String> getPaths() {
        return paths;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }
}
