// Stand-in for the Weibo SDK (com.sina.weibo.sdk, not served by any registry): the Weibo app is never installed here, so registering fails and share results are read as Weibo sends them.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.WbSdk;

public class WbShareHandler {
    private static final String KEY_ERRCODE = "_weibo_resp_errcode";
    private final Activity activity;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    /**
     * False: the Weibo app is not installed.
     */
    public boolean registerApp() {
        return WbSdk.isWbInstall(activity);
    }

    /**
     * Reads the result code Weibo puts on the intent it returns with (0 success, 1 cancel, 2
     * fail); an intent without one is not a share result and is ignored.
     */
    public void doResultIntent(Intent intent, WbShareCallback callback) {
        if (intent == null || callback == null || !intent.hasExtra(KEY_ERRCODE)) {
            return;
        }
        switch (intent.getIntExtra(KEY_ERRCODE, -1)) {
            case 0:
                callback.onWbShareSuccess();
                break;
            case 1:
                callback.onWbShareCancel();
                break;
            default:
                callback.onWbShareFail();
                break;
        }
    }
}
