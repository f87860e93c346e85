/*
 * Binds ModifyPasswordActivity's title, forget-password link, password box, Next button and custom
 * keyboard from the layout. Clicks on top_right, tv_next and top_left are routed to the activity
 * through three listener classes. The clickable views are also kept in view* fields so that unbind
 * can detach their listeners after clearing the activity's fields. unbind can run only once.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.toolslibrary.pwd.CustomerKeyboard;
import com.qualanex.toolslibrary.pwd.PasswordEditText;
import com.yalantis.ucrop.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs. A null value here marks the binding as already cleared.
   */
  private ModifyPasswordActivity target;

  private View viewTopRight;

  private View viewTvNext;

  private View viewTopLeft;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Fields without click handling use findRequiredViewAsType, which checks both that the view
    // exists and that it has the right type in one step.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    viewTopRight = view = Utils.findRequiredView(source, R.id.top_right, "field 'topRight' and method 'onViewClicked'");
    target.topRight = Utils.castView(view, R.id.top_right, "field 'topRight'", TextView.class);
    view.setOnClickListener(new ModifyPasswordForgetClickListener(this, target));
    target.passwordEditText = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.password_edit_text, "field 'passwordEditText'", PasswordEditText.class);
    viewTvNext = view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_next, "field 'tvNext'", TextView.class);
    view.setOnClickListener(new ModifyPasswordClickListenerA(this, target));
    target.customKeyBoard = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.custom_key_board, "field 'customKeyBoard'", CustomerKeyboard.class);
    // top_left gets a click handler but is not stored on the activity, so viewTopLeft is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
    viewTopLeft = view;
    view.setOnClickListener(new ModifyPasswordClickListenerB(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // Calling unbind a second time throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.topRight = null;
    target.passwordEditText = null;
    target.tvNext = null;
    target.customKeyBoard = null;

    // Detaching the listeners drops their references to this binding and the activity.
    viewTopRight.setOnClickListener(null);
    viewTopRight = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewTopLeft.setOnClickListener(null);
    viewTopLeft = null;
  }
}
