/*
 * Connects the views of ModifyMobileNoLogNextActivity to its fields and sends five clicks to its
 * onViewClicked. The constructor looks up each view in source and stores the result on the target.
 * ButterKnife's findRequiredView fails if an id is absent. Clickable views are also kept in
 * private fields so that unbind can detach their listeners. unbind must run once. After it runs,
 * the target's bound fields are null and none of these views calls back into the activity.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class ModifyMobileNoLogNextActivity_ViewBinding implements Unbinder {
  private ModifyMobileNoLogNextActivity target;

  /**
   * These fields exist only so that unbind can reach the clickable views. top_left and tv_submit
   * have no field on the target, so they are held nowhere else.
   */
  private View viewTopRight;

  private View viewAvatarIv;

  private View viewGetCodeTv;

  private View viewTopLeft;

  private View viewSubmit;

  @UiThread
  public ModifyMobileNoLogNextActivity_ViewBinding(final ModifyMobileNoLogNextActivity target,
      View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_right, "field 'topRight' and method 'onViewClicked'");
    target.topRight = Utils.castView(view, R.id.top_right, "field 'topRight'", TextView.class);
    viewTopRight = view;
    // DebouncingOnClickListener ignores taps that arrive before it re-enables itself on the main
    // thread. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.avatar_iv,
        "field 'avatarIv' and method 'onViewClicked'");
    target.avatarIv = Utils.castView(view, com.qualanex.freightdriver.R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    viewAvatarIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call.
    target.newMobileEt = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.new_mobile_et,
        "field 'newMobileEt'", TextView.class);
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.get_code_tv,
        "field 'getCodeTv' and method 'onViewClicked'");
    target.getCodeTv = Utils.castView(view, com.qualanex.freightdriver.R.id.get_code_tv, "field 'getCodeTv'",
        TextView.class);
    viewGetCodeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeEt = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.code_et, "field 'codeEt'",
        EditText.class);
    // top_left and tv_submit are bound only for their click, so the view is kept only in
    // viewTopLeft or viewSubmit.
    view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
    viewTopLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_submit, "method 'onViewClicked'");
    viewSubmit = view;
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
    ModifyMobileNoLogNextActivity target = this.target;
    // target is nulled before anything else, so a second call meets this guard and throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.topRight = null;
    target.avatarIv = null;
    target.newMobileEt = null;
    target.getCodeTv = null;
    target.codeEt = null;

    // Clearing the listeners drops each anonymous class's reference to the target activity.
    viewTopRight.setOnClickListener(null);
    viewTopRight = null;
    viewAvatarIv.setOnClickListener(null);
    viewAvatarIv = null;
    viewGetCodeTv.setOnClickListener(null);
    viewGetCodeTv = null;
    viewTopLeft.setOnClickListener(null);
    viewTopLeft = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
