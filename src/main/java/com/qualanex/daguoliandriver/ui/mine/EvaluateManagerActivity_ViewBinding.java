/*
 * Fills EvaluateManagerActivity's title, tab and pager fields from a view tree and attaches a
 * click listener to the back arrow. unbind nulls those fields, detaches the listener and refuses a
 * second call. findRequiredViewAsType checks that each view exists and has the right type, and
 * throws IllegalStateException with the description string if either check fails.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class EvaluateManagerActivity_ViewBinding implements Unbinder {
  private EvaluateManagerActivity target;

  private View viewTopLeft;

  @UiThread
  public EvaluateManagerActivity_ViewBinding(final EvaluateManagerActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.tabsLayout = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tabs_layout, "field 'tabsLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.vp, "field 'vp'", ViewPager.class);
    // The back arrow is bound only for its click, so it has no activity field and is kept in
    // viewTopLeft for unbind.
    view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
    viewTopLeft = view;
    view.setOnClickListener(new EvaluateManagerClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the null check.
    this.target = null;

    target.topTitle = null;
    target.tabsLayout = null;
    target.vp = null;

    viewTopLeft.setOnClickListener(null);
    viewTopLeft = null;
  }
}
