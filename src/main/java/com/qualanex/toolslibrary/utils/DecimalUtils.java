package com.qualanex.toolslibrary.utils;

import java.math.BigDecimal;

public class DecimalUtils {

    /**
     * value / divisor, rounded half up to scale decimals.
     */
    public static String format(float value, int divisor, int scale) {
        // Float.toString keeps the float's short decimal form, e.g. 0.1f stays 0.1 rather than its
        // binary expansion. format(1234.5f, 100, 2) gives "12.35". A divisor of 0 throws
        // ArithmeticException.
        return new BigDecimal(Float.toString(value))
                .divide(new BigDecimal(divisor), scale, BigDecimal.ROUND_HALF_UP)
                .toPlainString();
    }
}
