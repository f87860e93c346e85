package com.qualanex.toolslibrary.utils;

import android.widget.Toast;

/**
 * Short toasts on the application context.
 */
public class ToastUtils {

    public static void show(String message) {
        // Uses the application context so no activity is needed. Must be called on a thread with a
        // Looper, normally the main thread.
        Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a string resource.
     */
    public static void showToast(int resId) {
        show(AppContext.getContext().getString(resId));
    }
}
