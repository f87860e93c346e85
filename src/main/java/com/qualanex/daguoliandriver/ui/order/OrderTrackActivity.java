/*
 * Shows a driving route between two coordinates on an AMap map view. init reads four coordinate
 * strings from the launching intent, sets a title-bar action that opens the navigation dialog,
 * then starts an asynchronous drive search; onDriveRouteSearched clears the map and draws the
 * first returned path as an overlay. aMap, routeSearch and the progress dialog are fields shared
 * between the search and its callback, and initView must have assigned mapView before init calls
 * initMap.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.githang.statusbar.StatusBarCompat;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.ToastUtils;

public class OrderTrackActivity extends BaseActivity implements RouteSearch.OnRouteSearchListener, AMap.OnMapClickListener, AMap.OnMarkerClickListener {

    private Unbinder unbinder;
    @BindView(com.yalantis.ucrop.R.id.top_title)
    TextView topTitle;
    private Context context;
    MapView mapView;
    private AMap aMap;
    private RouteSearch routeSearch;

    /**
     * 结果
     */
    private DriveRouteResult driveRouteResult;
    /**
     * 起始点
     */
    private LatLonPoint startPoint = null;
    /**
     * 终点
     */
    private LatLonPoint endPoint = null;

    /**
     * searchRoute only builds a query when this is 2, the driving branch.
     */
    private final int routeType = 2;
    @BindView(R.id.notice_driver_ll)
    LinearLayout notice_driver_ll;
    @BindView(R.id.send_to_driver_tv)
    TextView send_to_driver_tv;

    @Override
    protected int getLayoutId() {
        return R.layout.order_track_activity;
    }

    /**
     * Created lazily on the first search and reused afterwards; until then dismissProgressDialog
     * does nothing.
     */
    private ProgressDialog progDialog = null;// 搜索时进度条

    /**
     * 隐藏进度框
     */
    private void dismissProgressDialog() {
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }


    /**
     * 初始化AMap对象
     */
    private void initMap() {
        // Keeps an existing AMap instead of fetching it again; mapView must already be set by
        // initView or this dereference fails.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        setMapListeners();

        // Results of searches started on this object come back through this activity's
        // on...RouteSearched callbacks.
        routeSearch = new RouteSearch(this);

        routeSearch.setRouteSearchListener(this);
    }

    /**
     * 设置相关事件监听器
     */
    private void setMapListeners() {

        aMap.setOnMapClickListener(this);// 对amap添加地图点击监听
        aMap.setOnMarkerClickListener(this);// 对amap添加Marker点击监听

    }

    /**
     * 显示进度条对话框
     */
    private void showProgressDialog() {
        if (progDialog == null) {
            progDialog = new ProgressDialog(this);
        }
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        // Cancelable, so the user can close it before the result arrives; onDriveRouteSearched
        // dismisses it first whatever the outcome.
        progDialog.setCancelable(true);
        progDialog.setMessage("正在搜索...");
        progDialog.show();
    }


    @Override
    protected void init() {
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(com.yalantis.ucrop.R.color.whiteColor));

        Intent intent = getIntent();
        // 获取带过来的坐标
        double startLat = Double.parseDouble(intent.getStringExtra("start_lat"));
        double startLon = Double.parseDouble(intent.getStringExtra("start_lon"));
        double endLat = Double.parseDouble(intent.getStringExtra("end_lat"));
        double endLon = Double.parseDouble(intent.getStringExtra("end_lon"));

        setTopTitle("货车导航", "导航", new NavigationClickListener(this, startLat, startLon, endLat, endLon));
        // 初始化起点和终点，放在startPoint和endPoint中，然后进行路线规划
        startPoint = new LatLonPoint(startLat, startLon);
        endPoint = new LatLonPoint(endLat, endLon);
        initMap();
        // Mode 0 goes straight into DriveRouteQuery as the driving mode; the route arrives later
        // in onDriveRouteSearched.
        searchRoute(routeType, 0);


    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        context = this;
        // MapView is looked up directly and needs the activity lifecycle forwarded: onCreate here,
        // onDestroy in onDestroy.
        mapView = (MapView) findViewById(R.id.route_map);
        mapView.onCreate(savedInstanceState);
        // Creates OrderTrackActivity_ViewBinding for this activity; the returned Unbinder is
        // released in onDestroy.
        unbinder = ButterKnife.bind(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        mapView.onDestroy();
    }


    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        dismissProgressDialog();
        // Clears before checking the code, so a previous route is removed even when this search
        // fails.
        aMap.clear();// 清理地图上的所有覆盖物
        // Only code 1000 leads to drawing or the no-data toast; any other code goes to showError.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    // Only the first path is drawn: if the search returns three paths, path 0 is
                    // shown and the other two are ignored.
                    driveRouteResult = result;
                    final DrivePath drivePath = driveRouteResult.getPaths()
                            .get(0);
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            context, aMap, drivePath,
                            driveRouteResult.getStartPos(),
                            driveRouteResult.getTargetPos(), null);
                    //清除间隔点马克
                    drivingRouteOverlay.setNodeVisible(false);
                    //设置路线颜色
                    drivingRouteOverlay.setColorful(true);
                    //加载路线
                    drivingRouteOverlay.addToMap();
                    // Fits the camera to the overlay that addToMap has just placed.
                    drivingRouteOverlay.zoomToSpan();
                    //清除图标马克
                    drivingRouteOverlay.removeRouteMarkers();
                } else if (result != null && result.getPaths() == null) {
                    showToast("对不起，没有搜索到相关数据");
                }

            } else {
                // Reached when the result or its path list is null.
                showToast("对不起，没有搜索到相关数据");
            }
        } else {
            showError(errorCode);
        }

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false reports the marker click as not consumed.
        return false;
    }

    @OnClick(R.id.send_to_driver_tv)
    public void onViewClicked(View view) {
        view.getId();
    }


    /**
     * Requires startPoint; builds a FromAndTo pair, shows the progress dialog and, for routeType
     * 2, starts an asynchronous drive query.
     */
    public void searchRoute(int routeType, int mode) {
        // A missing start point shows a toast and returns before any dialog appears.
        if (startPoint == null) {
            ToastUtils.show("起点未设置");
            return;
        }
        if (endPoint == null) {
            ToastUtils.show("终点未设置");
        }
        showProgressDialog();

        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                startPoint, endPoint);
        if (routeType == 2) {// 驾车路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode, null,
                    null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            routeSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        }
    }


}
