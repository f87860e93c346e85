package com.qualanex.toolslibrary.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents for phone calls.
 */
public class CallUtils {

    /**
     * Opens the dialer with the number filled in (the app holds no CALL_PHONE permission).
     */
    public static Intent getCallIntent(String phone) {
        // Returns the same intent as getDialIntent. ACTION_DIAL only fills in the dialer, so no
        // permission is needed.
        return getDialIntent(phone);
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static Intent getDialIntent(String phone) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
    }
}
