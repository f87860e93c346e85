/*
 * Looks up the title and both grids of CarLengthModelSelectActivity by id, stores them in its
 * fields and gives the top_left view a click listener. unbind clears those fields and the
 * listener, and throws if it is called a second time.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.daguoliandriver.widgets.MyGridView;
import com.yalantis.ucrop.R;

public class CarLengthModelSelectActivity_ViewBinding implements Unbinder {

  private CarLengthModelSelectActivity target;

  /**
   * top_left has no activity field; this reference exists so unbind can detach its listener.
   */
  private View topLeftView;

  @UiThread
  public CarLengthModelSelectActivity_ViewBinding(final CarLengthModelSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.top_title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'top_title'", TextView.class);
    target.gv_car_length = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.gv_car_length, "field 'gv_car_length'", MyGridView.class);
    target.gv_car_model = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.gv_car_model, "field 'gv_car_model'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
    topLeftView = view;
    // The listener is constructed with both this binding and the activity.
    view.setOnClickListener(new CarLengthModelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CarLengthModelSelectActivity target = this.target;
    // Clearing target first makes any repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_title = null;
    target.gv_car_length = null;
    target.gv_car_model = null;

    topLeftView.setOnClickListener(null);
    topLeftView = null;
  }
}
