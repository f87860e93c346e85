/*
 * Handles a successful reminder: shows a success toast and marks the activity's order with
 * is_tixing 1, the flag RemindPaymentClickListener checks to refuse repeats. Errors use the base
 * handling.
 */
package com.qualanex.daguoliandriver.ui.order;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class OrderReminderObserver extends BaseObserver<BaseResultBean> {
    final RemindPaymentClickListener owner;

    OrderReminderObserver(RemindPaymentClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(BaseResultBean data) {
        owner.owner.activity.showToast("提醒成功");
        owner.owner.activity.order.setIs_tixing(1);
    }
}
