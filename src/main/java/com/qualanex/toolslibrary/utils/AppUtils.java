package com.qualanex.toolslibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

    /**
     * The app's version name, "" if the package manager does not know it.
     */
    public static String getAppVersion() {
        // Needs AppContext.init to have run, or this fails before the package manager is reached.
        Context context = AppContext.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
