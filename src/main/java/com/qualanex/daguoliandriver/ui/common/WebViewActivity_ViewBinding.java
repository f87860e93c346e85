/*
 * ButterKnife binding for WebViewActivity. The constructor looks up each required view in the
 * source layout, casts it into the activity's fields, and attaches debounced listeners to four
 * views that all call activity.onClick. unbind reverses this once by nulling the fields and
 * detaching the listeners; a second call throws IllegalStateException.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.widget.MyLinearLayout;

public class WebViewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already cleared.
   */
  private WebViewActivity target;

  /**
   * The four clickable views are kept here, apart from the activity fields, so that unbind can
   * remove their listeners. The back and re_load views have no activity field at all.
   */
  private View userTopViewRightView;

  private View userCloseLlView;

  private View backView;

  private View reloadView;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.user_top_view_right, "field 'userTopViewRight' and method 'onClick'");
    // castView fails with the same description if the view is not an ImageView.
    target.userTopViewRight = Utils.castView(view, R.id.user_top_view_right, "field 'userTopViewRight'", ImageView.class);
    userTopViewRightView = view;
    // The same view object is stored for unbinding and also gets the listener.
    view.setOnClickListener(new TopRightClickListener(this, target));
    target.userTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'userTopViewTitle'", TextView.class);
    target.to_top = Utils.findRequiredViewAsType(source, R.id.to_top, "field 'to_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.user_close_ll, "field 'user_close_ll' and method 'onClick'");
    target.user_close_ll = Utils.castView(view, R.id.user_close_ll, "field 'user_close_ll'", ImageView.class);
    userCloseLlView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    target.myProgressBar = Utils.findRequiredViewAsType(source, R.id.myProgressBar, "field 'myProgressBar'", ProgressBar.class);
    target.top_ll = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'top_ll'", LinearLayout.class);
    target.errorLl = Utils.findRequiredViewAsType(source, R.id.error_ll, "field 'errorLl'", MyLinearLayout.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.mFrameLayout, "field 'mFrameLayout'", FrameLayout.class);
    // The back and reload views receive only a listener and are not assigned to any activity
    // field.
    view = Utils.findRequiredView(source, R.id.user_top_view_back_ll, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.re_load, "method 'onClick'");
    reloadView = view;
    view.setOnClickListener(new ReloadClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // Stops a second unbind, because the fields and views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userTopViewRight = null;
    target.userTopViewTitle = null;
    target.to_top = null;
    target.user_close_ll = null;
    target.myProgressBar = null;
    target.top_ll = null;
    target.errorLl = null;
    target.mFrameLayout = null;

    // Removing the listeners drops the views' references to the handlers, which themselves hold
    // the activity.
    userTopViewRightView.setOnClickListener(null);
    userTopViewRightView = null;
    userCloseLlView.setOnClickListener(null);
    userCloseLlView = null;
    backView.setOnClickListener(null);
    backView = null;
    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
