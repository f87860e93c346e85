package com.qualanex.toolslibrary.utils;

import android.content.Context;

/**
 * The application context, for helpers that are called without one. Set by BaseApplication.
 */
public class AppContext {
    private static Context context;

    public static void init(Context context) {
        // Keeps the application context rather than the one passed in, so an activity given here
        // is not held after it ends.
        AppContext.context = context.getApplicationContext();
    }

    /**
     * Null until init has run; every helper that reads it depends on that call.
     */
    public static Context getContext() {
        return context;
    }
}
