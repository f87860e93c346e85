/*
 * Handles the reply to the step-two change request: on code 1 it shows the server message, emits
 * the stored value on the activity's static countdown subject, sets result 100 and finishes the
 * activity.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ToastUtils;

class ChangeMobileResultObserver extends BaseObserver<BaseResultBean> {
    final ChangeMobileStepTwoActivity activity;
    final String value;

    ChangeMobileResultObserver(ChangeMobileStepTwoActivity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onResult(BaseResultBean result) {
        // Any other code leaves the activity open and shows nothing.
        if (result.getCode() == 1) {
            ToastUtils.show(result.getMsg());
            ChangeMobileStepTwoActivity.countdownSubject.onNext(this.value);
            // Result 100 closes step one as well.
            this.activity.setResult(100);
            this.activity.finish();
        }

    }
}
