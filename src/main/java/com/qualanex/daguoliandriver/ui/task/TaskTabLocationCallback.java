/*
 * Handles the task tab's one-shot location request. Both outcomes hide the loading indicator and
 * release the fragment's LocationHelper. On success the city is also saved as the last city and
 * added as a start region.
 */
package com.qualanex.daguoliandriver.ui.task;

import com.amap.api.location.AMapLocation;
import com.qualanex.daguoliandriver.location.LocationHelper;
import com.qualanex.daguoliandriver.location.UserSession;

class TaskTabLocationCallback implements LocationHelper.LocationCallback {

    final TaskTabFragment fragment;

    TaskTabLocationCallback(TaskTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationSuccess(LocationHelper.LocationInfo locationInfo, AMapLocation aMapLocation) {
        this.fragment.hideLoading();
        UserSession.setLastCity(locationInfo.getCity());
        // Destroying and clearing the helper ends the request, so any later location needs a new
        // helper.
        this.fragment.locationHelper.destroy();
        this.fragment.locationHelper = null;
        this.fragment.addStartRegionByName(locationInfo.getCity());
    }

    @Override
    public void onLocationError() {
        this.fragment.hideLoading();
        this.fragment.locationHelper.destroy();
        this.fragment.locationHelper = null;
    }
}
