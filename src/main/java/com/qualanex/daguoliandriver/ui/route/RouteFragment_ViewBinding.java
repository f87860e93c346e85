/*
 * Binds twenty RouteFragment fields to views found under the source view and attaches a debounced
 * click listener to six of them, each forwarding to onViewClicked, where the view id picks the
 * action. A lookup throws as soon as an id is missing or the view has another type, naming the
 * field in the message. The six clicked views are also held in their own fields, because unbind
 * still needs them after it has nulled the target's fields. unbind clears every field and listener
 * and may run only once.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class RouteFragment_ViewBinding implements Unbinder {
  private RouteFragment target;

  /**
   * Each of the six view fields here holds one clicked view, used only to detach its listener in
   * unbind.
   */
  private View tvNoticeView;

  private View topRightView;

  private View noticeStateLlView;

  private View noticeStateSwitchView;

  private View lineStateView;

  private View newsIvView;

  @UiThread
  public RouteFragment_ViewBinding(final RouteFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView replaces the single typed lookup, because the raw view
    // is also needed for the listener and for tvNoticeView.
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onViewClicked'");
    target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    tvNoticeView = view;
    // Clicks on tv_notice reach onViewClicked, which starts MessageNoticeActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only view, so it gets a typed lookup and no listener.
    target.topLeft = Utils.findRequiredViewAsType(source, R.id.top_left, "field 'topLeft'", TextView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.topIvRight = Utils.findRequiredViewAsType(source, R.id.top_iv_right, "field 'topIvRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.top_right, "field 'topRight' and method 'onViewClicked'");
    target.topRight = Utils.castView(view, R.id.top_right, "field 'topRight'", TextView.class);
    topRightView = view;
    // Routed to the same handler, where the top_right case starts FindGoodsRecordActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.unreadIv = Utils.findRequiredViewAsType(source, R.id.unread_iv, "field 'unreadIv'", ImageView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", FrameLayout.class);
    target.noticeStateIv = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.notice_state_iv, "field 'noticeStateIv'", ImageView.class);
    target.noticeStateTv = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.notice_state_tv, "field 'noticeStateTv'", TextView.class);
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.notice_state_ll, "field 'noticeStateLl' and method 'onViewClicked'");
    target.noticeStateLl = Utils.castView(view, com.qualanex.freightdriver.R.id.notice_state_ll, "field 'noticeStateLl'", LinearLayout.class);
    noticeStateLlView = view;
    // Forwards taps on the status row, which the handler turns into a TestNoticeFlowActivity
    // launch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noticeStateCloseTip = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.notice_state_close_tip, "field 'noticeStateCloseTip'", TextView.class);
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.notice_state_swithch_iv, "field 'noticeStateSwithchIv' and method 'onViewClicked'");
    target.noticeStateSwithchIv = Utils.castView(view, com.qualanex.freightdriver.R.id.notice_state_swithch_iv, "field 'noticeStateSwithchIv'", ImageView.class);
    noticeStateSwitchView = view;
    // A tap on the switch image makes the handler flip voiceEnabled, save it and redraw the alert
    // state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineNumber = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.line_number, "field 'lineNumber'", TextView.class);
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.line_state, "field 'lineState' and method 'onViewClicked'");
    target.lineState = Utils.castView(view, com.qualanex.freightdriver.R.id.line_state, "field 'lineState'", TextView.class);
    lineStateView = view;
    // Taps on the line_state text toggle editing mode in the handler and relabel this same view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLine = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.top_line, "field 'topLine'", LinearLayout.class);
    // The list view is bound here, but its adapter and layout manager are set later by
    // RouteFragment.initViews.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.resultLl = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.result_ll, "field 'resultLl'", LinearLayout.class);
    target.addRouteTv = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.add_route_tv, "field 'addRouteTv'", TextView.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.news_iv, "field 'newsIv' and method 'onViewClicked'");
    target.newsIv = Utils.castView(view, com.qualanex.freightdriver.R.id.news_iv, "field 'newsIv'", ImageView.class);
    newsIvView = view;
    // Taps on the benefit icon start MineNewUserBenefitActivity through the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RouteFragment target = this.target;
    // A repeated unbind throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields from RouteFragment sees null.
    target.tvNotice = null;
    target.topLeft = null;
    target.topTitle = null;
    target.topIvRight = null;
    target.topRight = null;
    target.unreadIv = null;
    target.topView = null;
    target.noticeStateIv = null;
    target.noticeStateTv = null;
    target.noticeStateLl = null;
    target.noticeStateCloseTip = null;
    target.noticeStateSwithchIv = null;
    target.lineNumber = null;
    target.lineState = null;
    target.topLine = null;
    target.recyclerView = null;
    target.resultLl = null;
    target.addRouteTv = null;
    target.emptyLl = null;
    target.newsIv = null;

    // Removing each listener means the old views no longer call into the fragment.
    tvNoticeView.setOnClickListener(null);
    tvNoticeView = null;
    topRightView.setOnClickListener(null);
    topRightView = null;
    noticeStateLlView.setOnClickListener(null);
    noticeStateLlView = null;
    noticeStateSwitchView.setOnClickListener(null);
    noticeStateSwitchView = null;
    lineStateView.setOnClickListener(null);
    lineStateView = null;
    newsIvView.setOnClickListener(null);
    newsIvView = null;
  }
}
