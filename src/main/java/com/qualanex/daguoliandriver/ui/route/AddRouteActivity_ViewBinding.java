/*
 * Connects AddRouteActivity to its layout. The constructor looks up each view by id, stores it in
 * the activity's field and attaches a click listener object to each of four clickable views. A
 * missing required view fails the lookup with an error that names the field. unbind undoes all of
 * this and can run only once.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class AddRouteActivity_ViewBinding implements Unbinder {

  private AddRouteActivity target;

  /**
   * Kept so unbind can clear this view's listener; the other View fields serve the same purpose.
   */
  private View startLlView;

  private View endLlView;

  private View sureView;

  private View carModelView;

  @UiThread
  public AddRouteActivity_ViewBinding(final AddRouteActivity target, View source) {
    this.target = target;

    View view;
    target.startTv = Utils.findRequiredViewAsType(source, R.id.start_tv, "field 'startTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_ll, "field 'startLl' and method 'onViewClicked'");
    target.startLl = Utils.castView(view, R.id.start_ll, "field 'startLl'", LinearLayout.class);
    startLlView = view;
    // The listener is constructed with both this binding and the activity.
    view.setOnClickListener(new AddRouteClickListener(this, target));
    target.endTv = Utils.findRequiredViewAsType(source, R.id.end_tv, "field 'endTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_ll, "field 'endLl' and method 'onViewClicked'");
    target.endLl = Utils.castView(view, R.id.end_ll, "field 'endLl'", LinearLayout.class);
    endLlView = view;
    view.setOnClickListener(new AddRouteSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.tv_sure, "field 'sureTv'", TextView.class);
    sureView = view;
    view.setOnClickListener(new AddRouteThirdClickListener(this, target));
    target.car_model_tv = Utils.findRequiredViewAsType(source, R.id.car_model_tv, "field 'car_model_tv'", TextView.class);
    // car_model_ll has no activity field; only its listener is set, and carModelView keeps the
    // view for unbind.
    view = Utils.findRequiredView(source, R.id.car_model_ll, "method 'onViewClicked'");
    carModelView = view;
    view.setOnClickListener(new AddRouteFourthClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRouteActivity target = this.target;
    // target is cleared before anything else, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTv = null;
    target.startLl = null;
    target.endTv = null;
    target.endLl = null;
    target.sureTv = null;
    target.car_model_tv = null;

    // Removing the listeners drops the views' references to the listener objects, which were
    // constructed with the activity.
    startLlView.setOnClickListener(null);
    startLlView = null;
    endLlView.setOnClickListener(null);
    endLlView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    carModelView.setOnClickListener(null);
    carModelView = null;
  }
}
