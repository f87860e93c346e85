/*
 * JsBridge callback that ignores whatever string the JavaScript side returns; onCallBack uses
 * neither the data nor the activity.
 */
package com.qualanex.daguoliandriver.ui.common;

import com.github.lzyzsd.jsbridge.CallBackFunction;

class EmptyJsCallback implements CallBackFunction {
    final WebViewActivity activity;

    EmptyJsCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack(String data) {

    }
}
