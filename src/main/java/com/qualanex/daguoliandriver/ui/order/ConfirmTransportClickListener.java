/*
 * On click, asks the order detail activity to set the loaded order's status to "3", reading the
 * order id at click time rather than when the listener was built.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

class ConfirmTransportClickListener implements View.OnClickListener {
    final OrderDetailObserver owner;

    ConfirmTransportClickListener(OrderDetailObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.activity.changeStatus(owner.activity.order.getId(), "3");
    }
}
