/*
 * Connects GoodsResourceOwnerDetailActivity's @BindView fields and its contact click handler to
 * views in the given source view, and undoes that in unbind. The constructor assigns each field by
 * id and routes taps on contact_tv to onViewClicked. unbind clears every field and removes that
 * listener, and it may run only once per instance.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class GoodsResourceOwnerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null to detect a second call.
   */
  private GoodsResourceOwnerDetailActivity target;

  /**
   * Kept so unbind can remove the click listener set on contact_tv.
   */
  private View view2131296379;

  @UiThread
  public GoodsResourceOwnerDetailActivity_ViewBinding(final GoodsResourceOwnerDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.ivOwnerIcon = Utils.findRequiredViewAsType(source, R.id.iv_owner_icon, "field 'ivOwnerIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCreatedTime = Utils.findRequiredViewAsType(source, R.id.tv_created_time, "field 'tvCreatedTime'", TextView.class);
    target.hasAuthTv = Utils.findRequiredViewAsType(source, R.id.has_auth_tv, "field 'hasAuthTv'", TextView.class);
    target.commpanyHasAuthTv = Utils.findRequiredViewAsType(source, R.id.commpany_has_auth_tv, "field 'commpanyHasAuthTv'", TextView.class);
    target.commanyName = Utils.findRequiredViewAsType(source, R.id.commany_name, "field 'commanyName'", TextView.class);
    target.commanyLocation = Utils.findRequiredViewAsType(source, R.id.commany_location, "field 'commanyLocation'", TextView.class);
    target.tvPostNum = Utils.findRequiredViewAsType(source, R.id.tv_post_num, "field 'tvPostNum'", TextView.class);
    target.tvTradeNum = Utils.findRequiredViewAsType(source, R.id.tv_trade_num, "field 'tvTradeNum'", TextView.class);
    target.todayNumberTv = Utils.findRequiredViewAsType(source, R.id.today_number_tv, "field 'todayNumberTv'", TextView.class);
    target.animeRoot = Utils.findRequiredViewAsType(source, R.id.anime_root, "field 'animeRoot'", RelativeLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.rvGoodsResource = Utils.findRequiredViewAsType(source, R.id.rv_goods_resource, "field 'rvGoodsResource'", RecyclerView.class);
    // The contact view is looked up once and used for both the field and the click listener, so
    // both refer to the same view.
    view = Utils.findRequiredView(source, R.id.contact_tv, "field 'contactTv' and method 'onViewClicked'");
    target.contactTv = Utils.castView(view, R.id.contact_tv, "field 'contactTv'", TextView.class);
    view2131296379 = view;
    // DebouncingOnClickListener filters rapid repeat taps before forwarding to onViewClicked,
    // which takes no View argument here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsResourceOwnerDetailActivity target = this.target;
    // A second unbind fails fast instead of clearing fields of an activity it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOwnerIcon = null;
    target.tvName = null;
    target.tvCreatedTime = null;
    target.hasAuthTv = null;
    target.commpanyHasAuthTv = null;
    target.commanyName = null;
    target.commanyLocation = null;
    target.tvPostNum = null;
    target.tvTradeNum = null;
    target.todayNumberTv = null;
    target.animeRoot = null;
    target.appBar = null;
    target.rvGoodsResource = null;
    target.contactTv = null;

    // Removing the listener drops the anonymous instance, which captures the activity through
    // target.
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
  }
}
