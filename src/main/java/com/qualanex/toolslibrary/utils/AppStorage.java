package com.qualanex.toolslibrary.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps its files. imageDir ends with a separator, so a file name can be appended.
 */
public class AppStorage {
    /**
     * Null until init has run.
     */
    public static String imageDir;

    public static void init(Context context) {
        File base = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is unavailable, so internal
        // storage is used instead.
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "image");
        dir.mkdirs();
        imageDir = dir.getAbsolutePath() + File.separator;
    }
}
