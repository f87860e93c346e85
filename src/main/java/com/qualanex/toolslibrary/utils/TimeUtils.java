package com.qualanex.toolslibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * How long ago a Unix time in seconds (as text) was: 刚刚, n分钟前, n小时前, n天前, or the date
     * once it is a month or more ago.
     */
    public static String formatTime(String seconds) {
        // Text that is not a number throws NumberFormatException. Multiplying by 1000 converts
        // seconds to milliseconds.
        long time = Long.parseLong(seconds) * 1000;
        long diff = System.currentTimeMillis() - time;
        // A time in the future makes diff negative, so it also shows 刚刚.
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            // Integer division truncates, so 90 minutes ago gives "1小时前" and 59 seconds gives 刚刚.
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    /**
     * A time in milliseconds as yyyy-MM-dd HH:mm.
     */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
