/*
 * Click listener that holds a start and end coordinate pair fixed when it is constructed. On each
 * click it passes them unchanged to navigateBaidu on the dialog, which converts them.
 */
package com.qualanex.toolslibrary.navigation;

import android.view.View;

class BaiduClickListener implements View.OnClickListener {
    final MapNavDialog dialog;
    final double startLat;
    final double startLon;
    final double endLat;
    final double endLon;

    BaiduClickListener(MapNavDialog dialog, double startLat, double startLon, double endLat, double endLon) {
        this.dialog = dialog;
        this.startLat = startLat;
        this.startLon = startLon;
        this.endLat = endLat;
        this.endLon = endLon;
    }

    @Override
    public void onClick(View v) {
        dialog.navigateBaidu(startLat, startLon, endLat, endLon);
    }
}
