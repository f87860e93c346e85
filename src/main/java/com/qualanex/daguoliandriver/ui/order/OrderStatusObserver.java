/*
 * After a status update succeeds, reloads the order with a broadcast. This posts ORDER_CHANGE and
 * redraws the screen using dialog loading and toast errors.
 */
package com.qualanex.daguoliandriver.ui.order;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class OrderStatusObserver extends BaseObserver<BaseResultBean> {

    final OrderDetailActivity activity;

    OrderStatusObserver(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean result) {
        activity.loadOrder(true);
    }
}
