/*
 * Handles a successful login response by sending the user id to JPush as the alias, copying token,
 * phone, auth state, uid and new-user flag into UserSession and the VIP flag and service contact
 * into SpUtils, then replacing the login screen. The route depends only on is_check: -100 opens
 * IdentityAuthActivity with a state extra of -1, and any other value opens MainActivity.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.qualanex.daguoliandriver.bean.LoginBean;
import com.qualanex.daguoliandriver.bean.UserinfoBean;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.ui.MainActivity;
import com.qualanex.daguoliandriver.ui.mine.IdentityAuthActivity;
import com.qualanex.toolslibrary.base.BaseView;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.SpUtils;

class LoginResultObserver extends BaseObserver<BaseResultBean<LoginBean>> {

  final LoginActivity loginActivity;

  LoginResultObserver(LoginActivity loginActivity, BaseView baseView) {
    super(baseView);
    this.loginActivity = loginActivity;
  }

  @Override
  public void onResult(BaseResultBean<LoginBean> result) {
    //设置极光别名
    JPushInterface.setAlias(loginActivity, 1, result.getData().getUserinfo().getUser_id());
    // Every session value is written before either activity starts, so the next screen already
    // sees the new token and uid.
    UserinfoBean userinfoBean = result.getData().getUserinfo();
    UserSession.setToken(userinfoBean.getToken());
    UserSession.setPhone(userinfoBean.getMobile());
    UserSession.setAuthState(userinfoBean.getIs_check());
    UserSession.setUid(userinfoBean.getUser_id());
    UserSession.setNewUserFlag(result.getData().getUserinfo().getIs_newusers());
    SpUtils.putInt("is_vip", userinfoBean.getIs_vip());
    // This stored contact is the number CallServiceClickListener reads later.
    SpUtils.putString("contact", userinfoBean.getContact());
    if (userinfoBean.getIs_check() == -100) {//未认证 去认证
      Intent intent = new Intent(loginActivity, IdentityAuthActivity.class);
      intent.putExtra("state", -1);
      loginActivity.startActivity(intent);
      loginActivity.finish();
    } else {
      Intent intent = new Intent(loginActivity, MainActivity.class);
      loginActivity.startActivity(intent);
      loginActivity.finish();
    }
  }
}
