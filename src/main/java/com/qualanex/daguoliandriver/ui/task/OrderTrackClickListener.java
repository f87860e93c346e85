/*
 * Opens OrderTrackActivity with the task's start and end coordinates as extras; nothing happens
 * until TaskDetailObserver has filled activity.task.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.content.Intent;
import android.view.View;

import com.qualanex.daguoliandriver.ui.order.OrderTrackActivity;

class OrderTrackClickListener implements View.OnClickListener {
    final TaskDetailActivity activity;

    OrderTrackClickListener(TaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, OrderTrackActivity.class);
        // While task is still null, the tap is ignored instead of opening the map without
        // coordinates.
        if (activity.task != null) {
            intent.putExtra("start_lat",activity.task.getStart_lat());
            // Longitudes go under the start_lon and end_lon keys, which the receiving screen must
            // read by those names.
            intent.putExtra("start_lon",activity.task.getStart_lng());
            intent.putExtra("end_lat",activity.task.getEnd_lat());
            intent.putExtra("end_lon",activity.task.getEnd_lng());
            activity.startActivity(intent);
        }

    }
}
