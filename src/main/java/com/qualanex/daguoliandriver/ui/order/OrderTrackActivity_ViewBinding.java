/*
 * Butter Knife binding for OrderTrackActivity: the constructor finds the title text, the notice
 * layout and the send-to-driver text in the source view, stores them in the activity's fields and
 * attaches a click listener to the last one. unbind reverses this, nulling those fields and
 * detaching the listener.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class OrderTrackActivity_ViewBinding implements Unbinder {
  private OrderTrackActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the activity's fields are
   * cleared.
   */
  private View view2131296899;

  @UiThread
  public OrderTrackActivity_ViewBinding(final OrderTrackActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.notice_driver_ll = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.notice_driver_ll, "field 'notice_driver_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.send_to_driver_tv, "field 'send_to_driver_tv' and method 'onViewClicked'");
    target.send_to_driver_tv = Utils.castView(view, com.qualanex.freightdriver.R.id.send_to_driver_tv, "field 'send_to_driver_tv'", TextView.class);
    view2131296899 = view;
    view.setOnClickListener(new OrderTrackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTrackActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.notice_driver_ll = null;
    target.send_to_driver_tv = null;

    view2131296899.setOnClickListener(null);
    view2131296899 = null;
  }
}
