/*
 * Click listener that holds a start and end coordinate pair fixed when it is constructed. On each
 * click it passes them unchanged to navigateTencent on the dialog.
 */
package com.qualanex.toolslibrary.navigation;

import android.view.View;

class TencentClickListener implements View.OnClickListener {
    final MapNavDialog dialog;
    final double startLat;
    final double startLon;
    final double endLat;
    final double endLon;

    TencentClickListener(MapNavDialog dialog, double startLat, double startLon, double endLat, double endLon) {
        this.dialog = dialog;
        this.startLat = startLat;
        this.startLon = startLon;
        this.endLat = endLat;
        this.endLon = endLon;
    }

    @Override
    public void onClick(View v) {
        dialog.navigateTencent(startLat, startLon, endLat, endLon);
    }
}
