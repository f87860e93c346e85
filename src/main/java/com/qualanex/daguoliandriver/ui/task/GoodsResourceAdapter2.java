/*
 * Binds each TaskBean to a goods-resource row. A row shows the approximate distance from the app's
 * current location to the loading point, the addresses, the shipper avatar and name, the posting
 * time, vehicle and weight or volume needs, goods, start date, payment, and trade count with
 * rating. The distance text is computed on first bind and stored back on the bean. Later binds of
 * the same bean reuse that text instead of recomputing it.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.qualanex.daguoliandriver.App;
import com.qualanex.daguoliandriver.bean.TaskBean;
import com.qualanex.daguoliandriver.location.LocationHelper;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.BaseViewHolder;
import com.qualanex.toolslibrary.utils.DateUtils;
import com.qualanex.toolslibrary.utils.DecimalUtils;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;

import java.util.List;

public class GoodsResourceAdapter2 extends BaseRecyclerAdapter<TaskBean> {
    int selectedPosition;
    ItemClickListener clickListener;

    /**
     * Every row uses item_goods_resource, whatever the view type.
     */
    @Override
    protected int getLayoutRes(int type) {
        return R.layout.item_goods_resource;
    }

    public GoodsResourceAdapter2(List<TaskBean> datas) {
        super(datas);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Runs for each visible row; every findView and setTextById targets a view inside
     * item_goods_resource.
     */
    @Override
    protected void onBindItem(BaseViewHolder holder, final TaskBean bean, final int position) {

        TextView juli = holder.findView(R.id.tv_car_full_length);
        LocationHelper.LocationInfo locationInfo = App.getInstance().getLocationInfo();
        // The distance line shows only when a current location exists and the task has both start
        // coordinates; otherwise it is hidden, so a recycled row does not keep an old value.
        if (locationInfo != null && !TextUtils.isEmpty(bean.getStart_lng()) && !TextUtils.isEmpty(bean.getStart_lat())) {
            juli.setVisibility(View.VISIBLE);

            // An empty distance_text means the distance has not yet been computed for this bean.
            if (TextUtils.isEmpty(bean.getDistance_text())) {
                // Gives the straight-line metres from the current location to the loading point;
                // start_lat and start_lng must parse as doubles or parseDouble throws
                // NumberFormatException.
                float temp = AMapUtils.calculateLineDistance(new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude()), new LatLng(Double.parseDouble(bean.getStart_lat()), Double.parseDouble(bean.getStart_lng())));
                // Beyond 1000 m the figure is scaled by 1000 and labelled km, otherwise it is
                // shown in 米. For example, 2500 m takes the km branch and 800 m the metre branch.
                if (temp > 1000) {
                    juli.setText("约" + DecimalUtils.format(temp, 1000, 2) + "km装货");
                } else {
                    juli.setText("约" + DecimalUtils.format(temp, 1, 2) + "米装货");
                }

                // Because the shown text is cached on the bean, the distance stays as first
                // computed even if the current location changes later.
                bean.setDistance_text(juli.getText().toString());
            } else {
                juli.setText(bean.getDistance_text());
            }
        } else {
            juli.setVisibility(View.GONE);
        }
        ImageLoaderUtils.loadImage((ImageView) holder.findView(R.id.car_avatar_iv), bean.getUser_avatar(), R.drawable.user_avatar_default);
        holder.setTextById(R.id.start_address_tv, bean.getStart_place());
        holder.setTextById(R.id.end_address_tv, bean.getEnd_place());
        // The VIP user name is preferred; the plain user name is shown only when it is empty.
        holder.setTextById(R.id.tv_name, TextUtils.isEmpty(bean.getVip_username()) ? bean.getUser_name() : bean.getVip_username());
        holder.setTextById(R.id.tv_created_time, DateUtils.formatTime(bean.getCreatetime()));
        StringBuilder carNeedSb = new StringBuilder();
        // The two car titles come first, each followed by a space.
        carNeedSb.append(bean.getCar_ltitle()).append(" ").append(bean.getCar_mtitle()).append(" ");
        // A zero minimum omits the weight. Equal min and max print one value, different ones print
        // min-max, then 吨. Volume below follows the same rule with 方.
        if (bean.getWeight_min() != 0) {
            carNeedSb.append(bean.getWeight_min());
            if (bean.getWeight_min() != bean.getWeight_max()) {
                carNeedSb.append("-").append(bean.getWeight_max());
            }
            carNeedSb.append("吨");
        }
        if (bean.getVolume_min() != 0) {
            carNeedSb.append(bean.getVolume_min());
            if (bean.getVolume_min() != bean.getVolume_max()) {
                carNeedSb.append("-").append(bean.getVolume_max());
            }
            carNeedSb.append("方");
        }
        holder.setTextById(R.id.tv_car_need, carNeedSb.toString());
        // start_times must be numeric text or parseLong throws NumberFormatException.
        String startTime = DateUtils.formatDate(Long.parseLong(bean.getStart_times()));
        // Goods name, formatted start date and payment are joined with commas.
        holder.setTextById(R.id.drivers_des_tv, bean.getGoods_name()+","+startTime+","+bean.getPayment());
        StringBuilder driver_eva_num = new StringBuilder();
        driver_eva_num.append("交易:").append(bean.getOrder_total()).append("    ");
        // With no rate, the row says there are fewer than three reviews instead of showing a rate.
        if(!TextUtils.isEmpty(bean.getRate())){
            driver_eva_num.append("好评率：").append(bean.getRate());
        }else {
            driver_eva_num.append("评价少于3条");
        }
        holder.setTextById(R.id.driver_eva_num, driver_eva_num.toString());
        ((ImageView)holder.findView(R.id.iv_tel)).setOnClickListener(new SortButtonClickListener(this,position));

    }
    /**
     * Stores the ItemClickListener, whose onPositionClick receives a row position.
     */
    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ItemClickListener {
        void onPositionClick(int position);
    }

}
