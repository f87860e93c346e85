/*
 * ButterKnife binding for WalletRechargeMethodDialog: the constructor fills all eight view fields
 * of the dialog and gives four of them (tv_cancel, iv_select_alipay, iv_select_wepay, tv_go_pay)
 * their own click listener objects, each built with this binding and the dialog. unbind nulls
 * those fields and detaches the listeners, and the dialog calls it from onDestroyView through its
 * unbinder.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class WalletRechargeMethodDialog_ViewBinding implements Unbinder {
  private WalletRechargeMethodDialog target;

  /**
   * The four clickable views are held here only so unbind can remove their listeners after the
   * dialog's fields have been nulled.
   */
  private View viewIvSelectAlipay;

  private View viewTvGoPay;

  private View viewIvSelectWepay;

  private View viewTvCancel;

  @UiThread
  public WalletRechargeMethodDialog_ViewBinding(WalletRechargeMethodDialog target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once with findRequiredView and
    // then type-checked by castView. Both throw IllegalStateException naming the field if the id
    // is absent or the type differs.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new WalletRechargeMethodClickListener(this, target));
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvAlipay = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_alipay, "field 'ivSelectAlipay' and method 'onViewClicked'");
    target.ivSelectAlipay = Utils.castView(view, R.id.iv_select_alipay, "field 'ivSelectAlipay'", ImageView.class);
    viewIvSelectAlipay = view;
    view.setOnClickListener(new WalletRechargeMethodClickListener2(this, target));
    target.tvWepay = Utils.findRequiredViewAsType(source, R.id.tv_wepay, "field 'tvWepay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_wepay, "field 'ivSelectWepay' and method 'onViewClicked'");
    target.ivSelectWepay = Utils.castView(view, R.id.iv_select_wepay, "field 'ivSelectWepay'", ImageView.class);
    viewIvSelectWepay = view;
    view.setOnClickListener(new WalletRechargeMethodClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onViewClicked'");
    target.tvGoPay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
    viewTvGoPay = view;
    view.setOnClickListener(new WalletRechargeMethodClickListener4(this, target));
    // llPayMethod is bound but gets no listener, so unbind only has to null it.
    target.llPayMethod = Utils.findRequiredViewAsType(source, R.id.ll_pay_method, "field 'llPayMethod'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletRechargeMethodDialog target = this.target;
    // Nulling target before clearing makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvMoney = null;
    target.tvAlipay = null;
    target.ivSelectAlipay = null;
    target.tvWepay = null;
    target.ivSelectWepay = null;
    target.tvGoPay = null;
    target.llPayMethod = null;

    // Listeners are removed as well as the references being dropped, so the views stop holding
    // listeners that point to this binding and the dialog.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewIvSelectAlipay.setOnClickListener(null);
    viewIvSelectAlipay = null;
    viewIvSelectWepay.setOnClickListener(null);
    viewIvSelectWepay = null;
    viewTvGoPay.setOnClickListener(null);
    viewTvGoPay = null;
  }
}
