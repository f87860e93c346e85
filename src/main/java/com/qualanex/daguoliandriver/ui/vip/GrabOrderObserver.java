/*
 * Subscriber for the contact-record request sent when a VIP user calls a shipper; it keeps the
 * click listener that started the request.
 */
package com.qualanex.daguoliandriver.ui.vip;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class GrabOrderObserver extends BaseObserver<BaseResultBean> {
    final TaskItemClickListener parent;

    GrabOrderObserver(TaskItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(BaseResultBean o) {

    }
}
