/*
 * Checks for an 11-digit mobile number: a 1, then a digit from 3 to 9, then nine more digits and
 * nothing else.
 */
package com.qualanex.toolslibrary.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PhoneUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for an 11-digit mainland mobile number.
     */
    public static boolean isMobile(String mobile) {
        // Null and empty input return false before the pattern runs.
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }
}
