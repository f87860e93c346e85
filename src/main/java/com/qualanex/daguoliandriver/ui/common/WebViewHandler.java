/*
 * Handler bound to the activity whose handleMessage only defers to the base Handler, so messages
 * have no effect.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.os.Handler;
import android.os.Message;

class WebViewHandler extends Handler {
    final WebViewActivity activity;

    WebViewHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
