/*
 * Wires InputPriceDialog's price field and its cancel and confirm text views. The edit text is
 * only assigned to its field. The two text views are also kept and given click listeners built
 * with this binding and the target. unbind clears the fields and listeners exactly once.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class InputPriceDialog_ViewBinding implements Unbinder {
  private InputPriceDialog target;

  private View viewCancleTv;

  private View viewSureTv;

  @UiThread
  public InputPriceDialog_ViewBinding(InputPriceDialog target, View source) {
    this.target = target;

    View view;
    // The price field gets no listener, so unlike the two text views its view is not kept for
    // unbind.
    target.editPriceEt = Utils.findRequiredViewAsType(source, R.id.edit_price_et, "field 'editPriceEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancle_tv, "field 'cancleTv' and method 'onViewClicked'");
    target.cancleTv = Utils.castView(view, R.id.cancle_tv, "field 'cancleTv'", TextView.class);
    viewCancleTv = view;
    // The cancel and confirm listeners are separate objects; both lead back into the target's
    // onViewClicked per the description strings.
    view.setOnClickListener(new InputPriceClickListenerA(this,target));
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    viewSureTv = view;
    view.setOnClickListener(new InputPriceClickListenerB(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPriceDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPriceEt = null;
    target.cancleTv = null;
    target.sureTv = null;

    // Listener removal follows the field clearing, so the dialog's views no longer hold a path to
    // the cleared target.
    viewCancleTv.setOnClickListener(null);
    viewCancleTv = null;
    viewSureTv.setOnClickListener(null);
    viewSureTv = null;
  }
}
