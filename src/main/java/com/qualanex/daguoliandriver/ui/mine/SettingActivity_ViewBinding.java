/*
 * Connects SettingActivity to its layout. The constructor assigns eight view fields on the
 * activity. It also attaches a debounced listener forwarding to onViewClicked on twelve views,
 * matching the ids in the activity's @OnClick list. Only the top-left view is both a field and a
 * click target. The eleven settings rows are click-only, and the title, header, icon and text
 * views are field-only. unbind clears the fields, then removes and forgets each of the twelve
 * listeners, and refuses to run twice.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses its null state to detect a repeated
   * call.
   */
  private SettingActivity target;

  /**
   * Each of the twelve stored View references exists only so unbind can reach that view again and
   * remove its click listener.
   */
  private View topLeftView;

  private View settingAddressView;

  private View modifyPhoneView;

  private View secretSettingView;

  private View accountSecurityView;

  private View versionUpdateView;

  private View clearCacheView;

  private View voiceCheckView;

  private View shareToFriendView;

  private View modifyPwdView;

  private View aboutUsView;

  private View contactServiceView;

  /**
   * target is final because every anonymous listener below captures it. Each listener passes the
   * clicked view to that activity's onViewClicked, which dispatches by id.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent from source, so a layout missing any of these
    // views fails during construction.
    view = Utils.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
    target.topLeft = Utils.castView(view, R.id.top_left, "field 'topLeft'", ImageView.class);
    topLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field-only bindings get no listener, so they need no stored reference for unbind.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.topIvRight = Utils.findRequiredViewAsType(source, R.id.top_iv_right, "field 'topIvRight'", ImageView.class);
    target.topRight = Utils.findRequiredViewAsType(source, R.id.top_right, "field 'topRight'", TextView.class);
    target.unreadIv = Utils.findRequiredViewAsType(source, R.id.unread_iv, "field 'unreadIv'", ImageView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", FrameLayout.class);
    target.tv_address_desc = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_address_desc, "field 'tv_address_desc'", TextView.class);
    target.tv_cache = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_cache, "field 'tv_cache'", TextView.class);
    // The settings rows are looked up only to attach listeners. The activity has no fields for
    // them, so the lookup message names the method alone.
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_setting_address, "method 'onViewClicked'");
    settingAddressView = view;
    // The debouncing listener stops a rapid repeat tap from reaching onViewClicked a second time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_modify_phone, "method 'onViewClicked'");
    modifyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_secret_setting, "method 'onViewClicked'");
    secretSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_account_security, "method 'onViewClicked'");
    accountSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_version_update, "method 'onViewClicked'");
    versionUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each tap here makes the activity build a new ClearCacheDialog.
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_clear_cache, "method 'onViewClicked'");
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_voice_check, "method 'onViewClicked'");
    voiceCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.share_to_friend_rl, "method 'onViewClicked'");
    shareToFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.modify_pwd_rl, "method 'onViewClicked'");
    modifyPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_about_us, "method 'onViewClicked'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_contact_service, "method 'onViewClicked'");
    // Last binding; this row opens ContactServiceDialog through the activity.
    contactServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means that even if a later step in this method throws, the binder is
    // already marked as used.
    this.target = null;

    // The activity's fields return to the null state they had before binding.
    target.topLeft = null;
    target.topTitle = null;
    target.topIvRight = null;
    target.topRight = null;
    target.unreadIv = null;
    target.topView = null;
    target.tv_address_desc = null;
    target.tv_cache = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // hold the activity. Every stored view is non-null here once the constructor has completed.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
    settingAddressView.setOnClickListener(null);
    settingAddressView = null;
    modifyPhoneView.setOnClickListener(null);
    modifyPhoneView = null;
    secretSettingView.setOnClickListener(null);
    secretSettingView = null;
    accountSecurityView.setOnClickListener(null);
    accountSecurityView = null;
    versionUpdateView.setOnClickListener(null);
    versionUpdateView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    voiceCheckView.setOnClickListener(null);
    voiceCheckView = null;
    shareToFriendView.setOnClickListener(null);
    shareToFriendView = null;
    modifyPwdView.setOnClickListener(null);
    modifyPwdView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    contactServiceView.setOnClickListener(null);
    contactServiceView = null;
  }
}
