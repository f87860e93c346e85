/*
 * Once the reset request succeeds, opens ModifyPayPasswordActivity to set a new pay password for
 * the given mobile number, started for a result so that ForgetPasswordActivity hears back.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ForgetPasswordObserver extends BaseObserver<BaseResultBean> {


    final ForgetPasswordActivity activity;
    final String mobile;

    ForgetPasswordObserver(ForgetPasswordActivity forgetPasswordActivity, String mobile) {
        this.activity = forgetPasswordActivity;
        this.mobile = mobile;
    }

    @Override
    public void onResult(BaseResultBean baseResultBean) {
        // The response body is not read. Request code 101 is the value ForgetPasswordActivity's
        // onActivityResult will receive, and the type extra marks this as the forget flow.
        Intent intent = new Intent(activity.context, ModifyPayPasswordActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("type", "forget");
        activity.startActivityForResult(intent, 101);
    }
}
