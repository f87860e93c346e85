/*
 * Reports the result of a QQ share as a toast. On success it also closes the share activity; an
 * error or a cancel leaves the panel open so the user can choose again.
 */
package com.qualanex.daguoliandriver.ui.common;

import com.qualanex.toolslibrary.utils.ToastUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * qq share ui Listener
 */
class QqShareListener implements IUiListener {
    final ShareActivity activity;

    QqShareListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object object) {
        ToastUtils.show("分享成功");
        activity.finishShare();
    }

    @Override
    public void onError(UiError uiError) {
        // Shows the error text that comes with the SDK's UiError.
        ToastUtils.show(uiError.errorMessage);
    }

    @Override
    public void onCancel() {
        ToastUtils.show("取消分享");
    }
}
