/*
 * Checks that a string is a non-negative decimal with at most two, or one, fractional digits.
 */
package com.qualanex.daguoliandriver.location;

import java.util.regex.Pattern;

public class RegexUtils {
    /**
     * 校验金额是否是保留两位小数的数
     */
    public static boolean isValidTwoDecimals(String value) {
        // For example "12", "12." and "12.34" match, while ".5", "-1" and "1.234" do not.
        String reg = "^\\d+\\.?\\d{0,2}$";
        return Pattern.compile(reg).matcher(value).matches();
    }

    public static boolean isValidOneDecimal(String value) {
        String reg = "^\\d+\\.?\\d{0,1}$";
        return Pattern.compile(reg).matcher(value).matches();
    }
}
