/*
 * Converts an AMap search-library LatLonPoint into the map library's LatLng, keeping latitude
 * first and longitude second.
 */
package com.qualanex.daguoliandriver.util;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

public class PointConverter {
    public static LatLng toLatLng(LatLonPoint point) {
        // A null point throws NullPointerException.
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
