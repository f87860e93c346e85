/*
 * Draws an AMap driving route from a DrivePath. addToMap walks the steps in order and adds a
 * polyline for each step, or one for each traffic segment when colorful is set. It adds a node
 * marker at each step's first point and collects every point into routePoints. Through-point
 * markers and the start and end markers are added after the steps. getBounds covers the start, the
 * end and the collected points, so zoomToSpan covers the whole line only after addToMap has run.
 * setColorful and setNodeVisible act on addToMap only when called before it.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线图层: the start and end markers, a node marker at each step (unless hidden) and the
 * route line, in one colour or coloured by traffic (TMC) status.
 */
public class DrivingRouteOverlay extends RouteOverlay {

    private final DrivePath drivePath;
    private final List<LatLonPoint> throughPoints;
    private final List<LatLng> routePoints = new ArrayList<>();
    /**
     * Read when addToMap runs; setNodeVisible also passes the value to setMarkersVisible for
     * markers already added.
     */
    private boolean nodeVisible = true;
    private boolean colorful;

    public DrivingRouteOverlay(Context context, AMap aMap, DrivePath path, LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPoints) {
        super(context);
        this.aMap = aMap;
        this.drivePath = path;
        this.startPoint = toLatLng(start);
        this.endPoint = toLatLng(end);
        this.throughPoints = throughPoints;
    }

    /**
     * Whether the step node markers show.
     */
    public void setNodeVisible(boolean visible) {
        nodeVisible = visible;
        setMarkersVisible(visible);
    }

    /**
     * true colours each stretch by its traffic status instead of the one line colour.
     */
    public void setColorful(boolean colorful) {
        this.colorful = colorful;
    }

    public void addToMap() {
        // Cleared so that a repeated addToMap does not put the same points into the bounds twice.
        routePoints.clear();
        for (DriveStep step : drivePath.getSteps()) {
            List<LatLng> line = toLatLngs(step.getPolyline());
            // Step markers are created only while nodeVisible is true; through-point markers below
            // are always created and only marked invisible.
            if (nodeVisible && !line.isEmpty()) {
                addMarker(new MarkerOptions().position(line.get(0)).title(step.getInstruction()).icon(getCarIcon()));
            }
            routePoints.addAll(line);
            List<TMC> tmcs = step.getTMCs();
            // A step without TMC data falls back to the plain line even when colorful is set; with
            // TMC data, only the segment polylines are drawn, not the step's own line.
            if (colorful && tmcs != null && !tmcs.isEmpty()) {
                for (TMC tmc : tmcs) {
                    addPolyline(new PolylineOptions().addAll(toLatLngs(tmc.getPolyline())).width(18)
                            .color(getTrafficColor(tmc.getStatus())));
                }
            } else {
                addPolyline(new PolylineOptions().addAll(line).width(18).color(getLineColor()));
            }
        }
        if (throughPoints != null) {
            for (LatLng point : toLatLngs(throughPoints)) {
                addMarker(new MarkerOptions().position(point).title("途经点").visible(nodeVisible));
            }
        }
        addStartEndMarkers();
    }

    public void zoomToSpan() {
        zoomToRoute();
    }

    /**
     * Removes the start and end markers; the line stays.
     */
    public void removeRouteMarkers() {
        if (startMarker != null) {
            startMarker.remove();
        }
        if (endMarker != null) {
            endMarker.remove();
        }
    }

    @Override
    protected LatLngBounds getBounds() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        // Start and end are always included, so the builder has points even for a path with no
        // steps.
        builder.include(startPoint).include(endPoint);
        for (LatLng point : routePoints) {
            builder.include(point);
        }
        return builder.build();
    }

    private int getTrafficColor(String status) {
        if ("畅通".equals(status)) {
            return Color.GREEN;
        } else if ("缓行".equals(status)) {
            return Color.YELLOW;
        } else if ("拥堵".equals(status)) {
            return Color.RED;
        } else if ("严重拥堵".equals(status)) {
            return Color.parseColor("#990033");
        }
        // Any status other than these four, including null, uses the plain line colour.
        return getLineColor();
    }

    private static List<LatLng> toLatLngs(List<LatLonPoint> points) {
        List<LatLng> list = new ArrayList<>();
        if (points != null) {
            for (LatLonPoint point : points) {
                list.add(toLatLng(point));
            }
        }
        return list;
    }

    private static LatLng toLatLng(LatLonPoint point) {
        // Converts a point from the search API's type to the map API's type, keeping latitude and
        // longitude as given.
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
