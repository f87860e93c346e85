/*
 * On a successful add-route response, shows a success toast, sets result code 400 for the screen
 * that launched this activity, and finishes the activity.
 */
package com.qualanex.daguoliandriver.ui.route;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class AddRouteSubmitObserver extends BaseObserver<BaseResultBean> {
    final AddRouteActivity activity;

    AddRouteSubmitObserver(AddRouteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean result) {
        this.activity.showToast("添加成功");
        this.activity.setResult(400);
        this.activity.finish();
    }
}
