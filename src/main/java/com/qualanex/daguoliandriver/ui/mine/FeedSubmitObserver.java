/*
 * Handles a successful feedback submission: it shows a toast and empties the phone and feedback
 * fields, so the form is blank for the next entry.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ToastUtils;

class FeedSubmitObserver extends BaseObserver<BaseResultBean> {
    final FeedActivity activity;

    FeedSubmitObserver(FeedActivity feedActivity) {
        this.activity = feedActivity;
    }

    @Override
    public void onResult(BaseResultBean baseResultBean) {
        ToastUtils.show("反馈提交成功");
        this.activity.etPhone.setText("");
        this.activity.etFeed.setText("");
    }
}
