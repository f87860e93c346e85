/*
 * Connects EvaluateActivity's fields to views found by id under a source view, and attaches click
 * listeners to the three grade layouts and the publish text. The constructor fills every field and
 * keeps the four clickable views in b, c, d and e. unbind reverses this by nulling the same fields
 * and removing each listener, and it can run only once per binding.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private EvaluateActivity target;

  /**
   * Holds the rate_grade_good view so unbind can remove its listener; c, d and e do the same for
   * the mid, bad and publish views.
   */
  private View b;
  private View c;
  private View d;
  private View e;

  /**
   * Must run on the UI thread. Each required lookup fails with an exception naming the quoted
   * field when the id is missing or the view has the wrong type.
   */
  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.order_number_tv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'order_number_tv'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.desTv = Utils.findRequiredViewAsType(source, R.id.des_tv, "field 'desTv'", TextView.class);
    target.ivOwner = Utils.findRequiredViewAsType(source, R.id.iv_owner, "field 'ivOwner'", ImageView.class);
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tvOwnerName'", TextView.class);
    target.rateGradeHaoIcon = Utils.findRequiredViewAsType(source, R.id.rate_grade_hao_icon, "field 'rateGradeHaoIcon'", ImageView.class);
    // Clickable views are found untyped first, so the same View can be cast into its field, kept
    // in b and given a listener.
    view = Utils.findRequiredView(source, R.id.rate_grade_good, "field 'rateGradeGood' and method 'onViewClicked'");
    target.rateGradeGood = Utils.castView(view, R.id.rate_grade_good, "field 'rateGradeGood'", LinearLayout.class);
    b = view;
    // Each clickable view gets its own listener object holding this binding and the target.
    view.setOnClickListener(new EvaluateClickListenerA(this, target));
    target.rateGradeMidIcon = Utils.findRequiredViewAsType(source, R.id.rate_grade_mid_icon, "field 'rateGradeMidIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rate_grade_mid, "field 'rateGradeMid' and method 'onViewClicked'");
    target.rateGradeMid = Utils.castView(view, R.id.rate_grade_mid, "field 'rateGradeMid'", LinearLayout.class);
    c = view;
    view.setOnClickListener(new EvaluateClickListenerB(this, target));
    target.rateGradeBadIcon = Utils.findRequiredViewAsType(source, R.id.rate_grade_bad_icon, "field 'rateGradeBadIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rate_grade_bad, "field 'rateGradeBad' and method 'onViewClicked'");
    target.rateGradeBad = Utils.castView(view, R.id.rate_grade_bad, "field 'rateGradeBad'", LinearLayout.class);
    d = view;
    view.setOnClickListener(new EvaluateClickListenerC(this, target));
    target.eavEt = Utils.findRequiredViewAsType(source, R.id.eav_et, "field 'eavEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    e = view;
    view.setOnClickListener(new EvaluateClickListenerD(this, target));
    target.tv_goods_rate = Utils.findRequiredViewAsType(source, R.id.tv_goods_rate, "field 'tv_goods_rate'", TextView.class);
    target.tv_trade_rate = Utils.findRequiredViewAsType(source, R.id.tv_trade_rate, "field 'tv_trade_rate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach b to e already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard trips on any later call.
    this.target = null;

    target.order_number_tv = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.desTv = null;
    target.ivOwner = null;
    target.tvOwnerName = null;
    target.rateGradeHaoIcon = null;
    target.rateGradeGood = null;
    target.rateGradeMidIcon = null;
    target.rateGradeMid = null;
    target.rateGradeBadIcon = null;
    target.rateGradeBad = null;
    target.eavEt = null;
    target.tvPublish = null;
    target.tv_goods_rate = null;
    target.tv_trade_rate = null;

    // Removing the listeners drops the views' references to listener objects that hold the
    // activity.
    b.setOnClickListener(null);
    b = null;
    c.setOnClickListener(null);
    c = null;
    d.setOnClickListener(null);
    d = null;
    e.setOnClickListener(null);
    e = null;
  }
}
