/*
 * Receives VIP price info, stores it in MineBuyVipActivity.vipInfo and writes the quarter,
 * half-year and year prices into the activity's three text views with a ￥ prefix.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.daguoliandriver.bean.VipInfo;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class VipInfoObserver extends BaseObserver<BaseResultBean<VipInfo>> {
  final MineBuyVipActivity activity;
  VipInfoObserver(MineBuyVipActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(BaseResultBean<VipInfo> result) {
    activity.vipInfo = result.getData();
    activity.priceQuarterTv.setText("￥"+result.getData().getQuarter());
    activity.priceHalfYearTv.setText("￥"+result.getData().getHalf_year());
    activity.priceYearTv.setText("￥"+result.getData().getYear());
  }

}
