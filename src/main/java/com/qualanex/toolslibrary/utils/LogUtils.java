package com.qualanex.toolslibrary.utils;

import android.util.Log;

/**
 * Debug logging; any value is logged as its string form.
 */
public class LogUtils {

    public static void d(String tag, Object message) {
        // String.valueOf logs a null message as "null" instead of failing.
        Log.d(tag, String.valueOf(message));
    }
}
