// Stand-in for the Tencent QQ open SDK (com.tencent.tauth, not served by any registry): QQ is never installed here, so a share fails and a returning result counts as cancelled.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    private Tencent() {
    }

    /**
     * Unlike the QQ SDK, which keeps the app id for sharing and sign-in, this stub keeps neither
     * the app id nor the context.
     */
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /**
     * QQ is not installed, so the share fails at once with the "not installed" error.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError("未安装QQ客户端"));
        }
    }

    /**
     * No QQ screen was ever opened, so any result handed here is a cancelled one.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (listener == null) {
            return false;
        }
        listener.onCancel();
        return true;
    }
}
