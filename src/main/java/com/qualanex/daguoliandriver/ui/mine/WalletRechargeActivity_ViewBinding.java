/*
 * ButterKnife view binding for WalletRechargeActivity: the constructor looks up topTitle and
 * etMoney and attaches click listeners to top_left and tv_next, and unbind reverses all of it. The
 * two clickable views are kept in fields only so unbind can detach their listeners.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class WalletRechargeActivity_ViewBinding implements Unbinder {
  private WalletRechargeActivity target;

  private View viewTopLeft;

  private View viewTvNext;

  @UiThread
  public WalletRechargeActivity_ViewBinding(final WalletRechargeActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw IllegalStateException when the id is missing from source,
    // naming the field or method in the message.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
    viewTopLeft = view;
    view.setOnClickListener(new WalletRechargeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    viewTvNext = view;
    view.setOnClickListener(new WalletRechargeClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletRechargeActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of touching views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.etMoney = null;

    viewTopLeft.setOnClickListener(null);
    viewTopLeft = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
