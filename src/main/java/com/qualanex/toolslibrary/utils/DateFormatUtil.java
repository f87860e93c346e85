/*
 * Builds a new SimpleDateFormat on each call, in the default time zone, so no formatter instance
 * is shared between threads.
 */
package com.qualanex.toolslibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtil {

    /**
     * A time in milliseconds as yyyy-MM-dd.
     */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }
}
