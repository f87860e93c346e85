/*
 * Connects ModifyIconActivity's view fields and click handlers to the inflated layout. The
 * constructor finds each required view in source, casts it onto the activity's field, and attaches
 * one of five ModifyIconClickListener classes to each clickable view. It also keeps its own
 * reference to those clickable views. unbind reverses this by nulling the activity fields and then
 * detaching the listeners. The binding must be built after the layout exists, and unbind may run
 * only once.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class ModifyIconActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ModifyIconActivity target;

  /**
   * Each view* field holds one clickable view so that unbind can remove its listener even after
   * the activity's own fields have been cleared.
   */
  private View viewTopLeft;

  private View viewIvIcon;

  private View viewIvIconIdacrd;

  private View viewTvSubmit;

  /**
   * tv_upload_again has a click handler but no field on the activity, so this is the only
   * reference kept to it.
   */
  private View viewTvUploadAgain;

  @UiThread
  public ModifyIconActivity_ViewBinding(final ModifyIconActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. Each view is found once, stored in its
    // view* field, cast onto the activity and given its listener before the variable moves on.
    View view;
    // findRequiredView fails with the quoted description in its message when the id is absent from
    // the layout, so a renamed or removed view surfaces here at bind time.
    viewTopLeft = view = Utils.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
    target.topLeft = Utils.castView(view, R.id.top_left, "field 'topLeft'", ImageView.class);
    view.setOnClickListener(new ModifyIconClickListener(this, target));
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.topIvRight = Utils.findRequiredViewAsType(source, R.id.top_iv_right, "field 'topIvRight'", ImageView.class);
    target.topRight = Utils.findRequiredViewAsType(source, R.id.top_right, "field 'topRight'", TextView.class);
    viewIvIcon = view = Utils.findRequiredView(source, R.id.iv_icon, "field 'iv_icon' and method 'onViewClicked'");
    target.iv_icon = Utils.castView(view, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    view.setOnClickListener(new ModifyIconClickListener2(this, target));
    viewIvIconIdacrd = view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.iv_icon_idacrd, "field 'iv_icon_idacrd' and method 'onViewClicked'");
    target.iv_icon_idacrd = Utils.castView(view, com.qualanex.freightdriver.R.id.iv_icon_idacrd, "field 'iv_icon_idacrd'", ImageView.class);
    view.setOnClickListener(new ModifyIconClickListener3(this, target));
    viewTvSubmit = view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view.setOnClickListener(new ModifyIconClickListener4(this, target));
    target.rl_upload_data = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.rl_upload_data, "field 'rl_upload_data'", RelativeLayout.class);
    target.rl_waiting_check = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.rl_waiting_check, "field 'rl_waiting_check'", RelativeLayout.class);
    target.rl_check_failed = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.rl_check_failed, "field 'rl_check_failed'", RelativeLayout.class);
    // Found without a cast, because only the click handler is bound for this id.
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_upload_again, "method 'onViewClicked'");
    viewTvUploadAgain = view;
    view.setOnClickListener(new ModifyIconClickListener5(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyIconActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first, so the activity stops holding these views once it is
    // unbound.
    target.topLeft = null;
    target.topTitle = null;
    target.topIvRight = null;
    target.topRight = null;
    target.iv_icon = null;
    target.iv_icon_idacrd = null;
    target.tv_submit = null;
    target.rl_upload_data = null;
    target.rl_waiting_check = null;
    target.rl_check_failed = null;

    // Each listener was built with this binding and the activity, so removing it drops those
    // references from the views.
    viewTopLeft.setOnClickListener(null);
    viewTopLeft = null;
    viewIvIcon.setOnClickListener(null);
    viewIvIcon = null;
    viewIvIconIdacrd.setOnClickListener(null);
    viewIvIconIdacrd = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvUploadAgain.setOnClickListener(null);
    viewTvUploadAgain = null;
  }
}
