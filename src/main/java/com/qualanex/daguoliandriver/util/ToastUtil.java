/*
 * Shows a message to the user as an Android Toast.
 */
package com.qualanex.daguoliandriver.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context, String message) {
        // Uses LENGTH_LONG. Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
