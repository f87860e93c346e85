// Stand-in for the Weibo SDK (com.sina.weibo.sdk, not served by any registry): the app key, redirect URL and scope the app registers with (unused here, so not kept).
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
