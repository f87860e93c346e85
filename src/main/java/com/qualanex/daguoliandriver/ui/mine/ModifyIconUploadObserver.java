/*
 * Ends the icon update request: any reply shows its message, closes the loading dialog and
 * finishes the activity whatever its code, while an error closes the dialog but keeps the screen
 * open.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ToastUtils;

class ModifyIconUploadObserver extends BaseObserver<BaseResultBean> {
    final ModifyIconActivity activity;

    ModifyIconUploadObserver(ModifyIconActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean result) {
        ToastUtils.show(result.getMsg());
        this.activity.loadingDialog.dismiss();
        this.activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        this.activity.loadingDialog.dismiss();
    }
}
