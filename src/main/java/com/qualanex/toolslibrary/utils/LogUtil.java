/*
 * Logs a message at error level under the given tag through Android's Log.
 */
package com.qualanex.toolslibrary.utils;

import android.util.Log;

public class LogUtil {

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
