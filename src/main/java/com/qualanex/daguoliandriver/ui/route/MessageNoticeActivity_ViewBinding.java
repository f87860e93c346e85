/*
 * Wires MessageNoticeActivity's annotated fields to views found under a source view and routes the
 * back button's clicks to onViewClicked; unbind reverses both. Each lookup throws if the id is
 * missing or the view has the wrong type, so a layout change surfaces at bind time instead of as a
 * later null.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class MessageNoticeActivity_ViewBinding implements Unbinder {
  private MessageNoticeActivity target;

  /**
   * Kept only so unbind can detach the click listener set here.
   */
  private View topLeftView;

  @UiThread
  public MessageNoticeActivity_ViewBinding(final MessageNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.tabs_layout = Utils.findRequiredViewAsType(source, R.id.tabs_layout, "field 'tabs_layout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.top_left, "field 'top_left' and method 'onViewClicked'");
    target.top_left = Utils.castView(view, R.id.top_left, "field 'top_left'", ImageView.class);
    topLeftView = view;
    // The debouncing listener drops a second click that lands before the first has finished being
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.top_title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'top_title'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageNoticeActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs_layout = null;
    target.top_left = null;
    target.top_title = null;
    target.vp = null;

    topLeftView.setOnClickListener(null);
    topLeftView = null;
  }
}
