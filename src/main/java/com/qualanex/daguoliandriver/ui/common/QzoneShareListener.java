/*
 * Reports the result of a Qzone share with a toast. Only a completed share closes the share
 * activity.
 */
package com.qualanex.daguoliandriver.ui.common;

import com.qualanex.toolslibrary.utils.ToastUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * qzone share ui Listener
 */
class QzoneShareListener implements IUiListener {
    final ShareActivity activity;

    QzoneShareListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object object) {
        ToastUtils.show("分享成功");
        activity.finishShare();
    }

    @Override
    public void onError(UiError uiError) {
        // Displays the UiError's own message, not a fixed text.
        ToastUtils.show(uiError.errorMessage);
    }

    /**
     * Cancelling shows a toast and keeps the panel on screen.
     */
    @Override
    public void onCancel() {
        ToastUtils.show("取消分享");
    }
}
