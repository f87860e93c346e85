/*
 * Connects ForumHomeActivity's four view fields to its layout and attaches click listeners to the
 * add icon and the mine frame. unbind clears those fields and detaches the listeners, and a second
 * call throws IllegalStateException.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class ForumHomeActivity_ViewBinding implements Unbinder {
  private ForumHomeActivity target;

  /**
   * Kept only so unbind can detach their listeners.
   */
  private View addView;
  private View mineView;

  @UiThread
  public ForumHomeActivity_ViewBinding(final ForumHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up as a View, cast into its field and given its own listener,
    // built with the binding and the activity.
    view = Utils.findRequiredView(source, R.id.add_iv, "field 'addIv' and method 'onViewClicked'");
    target.addIv = Utils.castView(view, R.id.add_iv, "field 'addIv'", ImageView.class);
    addView = view;
    view.setOnClickListener(new ForumHomeClickOne(this, target));
    target.unreadIv = Utils.findRequiredViewAsType(source, R.id.unread_iv, "field 'unreadIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_fl, "field 'mineFl' and method 'onViewClicked'");
    target.mineFl = Utils.castView(view, R.id.mine_fl, "field 'mineFl'", FrameLayout.class);
    mineView = view;
    view.setOnClickListener(new ForumHomeClickTwo(this, target));
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addIv = null;
    target.unreadIv = null;
    target.mineFl = null;
    target.bottomLl = null;

    addView.setOnClickListener(null);
    addView = null;
    mineView.setOnClickListener(null);
    mineView = null;
  }
}
