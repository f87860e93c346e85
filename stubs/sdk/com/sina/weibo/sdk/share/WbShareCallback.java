// Stand-in for the Weibo SDK (com.sina.weibo.sdk, not served by any registry): told how a Weibo share ended.
package com.sina.weibo.sdk.share;

public interface WbShareCallback {
    void onWbShareSuccess();

    void onWbShareCancel();

    void onWbShareFail();
}
