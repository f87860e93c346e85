/*
 * Handles the reply to submitting identity details. On success it shows the waiting-for-review
 * panel, dismisses the dialog and leaves the screen; on failure it runs the base handling and only
 * dismisses the dialog.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;
import android.view.View;

import com.qualanex.daguoliandriver.ui.MainActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

/**
 * 提交认证信息的观察者
 */
class IdentityAuthSubmitObserver extends BaseObserver<BaseResultBean>  {

    private final IdentityAuthActivity activity;

    IdentityAuthSubmitObserver(IdentityAuthActivity activity){
        this.activity = activity;
    }
    @Override
    public void onResult(BaseResultBean t) {
        activity.rl_waiting_check.setVisibility(View.VISIBLE);
        activity.loadingDialog.dismiss();
        activity.showToast("提交成功");
        // State -1 opens MainActivity and finishes; any other state returns result code 400 to the
        // caller and finishes.
        if (activity.state == -1) {
            Intent intent = new Intent();
            intent.setClass(activity, MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.setResult(400);
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.loadingDialog.dismiss();
    }
}
