/*
 * Wires IdCardAuthDialog's cancel and auth text views. For each view it finds the view in source,
 * casts it onto the target's field, keeps it for unbinding, and sets a click listener built with
 * this binding and the target. unbind reverses all of that exactly once.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class IdCardAuthDialog_ViewBinding implements Unbinder {
  private IdCardAuthDialog target;

  private View viewCancleTv;

  private View viewAuthTv;

  @UiThread
  public IdCardAuthDialog_ViewBinding(IdCardAuthDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView use the description strings in the exception they throw when
    // the id is missing from the layout or has the wrong type.
    view = Utils.findRequiredView(source, R.id.cancle_tv, "field 'cancleTv' and method 'onViewClicked'");
    target.cancleTv = Utils.castView(view, R.id.cancle_tv, "field 'cancleTv'", TextView.class);
    // The raw view is kept so unbind can remove its listener after the target's field has been
    // nulled.
    viewCancleTv = view;
    view.setOnClickListener(new IdCardAuthClickListenerA(this,target));
    view = Utils.findRequiredView(source, R.id.auth_tv, "field 'authTv' and method 'onViewClicked'");
    target.authTv = Utils.castView(view, R.id.auth_tv, "field 'authTv'", TextView.class);
    viewAuthTv = view;
    view.setOnClickListener(new IdCardAuthClickListenerB(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    IdCardAuthDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancleTv = null;
    target.authTv = null;

    // Removing the listeners drops their references to the target, which keeps the closed dialog
    // from being retained.
    viewCancleTv.setOnClickListener(null);
    viewCancleTv = null;
    viewAuthTv.setOnClickListener(null);
    viewAuthTv = null;
  }
}
