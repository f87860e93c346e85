package com.qualanex.toolslibrary.utils;

import android.util.Log;

/**
 * Debug logging; any value is logged as its string form.
 */
public class LogUtils {

    public static void d(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, Object message) {
        d(tag, message);
    }

    public static void log(String tag, String message) {
        d(tag, message);
    }
}
