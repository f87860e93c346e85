/*
 * Wraps an AMap location client set up for continuous high-accuracy positioning with address
 * lookup, and routes its fixes through LocationChangeListener to a LocationCallback. Callers
 * construct it with a callback and then call startLocation. destroy first clears the callback, so
 * late fixes are ignored, and then releases the client. startLocation must not be called after
 * destroy, because destroy nulls the client.
 */
package com.qualanex.daguoliandriver.location;

import android.support.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.qualanex.daguoliandriver.App;

public class LocationHelper {
    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;


    /**
     * This field initializer runs before the constructor body, so the listener already holds this
     * helper by the time it is registered on the client.
     */
    AMapLocationListener locationListener = new LocationChangeListener(this);

    /**
     * Package-private so LocationChangeListener can read it directly; it is null after destroy.
     */
    LocationCallback callback;

    public LocationHelper(@NonNull LocationCallback callback) {
        this.callback = callback;

        // The client is built on the application context from App rather than on a caller's
        // context.
        locationClient = new AMapLocationClient(App.getInstance());
        //设置定位参数与回调监听
        locationClient.setLocationOption(createOptions());
        locationClient.setLocationListener(locationListener);
    }

    private AMapLocationClientOption createOptions() {
        // The fix interval is 10000 ms, so a fix comes every 10 seconds until destroy. The network
        // timeout is 30000 ms, or 30 seconds. GPS is not preferred, and Wi-Fi scanning and cached
        // fixes are allowed.
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否优先返回GPS定位结果
        option.setGpsFirst(false);
        //设置网络请求超时时间
        option.setHttpTimeOut(30000);
        //设置定位间隔,单位毫秒
        option.setInterval(10000);
        //设置是否返回地址信息
        option.setNeedAddress(true);
        //设置是否只定位一次
        option.setOnceLocation(false);

        option.setOnceLocationLatest(false);
        //设置网络请求的协议，可选HTTP或者HTTPS
        option.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
        //设置是否使用传感器
        option.setSensorEnable(false);
        //设置是否开启wifi扫描
        option.setWifiScan(true);
        //设置是否使用缓存定位
        option.setLocationCacheEnable(true);
        return option;
    }

    //启动定位
    public void startLocation() {
        locationClient.startLocation();

    }

    /**
     * A second call only clears the callback again, since the client reference is checked for
     * null.
     */
    public void destroy() {
        this.callback = null;
        if (locationClient != null) {
            locationClient.onDestroy();//销毁定位客户端。
            locationClient = null;
        }
    }

    /**
     * Receives either the converted info together with the raw AMap location, or a bare error
     * signal when a fix fails or is null.
     */
    public interface LocationCallback {
        void onLocationSuccess(LocationInfo info, AMapLocation location);

        void onLocationError();
    }

    /**
     * Plain holder filled by LocationChangeListener; only city, longitude and latitude have
     * getters, and city, district and cityCode are also public fields.
     */
    public static class LocationInfo {
        private String address;//地址,详细的
        private double longitude;//经度
        private double latitude;//纬度
        //省市区
        private String province;
        public String city;
        public String district;
        public String cityCode;
        private String poiName;


        public String getCity() {
            return city;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setPoiName(String poiName) {
            this.poiName = poiName;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getLatitude() {
            return latitude;
        }
    }

}
