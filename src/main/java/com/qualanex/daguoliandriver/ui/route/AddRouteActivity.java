/*
 * Lets the user add a route. Taps on the start, end and car-model rows each open a selection
 * dialog, which gets its lists and a callback bound to this activity, and a tap on the confirm
 * button submits. Submitting requires startCode and endCode, joins the chosen car type and length
 * ids into comma lists, and sends them with addRoute to AddRouteSubmitObserver. The region and car
 * lists are fields shared between this activity and those callbacks.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.CarMsgBean;
import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.daguoliandriver.ui.dialog.ChoseCityMutilDialog;
import com.qualanex.daguoliandriver.ui.dialog.ChoseLengthModeMutilDialog;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.base.ScreenConfig;
import com.qualanex.toolslibrary.utils.DensityUtils;
import com.qualanex.toolslibrary.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddRouteActivity extends BaseActivity {

    /**
     * The same list instances are handed to every new dialog, so a reopened dialog gets whatever
     * they hold at that moment.
     */
    ArrayList<RegionsBean> startRegions = new ArrayList<>();
    ArrayList<RegionsBean> endRegions = new ArrayList<>();
    RegionsBean startRegion;
    RegionsBean endRegion;
    @BindView(R.id.start_tv)
    TextView startTv;
    @BindView(R.id.start_ll)
    LinearLayout startLl;
    @BindView(R.id.end_tv)
    TextView endTv;
    @BindView(R.id.end_ll)
    LinearLayout endLl;
    @BindView(R.id.tv_sure)
    TextView sureTv;
    @BindView(R.id.car_model_tv)
    TextView car_model_tv;
    /**
     * Both codes must be non-empty before submitting; the confirm branch reads only these codes,
     * never startRegion or endRegion.
     */
    String startCode;
    String endCode;


    /**
     * Entries whose id is -1 are skipped when the submitted id list is built.
     */
    ArrayList<CarMsgBean> carTypes = new ArrayList<>();

    ArrayList<CarMsgBean> carLengths = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_route;
    }

    private int popupHeight;

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        setTitleText("添加线路");
        ButterKnife.bind(this);
        // This is the height left for the city dialogs: the screen height minus 50dp converted to
        // pixels and minus the status bar height, converted back to dp.
        popupHeight = DensityUtils.px2dp(ScreenConfig.screenHeight - DensityUtils.dp2px(50.0F) -
                StatusBarUtils.getStatusBarHeight());
    }

    @OnClick({R.id.start_ll, R.id.end_ll, R.id.tv_sure, R.id.car_model_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.car_model_ll:
                ChoseLengthModeMutilDialog lengthModeDialog = ChoseLengthModeMutilDialog.newInstance(
                        carTypes, carLengths);
                lengthModeDialog.setSelectionListener(new AddRouteCarModelCallback(this));
                lengthModeDialog.show(getSupportFragmentManager());
                break;
            case R.id.start_ll:
                ChoseCityMutilDialog startRegionDialog = ChoseCityMutilDialog
                        .newInstanceWithMax(popupHeight, startRegions, startRegion, -1, 3);
                startRegionDialog.setOnChoseListener(new AddRouteStartRegionCallback(this));
                startRegionDialog.show(getSupportFragmentManager());
                break;
            case R.id.end_ll:
                //选择结束地
                ChoseCityMutilDialog endRegionDialog = ChoseCityMutilDialog
                        .newInstanceWithMax(popupHeight, endRegions, endRegion, -1, 3);
                endRegionDialog.setOnChoseListener(new AddRouteEndRegionCallback(this));
                endRegionDialog.show(getSupportFragmentManager());
                break;
            case R.id.tv_sure:
                // The checks run in order, so when both codes are empty only the start message
                // appears.
                if (TextUtils.isEmpty(startCode)) {
                    showToast("请选择出发地");
                    return;
                }
                if (TextUtils.isEmpty(endCode)) {
                    showToast("请选择目的地");
                    return;
                }
                StringBuilder carTypeID = new StringBuilder();
                for (CarMsgBean carMsgBean : carTypes) {
                    // Ids of -1 are dropped, and each kept id gets a trailing comma; for example,
                    // ids 3, -1 and 5 give "3,5,".
                    if (carMsgBean.getId() == -1) continue;
                    carTypeID.append(carMsgBean.getId()).append(",");
                }
                StringBuilder carLengthID = new StringBuilder();
                for (CarMsgBean carLengthBean : carLengths) {
                    if (carLengthBean.getId() == -1) continue;
                    carLengthID.append(carLengthBean.getId()).append(",");
                }


                Map<String, String> map = new HashMap<>();

                map.put("start", startCode);
                map.put("end", endCode);
                // A non-empty builder loses its last comma, so "3,5," becomes "3,5". An empty
                // builder, from an empty list or from only -1 ids, leaves the key out of the
                // request.
                if (!TextUtils.isEmpty(carLengthID)) {
                    carLengthID.deleteCharAt(carLengthID.length() - 1);
                    map.put("car_length", carLengthID.toString());
                }

                if (!TextUtils.isEmpty(carTypeID)) {
                    carTypeID.deleteCharAt(carTypeID.length() - 1);
                    map.put("car_type", carTypeID.toString());
                }
                // start and end are always in the map, while car_length and car_type are there
                // only when something was selected.
                ApiClient.getService().addRoute(map)
                        .compose(bindToLifecycle())
                        .compose(ApiClient.applyResult())
                        .subscribe(new AddRouteSubmitObserver(this));
                break;
        }
    }


}
