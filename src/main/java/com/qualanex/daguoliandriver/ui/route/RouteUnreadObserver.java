/*
 * Handles the unread-message response. It shows the is_new count in the fragment's topLeft badge
 * when the count is positive and hides the badge otherwise.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

import com.qualanex.daguoliandriver.bean.NewMsgBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class RouteUnreadObserver extends BaseObserver<BaseResultBean<NewMsgBean>> {
    final RouteFragment fragment;

    RouteUnreadObserver(RouteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(BaseResultBean<NewMsgBean> result) {
        int isNew = result.getData().getIs_new();
        if(isNew > 0) {
            // The count is shown without a cap, so 150 shows "150".
            this.fragment.topLeft.setText("" + isNew);
            this.fragment.topLeft.setVisibility(View.VISIBLE);
        } else {
            this.fragment.topLeft.setVisibility(View.GONE);
        }

    }
}
