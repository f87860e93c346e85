/*
 * Starts EvaluateActivity for a result with request code 200, passing the order id under the "id"
 * extra, which EvaluateActivity reads in initView as its orderId.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.content.Intent;
import android.view.View;

class RateOrderClickListener implements View.OnClickListener {
    final OrderDetailObserver owner;

    RateOrderClickListener(OrderDetailObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(owner.activity.context, EvaluateActivity.class);
        intent.putExtra("id", owner.activity.order.getId());
        owner.activity.startActivityForResult(intent, 200);
    }
}
