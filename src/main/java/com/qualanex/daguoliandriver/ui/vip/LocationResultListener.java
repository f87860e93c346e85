package com.qualanex.daguoliandriver.ui.vip;

import com.amap.api.location.AMapLocation;
import com.qualanex.daguoliandriver.location.LocationHelper;
import com.qualanex.daguoliandriver.location.UserSession;

/**
 * One-shot location callback: saves the located city as the last city and makes it the start
 * region; on either result the helper is destroyed and cleared.
 */
class LocationResultListener implements LocationHelper.LocationCallback {
    final VipFragment fragment;

    LocationResultListener(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationSuccess(LocationHelper.LocationInfo locationInfo, AMapLocation aMapLocation) {
        fragment.hideLoading();
        // The city is saved as the last city before it becomes the start region.
        UserSession.setLastCity(locationInfo.getCity());
        // Destroyed and cleared on both paths, so locationHelper is null again after either
        // result.
        fragment.locationHelper.destroy();
        fragment.locationHelper = null;
        fragment.setCityByName(locationInfo.getCity());
    }

    @Override
    public void onLocationError() {
        fragment.hideLoading();
        fragment.locationHelper.destroy();
        fragment.locationHelper = null;
    }
}
