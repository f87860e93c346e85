package com.qualanex.toolslibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * How long ago a Unix time in seconds (as text) was; see {@link TimeUtils#formatTime(String)}.
     */
    public static String formatTime(String seconds) {
        return TimeUtils.formatTime(seconds);
    }

    /**
     * A Unix time in seconds as a day, MM月dd日.
     */
    public static String formatDate(long seconds) {
        // Seconds are multiplied by 1000 because Date takes milliseconds. The year is not shown.
        return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
