/*
 * After the server confirms that a route was deleted, asks the fragment to load its route lines
 * again instead of removing the row locally.
 */
package com.qualanex.daguoliandriver.ui.route;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class DeleteRouteResultObserver extends BaseObserver<BaseResultBean> {
    final DeleteRouteConfirmDialog dialog;

    DeleteRouteResultObserver(DeleteRouteConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResult(BaseResultBean result) {
        this.dialog.listener.adapter.fragment.loadLines();
    }
}
