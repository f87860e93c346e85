/*
 * Click listener that holds a start and end coordinate pair fixed when it is constructed. On each
 * click it passes them unchanged to navigateAmap on the dialog.
 */
package com.qualanex.toolslibrary.navigation;

import android.view.View;

class AmapClickListener implements View.OnClickListener {
    final MapNavDialog dialog;
    final double startLat;
    final double startLon;
    final double endLat;
    final double endLon;

    AmapClickListener(MapNavDialog dialog, double startLat, double startLon, double endLat, double endLon) {
        this.dialog = dialog;
        this.startLat = startLat;
        this.startLon = startLon;
        this.endLat = endLat;
        this.endLon = endLon;
    }

    @Override
    public void onClick(View v) {
        dialog.navigateAmap(startLat, startLon, endLat, endLon);
    }
}
