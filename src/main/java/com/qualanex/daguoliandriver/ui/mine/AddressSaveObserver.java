/*
 * Finishes the address settings screen after a save request. On success it shows the server
 * message, dismisses the loading dialog and returns a result; on failure it runs the base
 * handling, dismisses the dialog and stays open.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.AToast;

/**
 * 保存地址的观察者
 */
class AddressSaveObserver extends BaseObserver<BaseResultBean> {

    private final AddressSettingActivity activity;

    AddressSaveObserver(AddressSettingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean t) {
        AToast.success(t.getMsg());
        activity.loadingDialog.dismiss();
        Intent intent = new Intent();
        intent.putExtra("success", true);
        // Result code 0 is Activity.RESULT_CANCELED, so callers learn of success from the
        // "success" extra.
        activity.setResult(0, intent);
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.loadingDialog.dismiss();
    }
}
