/*
 * Sends a reminder request for the loaded order unless the order is already marked as reminded;
 * OrderReminderObserver sets that mark after a successful response.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import com.qualanex.daguoliandriver.api.ApiClient;

class RemindPaymentClickListener implements View.OnClickListener {
    final OrderDetailObserver owner;

    RemindPaymentClickListener(OrderDetailObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // is_tixing 1 means a reminder was already sent: show a toast and return without any
        // request.
        if (owner.activity.order.getIs_tixing() == 1) {
            owner.activity.showToast("已提醒货主,不用重复点击");
            return;
        }
        ApiClient.getService()
                .setOrderNotice(owner.activity.order.getId())
                .compose(owner.activity.bindToLifecycle())
                .compose(ApiClient.applyResult())
                .subscribe(new OrderReminderObserver(this));
    }
}
