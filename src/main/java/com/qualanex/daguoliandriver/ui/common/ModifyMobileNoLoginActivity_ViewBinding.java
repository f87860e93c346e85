/*
 * Connects the views of ModifyMobileNoLoginActivity to its fields and routes the top-right, next
 * and top-left clicks to its onViewClicked. Each lookup goes through ButterKnife's required-view
 * helpers, so a missing id fails in the constructor, not later. The clickable views are kept in
 * private fields. unbind uses them to remove the listeners after it nulls every bound field on the
 * activity.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class ModifyMobileNoLoginActivity_ViewBinding implements Unbinder {
  private ModifyMobileNoLoginActivity target;

  /**
   * Held only so unbind can clear the listeners. top_left has no field on the activity, so
   * viewTopLeft is its sole reference.
   */
  private View viewTopRight;

  private View viewNextTv;

  private View viewTopLeft;

  @UiThread
  public ModifyMobileNoLoginActivity_ViewBinding(final ModifyMobileNoLoginActivity target,
      View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_right, "field 'topRight' and method 'onViewClicked'");
    target.topRight = Utils.castView(view, R.id.top_right, "field 'topRight'", TextView.class);
    viewTopRight = view;
    // Debouncing drops extra taps that come before the listener re-enables itself. A double tap on
    // next therefore runs validateAndNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four input fields take no clicks and are bound by id and type only.
    target.oldPhoneEt = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.old_phone_et,
        "field 'oldPhoneEt'", EditText.class);
    target.realNameEt = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.real_name_et,
        "field 'realNameEt'", EditText.class);
    target.idcardEt = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.idcard_et,
        "field 'idcardEt'", EditText.class);
    target.newPhoneEt = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.new_phone_et,
        "field 'newPhoneEt'", EditText.class);
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.next_tv,
        "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, com.qualanex.freightdriver.R.id.next_tv, "field 'nextTv'", TextView.class);
    viewNextTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click alone, with no activity field assigned.
    view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
    viewTopLeft = view;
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
    ModifyMobileNoLoginActivity target = this.target;
    // Reading and nulling target first makes any later call hit this guard and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.topRight = null;
    target.oldPhoneEt = null;
    target.realNameEt = null;
    target.idcardEt = null;
    target.newPhoneEt = null;
    target.nextTv = null;

    // Removing the listeners ends the anonymous classes' hold on the activity, so a stray click
    // can no longer reach it.
    viewTopRight.setOnClickListener(null);
    viewTopRight = null;
    viewNextTv.setOnClickListener(null);
    viewNextTv = null;
    viewTopLeft.setOnClickListener(null);
    viewTopLeft = null;
  }
}
