/*
 * Receives each AMap fix for its LocationHelper and turns a successful one, with error code 0,
 * into a LocationInfo. That info is stored on the App instance and handed to the helper's
 * callback, and for a logged-in user the coordinates are also sent to the server. A null location
 * or a nonzero error code goes to onLocationError instead. Once the helper's callback is null,
 * every fix is dropped.
 */
package com.qualanex.daguoliandriver.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.toolslibrary.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

class LocationChangeListener implements AMapLocationListener {
    final LocationHelper owner;

    LocationChangeListener(LocationHelper owner) {

        this.owner = owner;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // LocationHelper.destroy clears the callback, so fixes arriving after it are ignored
        // entirely, including the App update and the upload.
        if (owner.callback == null) {
            return;
        }
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                LocationHelper.LocationInfo info = new LocationHelper.LocationInfo();

                // The three parts are joined with no separator, e.g. "Main St" + "12" + "Park"
                // gives "Main St12Park"; a null part is appended as the text "null".
                StringBuilder builder = new StringBuilder();
                builder.append(aMapLocation.getStreet());
                builder.append(aMapLocation.getStreetNum());
                builder.append(aMapLocation.getPoiName());
                info.setAddress(builder.toString());

                info.setLatitude(aMapLocation.getLatitude());
                info.setLongitude(aMapLocation.getLongitude());
                info.setProvince(aMapLocation.getProvince());
                info.setDistrict(aMapLocation.getDistrict());
                info.setCity(aMapLocation.getCity());

                //城市编码
                info.setCityCode(aMapLocation.getCityCode());
                //name
                info.setPoiName(aMapLocation.getPoiName());
                com.qualanex.daguoliandriver.App.getInstance().setLocationInfo(info);
                if (owner.callback != null) {
                    owner.callback.onLocationSuccess(info, aMapLocation);
                }


                LogUtils.d("address", builder.toString());

                // The coordinates are reported only for a logged-in user; the result is ignored.
                if (UserSession.isLoggedIn()) {
                    Map<String, String> args = new HashMap<>();
                    args.put("lng", aMapLocation.getLongitude() + "");
                    args.put("lat", aMapLocation.getLatitude() + "");
                    // applyResult runs the call on the io pool and checks the result code; because
                    // both handlers are empty, network errors and non-1 codes are silently
                    // dropped. Longitude comes before latitude in the call.
                    ApiClient.getService().setLocation(aMapLocation.getLongitude(), aMapLocation.getLatitude()).compose(ApiClient.applyResult()).subscribe(result -> { }, error -> { });
                }

            } else {
                //定位失败
                if (owner.callback != null) {
                    owner.callback.onLocationError();
                }
            }
        } else {
            if (owner.callback != null) {
                owner.callback.onLocationError();
            }
        }


    }
}
