package com.qualanex.toolslibrary.utils;

public class FileUtils {

    /**
     * The file name extension without the dot, or "" when there is none.
     */
    public static String getExtension(String path) {
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        // Only a dot after the last slash counts, so "a.b/c" gives "" and "x.tar.gz" gives "gz".
        return dot > slash ? path.substring(dot + 1) : "";
    }
}
