/*
 * Measures and empties the app's cache storage. getCacheSize adds up the internal cache and, while
 * external storage is mounted, the external cache, using the recursive getFolderSize, then turns
 * the byte count into text with getFormatSize. clearAllCache deletes the same two directories and
 * the contents of any extra directories through the recursive deleteDir. No state is kept between
 * calls.
 */
package com.qualanex.toolslibrary.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache directories.
 */
public class CacheUtils {

    public static String getCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // The external cache counts only while external storage is mounted; getExternalCacheDir
        // can still return null, and getFolderSize counts that as 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * Empties the internal and external cache and each extra directory given.
     */
    public static void clearAllCache(Context context, String... extraDirs) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
        // Only the children of an extra directory are deleted, so the directory itself remains. A
        // path that is missing or is not a directory lists as null and is skipped.
        for (String dir : extraDirs) {
            File[] children = new File(dir).listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDir(child);
                }
            }
        }
    }

    /**
     * Deletes depth first, children before the directory, because File.delete fails on a non-empty
     * directory. Only the result of deleting dir itself is returned; failures among children are
     * ignored.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    deleteDir(new File(dir, child));
                }
            }
        }
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] files = file.listFiles();
        // A null listing means file is not a readable directory, so its own length is used.
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /**
     * The unit is the first of KB, MB and GB in which the size is under 1024, rounded half up to
     * two places. Example: 1536 bytes gives kb 1.5 and mb below 1, so "1.50KB"; anything under
     * 1024 bytes gives "0K".
     */
    private static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
