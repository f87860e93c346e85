/*
 * Binds ModifyPayPasswordActivity's title, the two password fields and the confirm button from the
 * layout. Clicks on tv_sure and top_left are routed to the activity through two listener classes.
 * Both clickable views are kept so that unbind can detach their listeners after nulling the
 * activity fields, and a second unbind throws.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class ModifyPayPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here means the bindings were already released.
   */
  private ModifyPayPasswordActivity target;

  private View viewTvSure;

  private View viewTopLeft;

  @UiThread
  public ModifyPayPasswordActivity_ViewBinding(ModifyPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etSureNewPassword = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.et_sure_new_password, "field 'etSureNewPassword'", EditText.class);
    viewTvSure = view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_sure, "field 'tvSure'", TextView.class);
    view.setOnClickListener(new ModifyPayPasswordFirstClickListener(this, target));
    // top_left gets a listener but no activity field, so viewTopLeft is the only reference to it.
    viewTopLeft = view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
    view.setOnClickListener(new ModifyPayPasswordSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPayPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.etNewPassword = null;
    target.etSureNewPassword = null;
    target.tvSure = null;

    // Removing the listeners releases their references to this binding and the activity.
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewTopLeft.setOnClickListener(null);
    viewTopLeft = null;
  }
}
