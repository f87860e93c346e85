/*
 * Wires the share dialog's three clickable views to listeners built from this binding and the
 * dialog, and removes them on unbind. No dialog fields are assigned, because DialogShare declares
 * no bound views. Each clickable view is kept in a private field so unbind can clear its listener.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class DialogShare_ViewBinding implements Unbinder {
  private DialogShare target;

  private View viewWechat;
  private View viewPyq;
  private View viewCancel;

  @UiThread
  public DialogShare_ViewBinding(final DialogShare target, View source) {
    this.target = target;

    View view;
    // Each row gets its own listener class. A missing id makes findRequiredView throw
    // IllegalStateException with the given description.
    view = Utils.findRequiredView(source, R.id.rl_wechat, "method 'onViewClicked'");
    viewWechat = view;
    view.setOnClickListener(new DialogShareClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.rl_pyq, "method 'onViewClicked'");
    viewPyq = view;
    view.setOnClickListener(new DialogShareClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DialogShareClickListener3(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the listeners are detached, so a second unbind throws at the null
    // check instead of calling methods on views that are already null.
    DialogShare target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewPyq.setOnClickListener(null);
    viewPyq = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
