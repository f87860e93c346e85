/*
 * Sets SettingActivity's address label from the address request: a non-empty name shows one text,
 * while an empty or null name and a failed request show the same other text.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.text.TextUtils;

import com.qualanex.daguoliandriver.bean.AddressInfo;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class SettingAddressObserver extends BaseObserver<BaseResultBean<AddressInfo>> {
  final SettingActivity activity;

  SettingAddressObserver(SettingActivity activity) {
    super();

    this.activity = activity;
  }

  @Override
  public void onResult(BaseResultBean<AddressInfo> baseResultBean) {
    // TextUtils.isEmpty treats null and an empty name alike.
    if (!TextUtils.isEmpty(baseResultBean.getData().getName())) {
      activity.tv_address_desc.setText("已完善");
    } else {
      activity.tv_address_desc.setText("完善地址");
    }
  }

  @Override
  public void onError(Throwable e) {
    activity.tv_address_desc.setText("完善地址");
  }
}
