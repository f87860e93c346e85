/*
 * Sends status "9" for the loaded order through the activity's changeStatus. OrderStatusObserver
 * then reloads the order, so the screen redraws for the new status.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

class FinishTransportClickListener implements View.OnClickListener {

    final OrderDetailObserver observer;

    FinishTransportClickListener(OrderDetailObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View v) {
        observer.activity.changeStatus(observer.activity.order.getId(), "9");
    }
}
