package com.qualanex.toolslibrary.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents for phone calls.
 */
public class CallUtils {

    /**
     * Places the call at once (needs the CALL_PHONE permission).
     */
    public static Intent getCallIntent(String phone) {
        return new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static Intent getDialIntent(String phone) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
    }
}
