/*
 * Click handler that holds a fixed start and end coordinate pair and, when tapped, opens a map
 * navigation dialog for that route on the owning activity's fragment manager.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import com.qualanex.toolslibrary.navigation.MapNavDialog;

class NavigationClickListener implements View.OnClickListener {
    /**
     * The coordinates are copied in at construction, so later changes in the activity never reach
     * this listener; the activity is kept only to reach its fragment manager.
     */
    final OrderTrackActivity activity;
    final double startLat;
    final double startLon;
    final double endLat;
    final double endLon;

    NavigationClickListener(OrderTrackActivity activity,double startLat, double startLon, double endLat, double endLon) {
        this.activity = activity;
        this.startLat = startLat;
        this.startLon = startLon;
        this.endLat = endLat;
        this.endLon = endLon;

    }

    @Override
    public void onClick(View v) {
        // 启动导航弹窗
        MapNavDialog mapNavDialog = MapNavDialog.newInstance(startLat, startLon, endLat, endLon);
        mapNavDialog.show(activity.getSupportFragmentManager());
    }
}
