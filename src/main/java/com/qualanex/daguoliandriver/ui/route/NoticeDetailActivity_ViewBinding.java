/*
 * Assigns NoticeDetailActivity's four text fields from the source view and attaches a click
 * handler to the top_left view. That view has no field on the activity and is reached only through
 * topLeftView. unbind nulls the fields, removes that handler and can run once.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
  private NoticeDetailActivity target;

  /**
   * The only reference to the back view; unbind needs it to remove the listener.
   */
  private View topLeftView;

  @UiThread
  public NoticeDetailActivity_ViewBinding(final NoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, quoting the field name, if the id is absent or the view is
    // not a TextView.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.time_tv, "field 'timeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.content_tv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
    topLeftView = view;
    // Forwards the clicked view so onViewClicked can switch on its id.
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
    NoticeDetailActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.titleTv = null;
    target.timeTv = null;
    target.contentTv = null;

    topLeftView.setOnClickListener(null);
    topLeftView = null;
  }
}
