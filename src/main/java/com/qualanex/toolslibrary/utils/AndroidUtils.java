package com.qualanex.toolslibrary.utils;

import android.app.Activity;

/**
 * Static helpers only; hideInput forwards to KeyboardUtils.
 */
public class AndroidUtils {

    /**
     * Hides the soft keyboard of the activity.
     */
    public static void hideInput(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }
}
