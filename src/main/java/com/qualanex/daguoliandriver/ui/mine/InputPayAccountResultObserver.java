/*
 * Handles the reply to the pay account submission: on code 1 it shows the server message, returns
 * an intent with success set to true and finishes the activity.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ToastUtils;

class InputPayAccountResultObserver extends BaseObserver<BaseResultBean> {
    final InputPayAccountActivity activity;

    InputPayAccountResultObserver(InputPayAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean result) {
        if (result.getCode() == 1) {
            ToastUtils.show(result.getMsg());
            Intent intent = new Intent();
            intent.putExtra("success", true);
            // Code 0 equals RESULT_CANCELED, so callers must read the success extra.
            this.activity.setResult(0, intent);
            this.activity.finish();
        }

    }
}
