/*
 * Converts between dp and px with the system display density. Adding 0.5 before the int cast
 * rounds positive values to the nearest pixel.
 */
package com.qualanex.toolslibrary.utils;

import android.content.res.Resources;

/**
 * dp/px conversion with the device's display density.
 */
public class DensityUtils {

    /**
     * Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
