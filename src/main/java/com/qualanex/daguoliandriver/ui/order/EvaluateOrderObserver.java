/*
 * Takes the order loaded for EvaluateActivity and fills the activity's header views. It stores the
 * bean on activity.order first, then writes the order number, the start and end places, a one-line
 * cargo description, the owner's order count and rate, the avatar and the name. Every view is read
 * straight off the activity, so the activity must have bound its views before this result arrives.
 * Loading and error display follow the types passed to BaseObserver.
 */
package com.qualanex.daguoliandriver.ui.order;

import com.qualanex.daguoliandriver.bean.OrderBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseView;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;

class EvaluateOrderObserver extends BaseObserver<BaseResultBean<OrderBean>> {
  final EvaluateActivity activity;

  EvaluateOrderObserver(EvaluateActivity activity, BaseView baseView, BaseObserver.LOADING_TYPE loading_type,
      BaseObserver.ERROR_TYPE error_type) {
    super(baseView, loading_type, error_type);
    this.activity = activity;
  }

  @Override public void onResult(BaseResultBean<OrderBean> baseResultBean) {
    activity.order = baseResultBean.getData();
    activity.order_number_tv.setText("订单号:  " + activity.order.getSn());
    activity.tvStart.setText(activity.order.getStart_place());
    activity.tvEnd.setText(activity.order.getEnd_place());
    StringBuilder stringBuilder = new StringBuilder();
    // A car type of 1 yields 整车 (full load), and any other value yields 零担 (less than load).
    if (activity.order.getCar_type() == 1) {
      stringBuilder.append("整车");
    } else {
      stringBuilder.append("零担");
    }
    stringBuilder.append(activity.order.getCar_ltitle()).append(" ").append(activity.order.getCar_mtitle()).append(" ");
    // Weight is written only when the minimum is non-zero. The maximum follows a hyphen only if it
    // differs from the minimum. For example, min 5 and max 8 give 5-8 before 吨, while min and max
    // both 5 give a single 5 before 吨.
    if (activity.order.getWeight_min() != 0) {
      stringBuilder.append(activity.order.getWeight_min());
      if (activity.order.getWeight_min() != activity.order.getWeight_max()) {
        stringBuilder.append("-").append(activity.order.getWeight_max());
      }
      stringBuilder.append("吨");
    }
    // Volume follows the same rule as weight, with 方 as the unit. When the minimum is zero, volume
    // is left out entirely.
    if (activity.order.getVolume_min() != 0) {
      stringBuilder.append(activity.order.getVolume_min());
      if (activity.order.getVolume_min() != activity.order.getVolume_max()) {
        stringBuilder.append("-").append(activity.order.getVolume_max());
      }
      stringBuilder.append("方");
    }
    // The goods name always closes the description after a slash, even when both weight and volume
    // were skipped.
    stringBuilder.append("/").append(activity.order.getGoods_name());
    activity.desTv.setText(stringBuilder.toString());
    activity.tv_trade_rate.setText(activity.order.getCordercount());
    activity.tv_goods_rate.setText(activity.order.getCrate());
    ImageLoaderUtils.loadImage(activity.ivOwner, activity.order.getCavatar(), R.drawable.user_avatar_default);
    activity.tvOwnerName.setText(activity.order.getCusername());
  }
}
