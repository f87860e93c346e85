/*
 * Connects SecretPolicyActivity to its layout. The constructor stores the title text view in the
 * activity and sends top-left clicks to onViewClicked. unbind undoes both steps and may run only
 * once.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class SecretPolicyActivity_ViewBinding implements Unbinder {
  private SecretPolicyActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity itself has no field
   * for the top-left view.
   */
  private View topLeftView;

  @UiThread
  public SecretPolicyActivity_ViewBinding(final SecretPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.top_title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'top_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
    topLeftView = view;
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
    SecretPolicyActivity target = this.target;
    // A second unbind finds target already null and fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_title = null;

    topLeftView.setOnClickListener(null);
    topLeftView = null;
  }
}
