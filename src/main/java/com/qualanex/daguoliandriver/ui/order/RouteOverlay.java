/*
 * Keeps track of the markers and polylines it adds to an AMap, so they can be shown, hidden,
 * removed or framed as a group. Start and end markers are kept in their own fields, while
 * addMarker and addPolyline record every other overlay in the markers and polylines lists. clear
 * removes all of them from the map and recycles any bitmaps held. aMap, startPoint and endPoint
 * are not assigned here, so they must be set before addStartEndMarkers or addMarker, which call
 * aMap directly. zoomToRoute is the only method that checks for null.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.qualanex.freightdriver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于在地图上显示路线起终点和覆盖物的overlay。
 */
public class RouteOverlay {


    /**
     * Holds only the markers added through addMarker. The start and end markers are not in this
     * list, so setMarkersVisible leaves them unchanged.
     */
    protected List<Marker> markers = new ArrayList<Marker>();
    /**
     * Holds every polyline added through addPolyline, so that clear can remove them.
     */
    protected List<Polyline> polylines  = new ArrayList<Polyline>();
    /**
     * The map that all markers and lines are drawn on. Every add method calls it without a null
     * check.
     */
    protected AMap aMap;

    /**
     * Set by addStartEndMarkers and removed separately by clear, since neither marker is in the
     * markers list.
     */
    protected Marker startMarker;
    protected Marker endMarker;
    /**
     * startPoint also decides whether zoomToRoute does anything. While it is null, the camera is
     * not moved.
     */
    protected LatLng startPoint ;
    protected LatLng endPoint ;

    private Context context;

    protected boolean visible = true;

    /**
     * When non-null, these bitmaps are recycled and set to null by clear through recycleBitmaps.
     */
    private Bitmap carBitmap;
    private Bitmap startBitmap;
    private Bitmap endBitmap;
    private Bitmap lineBitmap;
    private Bitmap hintBitmap;

    public RouteOverlay(Context context) {
        this.context= context;

    }
    /**
     * Each field is set to null after recycle, so a second clear skips it instead of recycling the
     * same bitmap again.
     */
    private void recycleBitmaps() {
        if (carBitmap != null) {
            carBitmap.recycle();
            carBitmap = null;
        }
        if (startBitmap != null) {
            startBitmap.recycle();
            startBitmap = null;
        }
        if (endBitmap != null) {
            endBitmap.recycle();
            endBitmap = null;
        }
        if (lineBitmap != null) {
            lineBitmap.recycle();
            lineBitmap = null;
        }
        if (hintBitmap != null) {
            hintBitmap.recycle();
            hintBitmap = null;
        }
    }

    /**
     * 绘制起点、终点图标
     */
    protected void addStartEndMarkers() {
        // Requires aMap, startPoint and endPoint to be set. Calling this twice adds new markers
        // and overwrites the fields, leaving the earlier markers out of reach of clear.
        startMarker = aMap.addMarker(new MarkerOptions()
                .position(startPoint)
                .icon(getStartIcon())
                .title("起点"));

        endMarker = aMap.addMarker(new MarkerOptions()
                .position(endPoint)
                .icon(getEndIcon())
                .title("终点"));

    }

    /**
     * 车辆图标
     */
    protected BitmapDescriptor getCarIcon() {
        return BitmapDescriptorFactory.fromResource(R.drawable.amap_car);
    }

    /**
     * 路线颜色
     */
    protected int getLineColor() {
        return Color.parseColor("#537edc");
    }


    /**
     * 终点图标。
     */
    protected BitmapDescriptor getEndIcon() {
        return BitmapDescriptorFactory.fromResource(R.drawable.end);
    }

    /**
     * 起点图标。
     */
    protected BitmapDescriptor getStartIcon() {
        return BitmapDescriptorFactory.fromResource(R.drawable.start);
    }

    /**
     * 清除线和点
     */
    public void clear() {
        // The null checks let clear run before addStartEndMarkers has ever been called.
        if (startMarker != null) {
            startMarker.remove();
        }
        if (endMarker != null) {
            endMarker.remove();
        }
        // Removed markers and polylines stay in their lists, so a later clear calls remove on them
        // again.
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        recycleBitmaps();
    }

    /**
     * 移动镜头到当前的视角。
     */
    public void zoomToRoute() {
        // Without a start point there is nothing to frame, so the method returns early instead of
        // building bounds.
        if(startPoint == null){
            return;
        }
        if (aMap == null) {
            return;
        }
        // getBounds in this class throws NullPointerException, so the camera moves only when a
        // subclass returns real bounds. The catch prints any failure, including that one, instead
        // of letting it crash.
        try {
            LatLngBounds bounds = getBounds();
            // 50 is the padding in pixels kept between the route bounds and the edges of the map
            // view.
            aMap.animateCamera(CameraUpdateFactory
                    .newLatLngBounds(bounds, 50));
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 路线起终点坐标范围
     */
    protected LatLngBounds getBounds() {
        throw new NullPointerException();
    }

    /**
     * 设置已添加的标记是否可见
     */
    public void setMarkersVisible(boolean visible) {
        try {
            // The flag is stored before the loop. Even if a marker call throws, visible still
            // holds the requested value.
            this.visible = visible;
            if (markers != null && markers.size() > 0) {
                for (int i = 0; i < markers.size(); i++) {
                    markers.get(i).setVisible(visible);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 向地图添加标记
     * @param markerOptions {@link com.amap.api.maps.model.MarkerOptions}
     */
    protected void addMarker(MarkerOptions markerOptions) {
        // A null options object is ignored. A marker goes into the list only when AMap returns
        // one, so clear and setMarkersVisible never meet a null entry.
        if (markerOptions == null) {
            return;
        }
        Marker marker = aMap.addMarker(markerOptions);
        if (marker != null) {
            markers.add(marker);
        }

    }

    /**
     * 向地图添加线
     * @param polylineOptions {@link com.amap.api.maps.model.PolylineOptions}
     */
    protected void addPolyline(PolylineOptions polylineOptions) {
        // A null options object is ignored. Only a non-null Polyline returned by AMap is recorded
        // for clear to remove later.
        if (polylineOptions == null) {
            return;
        }
        Polyline polyline = aMap.addPolyline(polylineOptions);
        if (polyline != null) {
            polylines.add(polyline);
        }

    }
}
