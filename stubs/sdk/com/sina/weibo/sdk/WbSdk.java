// Stand-in for the Weibo SDK (com.sina.weibo.sdk, not served by any registry): accepts the registration; the Weibo app is never installed here.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public class WbSdk {
    public static void install(Context context, AuthInfo info) {
    }

    /**
     * Always false; nothing is checked.
     */
    public static boolean isWbInstall(Context context) {
        return false;
    }
}
