/*
 * Handles a coupon detail response for MineCouponActivity. It stores the CouponBean on the
 * activity, sets the used icon and status text from the coupon's is_use code, and fills in the
 * trial length, the trial description and the expiry text.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import com.qualanex.daguoliandriver.bean.CouponBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class MineCouponObserver extends BaseObserver<BaseResultBean<CouponBean>> {
  final MineCouponActivity activity;

  MineCouponObserver(MineCouponActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(BaseResultBean<CouponBean> t) {
    activity.coupon=t.getData();
    // is_use is a string code with separate branches for "0", "1", "-1" and "-2". Only the "0"
    // branch hides ivUsed, and only "1" leaves tv_Use alone, so the other branches depend on the
    // layout's initial visibility.
    if (t.getData().getIs_use().equals("0")){
      activity.ivUsed.setVisibility(View.GONE);
      activity.tv_Use.setVisibility(View.VISIBLE);
      activity.tv_Use.setText("未过期");
    }else if (t.getData().getIs_use().equals("1")){
      activity.ivUsed.setVisibility(View.VISIBLE);
    }else if (t.getData().getIs_use().equals("-1")){
      activity.tv_Use.setVisibility(View.VISIBLE);
      activity.tv_Use.setText("已失效");
    }else if (t.getData().getIs_use().equals("-2")){
      activity.tv_Use.setVisibility(View.VISIBLE);
      activity.tv_Use.setText("待领取");
    }
    activity.tvTrialTime.setText(t.getData().getValue());
    // The value field is shown as a day count: a value of "7" becomes "7" followed by the
    // free-trial suffix text.
    activity.tvTrialDesc.setText(t.getData().getValue()+"天免费试用");
    activity.tvExpireTime.setText(t.getData().getTime());
  }
}
