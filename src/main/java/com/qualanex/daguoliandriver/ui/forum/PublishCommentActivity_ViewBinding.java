/*
 * Binds PublishCommentActivity's five views from the given source view and hooks click listeners
 * onto the background and send views. On unbind it nulls the activity's fields and detaches those
 * two listeners. The two clickable views are also kept here, because unbind clears the target's
 * fields before it removes the listeners.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class PublishCommentActivity_ViewBinding implements Unbinder {
  private PublishCommentActivity target;

  /**
   * Held apart from target.simpleInputBkg so unbind can still reach this view after the activity's
   * field is cleared.
   */
  private View simpleInputBkgView;

  private View sendView;

  @UiThread
  public PublishCommentActivity_ViewBinding(PublishCommentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.simple_input_bkg, "field 'simpleInputBkg' and method 'onClick'");
    target.simpleInputBkg = view;
    simpleInputBkgView = view;
    // The listener gets this binding and the activity.
    view.setOnClickListener(new PublishClickListenerA(this, target));
    target.simpleInputEditor = Utils.findRequiredViewAsType(source, R.id.simple_input_editor, "field 'simpleInputEditor'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_tv, "field 'sendTv' and method 'onClick'");
    // send_tv is found as a plain View first, so one reference serves both the cast field and the
    // listener.
    target.sendTv = Utils.castView(view, R.id.send_tv, "field 'sendTv'", TextView.class);
    sendView = view;
    view.setOnClickListener(new PublishClickListenerB(this, target));
    target.simpleInputSelectorContainer = Utils.findRequiredViewAsType(source, R.id.simple_input_selector_container, "field 'simpleInputSelectorContainer'", FrameLayout.class);
    target.simpleInputRoot = Utils.findRequiredViewAsType(source, R.id.simple_input_root, "field 'simpleInputRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishCommentActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleInputBkg = null;
    target.simpleInputEditor = null;
    target.sendTv = null;
    target.simpleInputSelectorContainer = null;
    target.simpleInputRoot = null;

    // Listeners are detached through the kept references, because the target fields above are
    // already null.
    simpleInputBkgView.setOnClickListener(null);
    simpleInputBkgView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
