/*
 * Fills TaskDetailActivity from a task-detail response. It first stores the user and task info on
 * the activity, since every later step and handlers such as OrderTrackClickListener read them. It
 * then writes route distance, places, posting time, vehicle, goods, loading text, remark and
 * shipper details into the activity's views.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.qualanex.daguoliandriver.bean.TaskDetailBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseView;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.DateUtils;
import com.qualanex.toolslibrary.utils.DecimalUtils;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;

class TaskDetailObserver extends BaseObserver<BaseResultBean<TaskDetailBean>> {
    final TaskDetailActivity activity;

    /**
     * Passes the base view and the loading and error types straight to BaseObserver.
     */
    TaskDetailObserver(TaskDetailActivity activity, BaseView baseView, LOADING_TYPE loading_type, ERROR_TYPE error_type) {
        super(baseView, loading_type, error_type);
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean<TaskDetailBean> taskDetailBeanBaseResultBean) {
        // getData() must be non-null with both user and task info present, because every later
        // line dereferences them.
        activity.userInfo = taskDetailBeanBaseResultBean.getData().getUser_info();
        activity.task = taskDetailBeanBaseResultBean.getData().getTask_info();
        // All four coordinates must be present for the map link and distance; if any is empty, the
        // link is hidden and distanceTe is left untouched.
        if (TextUtils.isEmpty(activity.task.getStart_lat()) || TextUtils.isEmpty(activity.task.getEnd_lat()) || TextUtils.isEmpty(activity.task.getStart_lng()) || TextUtils.isEmpty(activity.task.getEnd_lng())) {
            activity.see_map_ll.setVisibility(View.GONE);
        } else {
            activity.see_map_ll.setVisibility(View.VISIBLE);
            // calculateLineDistance gives the straight-line distance in metres; each coordinate
            // string must parse as a double or parseDouble throws NumberFormatException.
            float temp = AMapUtils.calculateLineDistance(new LatLng(Double.parseDouble(activity.task.getStart_lat()), Double.parseDouble(activity.task.getStart_lng())), new LatLng(Double.parseDouble(activity.task.getEnd_lat()), Double.parseDouble(activity.task.getEnd_lng())));
            // Above 1000 m the value is scaled by 1000 for the 公里 label. For example, 1500 m goes
            // here, while exactly 1000 m falls to the metre branch because the test is strict.
            if (temp > 1000) {
                activity.distanceTe.setText("最短里程约" + DecimalUtils.format(temp, 1000, 2) + "公里");
            } else {
                activity.distanceTe.setText("最短里程约" + DecimalUtils.format(temp, 1, 2) + "米");
            }
        }
        activity.tvStartPlace.setText(activity.task.getStart_place());
        activity.tvEndPlace.setText(activity.task.getEnd_place());
        activity.startTimeTv.setText(DateUtils.formatTime(activity.task.getCreatetime()));
        StringBuilder carLengthSb = new StringBuilder();
        // A car_type of 1 is labelled 整车 and every other value 零担, ahead of the length and model
        // titles.
        if(activity.task.getCar_type()==1){
            carLengthSb.append("整车");
        }else {
            carLengthSb.append("零担");
        }
        carLengthSb.append(activity.task.getCar_ltitle()).append(" ").append(activity.task.getCar_mtitle());
        activity.carLengthTv.setText(carLengthSb.toString());

        StringBuilder goodsDesSb = new StringBuilder();
        // The goods name heads the goods line, before weight and volume.
        goodsDesSb.append(activity.task.getGoods_name()).append(" ");
        // A zero minimum omits the weight. Equal min and max print one number, while different
        // ones such as 5 and 8 print as a min-max range, followed by 吨 and a space.
        if (activity.task.getWeight_min() != 0) {
            goodsDesSb.append(activity.task.getWeight_min());
            if (activity.task.getWeight_min() != activity.task.getWeight_max()) {
                goodsDesSb.append("-").append(activity.task.getWeight_max());
            }
            goodsDesSb.append("吨");
            goodsDesSb.append(" ");
        }
        // Volume follows the same rule with the 方 unit and no trailing space.
        if (activity.task.getVolume_min() != 0) {
            goodsDesSb.append(activity.task.getVolume_min());
            if (activity.task.getVolume_min() != activity.task.getVolume_max()) {
                goodsDesSb.append("-").append(activity.task.getVolume_max());
            }
            goodsDesSb.append("方");
        }
        activity.goodsDesTv.setText(goodsDesSb.toString());
        // start_times is in seconds, so it is scaled to milliseconds before the current time is
        // subtracted; a non-numeric value throws NumberFormatException.
        long beforTime = Long.parseLong(activity.task.getStart_times()) * 1000 - System.currentTimeMillis();
        String junXie = activity.task.getStarttime() + "装货";
        // Within 24 hours is today, within 48 tomorrow, within 72 the day after; past times or
        // later ones keep the start time plus loading text.
        if (beforTime > 0 && beforTime < 60 * 60 * 24 * 1000) {
            junXie = "今天装货";
        } else if (beforTime > 0 && beforTime < 60 * 60 * 24 * 1000 * 2) {
            junXie = "明天装货";
        } else if (beforTime > 0 && beforTime < 60 * 60 * 24 * 1000 * 3) {
            junXie = "后天装货";
        }
        // The loading text, load_of and a line break come first, then the loading and unloading
        // addresses, each on its own line.
        StringBuilder address = new StringBuilder(junXie)
                .append(",").append(activity.task.getLoad_of()).append(",").append("\n")
                .append("装货地址:").append(activity.task.getStart_address()).append("\n")
                .append("卸货地址:").append(activity.task.getEnd_address());
        activity.carDesTv.setText(address.toString());
        activity.markTv.setText(activity.task.getRemark());
        // userInfo supplies the avatar, real name, trade and shipment counts and company name for
        // the shipper card.
        ImageLoaderUtils.loadImage(activity.userAvatarIv, activity.userInfo.getAvatar(), R.drawable.user_avatar_default);
        activity.userNameTv.setText(activity.userInfo.getReal_name());
        activity.companyDesTv.setText("交易：" + activity.userInfo.getTrading() + " 发货数：" + activity.userInfo.getShipments());
        activity.companyNamTv.setText(activity.userInfo.getCompany_name());
    }
}
