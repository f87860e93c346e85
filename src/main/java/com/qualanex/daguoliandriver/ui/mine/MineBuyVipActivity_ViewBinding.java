/*
 * Wires MineBuyVipActivity to its layout: the constructor finds each required view in source,
 * stores the title, price and buy views in the activity's fields, and gives top_right, the three
 * buy buttons and top_left their own click listeners. unbind clears those fields, removes each
 * listener and can succeed only once.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class MineBuyVipActivity_ViewBinding implements Unbinder {
  private MineBuyVipActivity target;

  private View viewTopRight;

  private View viewBuyQuarterVip;

  private View viewBuyHalfYearVip;

  private View viewBuyYearVip;

  private View viewTopLeft;

  @UiThread
  public MineBuyVipActivity_ViewBinding(final MineBuyVipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step, failing with the quoted description
    // if the view is absent or of another type.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    // Views that also take a click are found first as plain Views and then cast into the field, so
    // the same reference serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.top_right, "field 'topRight' and method 'onViewClicked'");
    target.topRight = Utils.castView(view, R.id.top_right, "field 'topRight'", TextView.class);
    viewTopRight = view;
    view.setOnClickListener(new MineBuyVipClickListener(this, target));
    target.priceQuarterTv = Utils.findRequiredViewAsType(source, R.id.price_quarter_tv, "field 'priceQuarterTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_quarter_vip_tv, "field 'buyQuarterVipTv' and method 'onViewClicked'");
    target.buyQuarterVipTv = Utils.castView(view, R.id.buy_quarter_vip_tv, "field 'buyQuarterVipTv'", TextView.class);
    viewBuyQuarterVip = view;
    // Each clickable view gets a separate listener class; MineBuyVipClickListener4, on the year
    // button, forwards to onViewClicked.
    view.setOnClickListener(new MineBuyVipClickListener2(this, target));
    target.priceHalfYearTv = Utils.findRequiredViewAsType(source, R.id.price_half_year_tv, "field 'priceHalfYearTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_half_year_vip_tv, "field 'buyHalfYearVipTv' and method 'onViewClicked'");
    target.buyHalfYearVipTv = Utils.castView(view, R.id.buy_half_year_vip_tv, "field 'buyHalfYearVipTv'", TextView.class);
    viewBuyHalfYearVip = view;
    view.setOnClickListener(new MineBuyVipClickListener3(this, target));
    target.priceYearTv = Utils.findRequiredViewAsType(source, R.id.price_year_tv, "field 'priceYearTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_year_vip_tv, "field 'buyYearVipTv' and method 'onViewClicked'");
    target.buyYearVipTv = Utils.castView(view, R.id.buy_year_vip_tv, "field 'buyYearVipTv'", TextView.class);
    viewBuyYearVip = view;
    view.setOnClickListener(new MineBuyVipClickListener4(this, target));
    // top_left has no field in the activity, only a listener, so unbind nulls no field for it.
    view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
    viewTopLeft = view;
    view.setOnClickListener(new MineBuyVipClickListener5(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MineBuyVipActivity target = this.target;
    // Copying target to a local and clearing it first makes a second call fail at once instead of
    // working on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.topRight = null;
    target.priceQuarterTv = null;
    target.buyQuarterVipTv = null;
    target.priceHalfYearTv = null;
    target.buyHalfYearVipTv = null;
    target.priceYearTv = null;
    target.buyYearVipTv = null;

    viewTopRight.setOnClickListener(null);
    viewTopRight = null;
    viewBuyQuarterVip.setOnClickListener(null);
    viewBuyQuarterVip = null;
    viewBuyHalfYearVip.setOnClickListener(null);
    viewBuyHalfYearVip = null;
    viewBuyYearVip.setOnClickListener(null);
    viewBuyYearVip = null;
    viewTopLeft.setOnClickListener(null);
    viewTopLeft = null;
  }
}
