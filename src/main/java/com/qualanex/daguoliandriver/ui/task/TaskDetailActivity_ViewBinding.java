/*
 * Connects TaskDetailActivity's @BindView fields to views in the given source view, sends taps on
 * check_detail_ll, contact_tv and gettask_tv to onViewClicked(View), and removes all of that in
 * unbind. Each clickable view is stored in its own field so unbind can detach its listener. unbind
 * may run only once per instance.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class TaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it first and uses null to reject a second call.
   */
  private TaskDetailActivity target;

  /**
   * This and the next two view fields exist so unbind can remove the click listeners; each holds a
   * view whose listener was set in the constructor.
   */
  private View view2131296355;

  private View view2131296379;

  private View view2131296499;

  @UiThread
  public TaskDetailActivity_ViewBinding(final TaskDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the id or the view is of another type, and the quoted
    // field name appears in that message.
    target.tvStartPlace = Utils.findRequiredViewAsType(source, R.id.tv_start_place, "field 'tvStartPlace'", TextView.class);
    target.tvEndPlace = Utils.findRequiredViewAsType(source, R.id.tv_end_place, "field 'tvEndPlace'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    target.distanceTe = Utils.findRequiredViewAsType(source, R.id.distance_te, "field 'distanceTe'", TextView.class);
    target.seeMapTv = Utils.findRequiredViewAsType(source, R.id.see_map_tv, "field 'seeMapTv'", TextView.class);
    target.carLengthTv = Utils.findRequiredViewAsType(source, R.id.car_length_tv, "field 'carLengthTv'", TextView.class);
    target.goodsDesTv = Utils.findRequiredViewAsType(source, R.id.goods_des_tv, "field 'goodsDesTv'", TextView.class);
    target.carDesTv = Utils.findRequiredViewAsType(source, R.id.car_des_tv, "field 'carDesTv'", TextView.class);
    target.markTv = Utils.findRequiredViewAsType(source, R.id.mark_tv, "field 'markTv'", TextView.class);
    target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.user_avatar_iv, "field 'userAvatarIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.companyDesTv = Utils.findRequiredViewAsType(source, R.id.company_des_tv, "field 'companyDesTv'", TextView.class);
    target.companyNamTv = Utils.findRequiredViewAsType(source, R.id.company_nam_tv, "field 'companyNamTv'", TextView.class);
    // The local view is reused for all three clickable views, so each must be saved to its field
    // before view is reassigned, or unbind could not reach it.
    view = Utils.findRequiredView(source, R.id.check_detail_ll, "field 'checkDetailLl' and method 'onViewClicked'");
    target.checkDetailLl = Utils.castView(view, R.id.check_detail_ll, "field 'checkDetailLl'", LinearLayout.class);
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so onViewClicked can switch on its id; the debouncing base
        // filters rapid repeat taps.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_tv, "field 'contactTv' and method 'onViewClicked'");
    target.contactTv = Utils.castView(view, R.id.contact_tv, "field 'contactTv'", TextView.class);
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as above; the view's id tells the contact action apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gettask_tv, "field 'gettaskTv' and method 'onViewClicked'");
    target.gettaskTv = Utils.castView(view, R.id.gettask_tv, "field 'gettaskTv'", TextView.class);
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler again, reached for the claim action.
        target.onViewClicked(p0);
      }
    });
    target.see_map_ll = Utils.findRequiredViewAsType(source, R.id.see_map_ll, "field 'see_map_ll'", LinearLayout.class);
    target.llBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'llBottomButton'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailActivity target = this.target;
    // Fails fast on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbinding.
    target.tvStartPlace = null;
    target.tvEndPlace = null;
    target.startTimeTv = null;
    target.distanceTe = null;
    target.seeMapTv = null;
    target.carLengthTv = null;
    target.goodsDesTv = null;
    target.carDesTv = null;
    target.markTv = null;
    target.userAvatarIv = null;
    target.userNameTv = null;
    target.companyDesTv = null;
    target.companyNamTv = null;
    target.checkDetailLl = null;
    target.contactTv = null;
    target.gettaskTv = null;
    target.see_map_ll = null;
    target.llBottomButton = null;

    // Detaching each listener drops the anonymous instances, which capture the activity through
    // target.
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
  }
}
