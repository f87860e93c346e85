package com.qualanex.toolslibrary.utils;

import android.content.res.Resources;

public class StatusBarUtils {

    /**
     * Height of the system status bar in px, 0 if the system does not say.
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // Looks up the framework dimension by name. An id of 0 means it was not found.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
