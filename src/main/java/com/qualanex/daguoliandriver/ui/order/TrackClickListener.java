/*
 * Opens OrderTrackActivity with the loaded order's start and end coordinates, using the same four
 * extras as the activity's track link. OrderDetailObserver attaches it as the middle button for
 * status 8 orders. The activity's context field is used as the intent source.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.content.Intent;
import android.view.View;

import com.qualanex.daguoliandriver.bean.OrderBean;

class TrackClickListener implements View.OnClickListener {

    final OrderDetailObserver observer;

    TrackClickListener(OrderDetailObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(observer.activity.context, OrderTrackActivity.class);
        OrderBean order = observer.activity.order;
        // Does nothing when no order is loaded. The later lines read observer.activity.order,
        // which is the same object as the local order, and the lng values go under the "start_lon"
        // and "end_lon" keys.
        if (order != null) {
            intent.putExtra("start_lat", order.getStart_lat());
            intent.putExtra("start_lon", observer.activity.order.getStart_lng());
            intent.putExtra("end_lat", observer.activity.order.getEnd_lat());
            intent.putExtra("end_lon", observer.activity.order.getEnd_lng());
            observer.activity.startActivity(intent);
        }
    }
}
