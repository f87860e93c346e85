/*
 * Reads and writes string, int and boolean settings in one private shared-preferences file,
 * app_config. The file is fetched through AppContext on every call, so AppContext.init must run
 * first. Writes use apply, which updates memory at once and saves to disk in the background.
 */
package com.qualanex.toolslibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings kept in the app's shared preferences.
 */
public class SpUtils {
    private static final String FILE_NAME = "app_config";

    private static SharedPreferences sp() {
        return AppContext.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * A missing key gives an empty string, not null.
     */
    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * A missing key gives 0.
     */
    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }
}
