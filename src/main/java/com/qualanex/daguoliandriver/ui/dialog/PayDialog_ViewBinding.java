/*
 * Looks up every view the pay dialog uses inside the given root, stores them on the dialog's
 * fields, and wires six clickable views (cancel, four pay-method rows and the pay button) to
 * debounced listeners that all call the dialog's onViewClicked. unbind reverses this by clearing
 * the dialog's fields, detaching the listeners and dropping its own references, and it may run
 * only once per binding. Every lookup is required, so a missing id makes construction fail instead
 * of leaving a field null.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class PayDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which also uses it as the marker that bindings were already cleared.
   */
  private PayDialog target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners; the dialog itself
   * holds the typed fields.
   */
  private View tvCancelView;

  private View rlAlipayView;

  private View rlWepayView;

  private View rlWalletView;

  private View rlOfflineView;

  private View payView;

  /**
   * source must already contain the inflated layout; each lookup's description string names the
   * field or method when its id is missing.
   */
  @UiThread
  public PayDialog_ViewBinding(final PayDialog target, View source) {
    this.target = target;

    View view;
    // The reused view variable holds each clickable view long enough to cast it into the dialog
    // field, remember it for unbind and attach its listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new CancelClickListener(this, target));
    target.tvMoney = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_alipay, "field 'rlAlipay' and method 'onViewClicked'");
    target.rlAlipay = Utils.castView(view, com.qualanex.freightdriver.R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    rlAlipayView = view;
    view.setOnClickListener(new AlipayClickListener(this, target));
    target.ivWepay = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.iv_wepay, "field 'ivWepay'", ImageView.class);
    target.tv_alipay = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_alipay, "field 'tv_alipay'", TextView.class);
    target.tv_wepay = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_wepay, "field 'tv_wepay'", TextView.class);
    target.tv_wallet = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_wallet, "field 'tv_wallet'", TextView.class);
    target.tv_offline = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_offline, "field 'tv_offline'", TextView.class);
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_wepay, "field 'rlWepay' and method 'onViewClicked'");
    target.rlWepay = Utils.castView(view, com.qualanex.freightdriver.R.id.rl_wepay, "field 'rlWepay'", RelativeLayout.class);
    rlWepayView = view;
    view.setOnClickListener(new WepayClickListener(this, target));
    target.ivWallet = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.iv_wallet, "field 'ivWallet'", ImageView.class);
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_wallet, "field 'rlWallet' and method 'onViewClicked'");
    target.rlWallet = Utils.castView(view, com.qualanex.freightdriver.R.id.rl_wallet, "field 'rlWallet'", RelativeLayout.class);
    rlWalletView = view;
    view.setOnClickListener(new WalletClickListener(this, target));
    target.llPayMethodSelect = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.ll_pay_method_select, "field 'llPayMethodSelect'", LinearLayout.class);
    target.ivOffline = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.iv_offline, "field 'ivOffline'", ImageView.class);
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_offline_method_select, "field 'rlOfflineMethodSelect' and method 'onViewClicked'");
    target.rlOfflineMethodSelect = Utils.castView(view, com.qualanex.freightdriver.R.id.rl_offline_method_select, "field 'rlOfflineMethodSelect'", RelativeLayout.class);
    rlOfflineView = view;
    view.setOnClickListener(new OfflineClickListener(this, target));
    // The pay button has no dialog field; it is found only to attach its listener, and afterwards
    // only payView refers to it.
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.pay_tv, "method 'onViewClicked'");
    payView = view;
    view.setOnClickListener(new PayClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDialog target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call nulls
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog's view fields read null, so dialog code that runs after unbinding sees
    // no views.
    target.tvCancel = null;
    target.tvMoney = null;
    target.ivAlipay = null;
    target.rlAlipay = null;
    target.ivWepay = null;
    target.tv_alipay = null;
    target.tv_wepay = null;
    target.tv_wallet = null;
    target.tv_offline = null;
    target.rlWepay = null;
    target.ivWallet = null;
    target.rlWallet = null;
    target.llPayMethodSelect = null;
    target.ivOffline = null;
    target.rlOfflineMethodSelect = null;

    // Listeners are detached before the references are dropped, since each listener holds both
    // this binding and the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    rlAlipayView.setOnClickListener(null);
    rlAlipayView = null;
    rlWepayView.setOnClickListener(null);
    rlWepayView = null;
    rlWalletView.setOnClickListener(null);
    rlWalletView = null;
    rlOfflineView.setOnClickListener(null);
    rlOfflineView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
