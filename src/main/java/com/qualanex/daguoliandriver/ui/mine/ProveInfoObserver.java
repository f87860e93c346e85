/*
 * Handles the proof-info response for IdentityAuthActivity by revealing a status view chosen from
 * the detail's is_check value.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import com.qualanex.daguoliandriver.bean.ProveInfo;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ProveInfoObserver extends BaseObserver<BaseResultBean<ProveInfo>> {
  final IdentityAuthActivity activity;

  ProveInfoObserver(IdentityAuthActivity activity) {
    super();

    this.activity = activity;
  }

  @Override
  public void onResult(BaseResultBean<ProveInfo> baseResultBean) {
    // With -100, nothing changes; 0 shows rl_waiting_check, -1 shows rl_check_failed, and any
    // other value changes no view. Views are only ever made visible here, never hidden.
    if (baseResultBean.getData().getDetail().getIs_check()!=-100) {
      if (baseResultBean.getData().getDetail().getIs_check()==0) {
        //等待认证
        activity.rl_waiting_check.setVisibility(View.VISIBLE);
      }else  if (baseResultBean.getData().getDetail().getIs_check()==-1) {
        //认证失败
        activity.rl_check_failed.setVisibility(View.VISIBLE);
      }else{
        baseResultBean.getData().getDetail().getIs_check();
      }
    }
  }
}
