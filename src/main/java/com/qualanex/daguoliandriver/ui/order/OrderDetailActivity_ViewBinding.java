/*
 * Binds the views of an OrderDetailActivity layout into the activity's fields, attaches click
 * listeners to seven of them, and clears it all again in unbind. The constructor looks up each
 * required view in source, checks its type and stores it on the target. Each clickable view is
 * also kept in a field of this class, so that unbind can detach its listener. Each listener is its
 * own class and is built with both this binding and the target. unbind can succeed only once,
 * because it clears target before anything else and a second call throws.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.toolslibrary.library.flowlayout.TagFlowLayout;
import com.yalantis.ucrop.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is set in the constructor and nulled by unbind, which reads null as a
     * sign that it has already run.
     */
    private OrderDetailActivity target;

    /**
     * Views that got a click listener. They are kept here only so unbind can remove each listener;
     * views without a listener need no copy.
     */
    private View topLeftView;
    private View suggestLlView;
    private View tvCheckDetailView;
    private View seeLocusTvView;
    private View ivTelView;
    private View copySnTvView;
    private View seeBackTvView;

    /**
     * Must run on the UI thread. Any ID missing from source makes findRequiredView throw, with the
     * quoted text naming the field and method. Binding then stops partway, and the fields assigned
     * before the failure stay set.
     */
    @UiThread
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // The top_left ID is taken from com.yalantis.ucrop.R, while every other ID comes from
        // com.qualanex.freightdriver.R, so the ID found depends on that class holding the same value
        // for this layout.
        view = Utils.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
        // castView checks that the view is an ImageView before it is stored; a view of another
        // type throws instead of being stored.
        target.topLeft = Utils.castView(view, R.id.top_left, "field 'topLeft'", ImageView.class);
        topLeftView = view;
        // The listener receives this binding and the target. What a click does is decided inside
        // OrderDetailClickListener1.
        view.setOnClickListener(new OrderDetailClickListener1(this, target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.suggest_ll, "field 'suggestLl' and method 'onViewClicked'");
        target.suggestLl = Utils.castView(view, com.qualanex.freightdriver.R.id.suggest_ll, "field 'suggestLl'", LinearLayout.class);
        suggestLlView = view;
        view.setOnClickListener(new OrderDetailClickListener2(this, target));
        // A view with no click handler is found and cast in one step and not kept locally, since
        // unbind only has to null the target field.
        target.tvStatus = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.cancleResonTv = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.cancle_reson_tv, "field 'cancleResonTv'", TextView.class);
        target.llUpDown = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.ll_up_down, "field 'llUpDown'", LinearLayout.class);
        target.tvStart = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_start, "field 'tvStart'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_time, "field 'tvTime'", TextView.class);
        target.endTv = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.end_tv, "field 'endTv'", TextView.class);
        target.endAreaTv = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.end_area_tv, "field 'endAreaTv'", TextView.class);
        target.tag_layout = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tag_layout, "field 'tag_layout'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_check_detail, "field 'tvCheckDetail' and method 'onViewClicked'");
        target.tvCheckDetail = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_check_detail, "field 'tvCheckDetail'", TextView.class);
        tvCheckDetailView = view;
        view.setOnClickListener(new OrderDetailClickListener3(this, target));
        target.tvStatus1 = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_status_1, "field 'tvStatus1'", TextView.class);
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.see_locus_tv, "field 'seeLocusTv' and method 'onViewClicked'");
        target.seeLocusTv = Utils.castView(view, com.qualanex.freightdriver.R.id.see_locus_tv, "field 'seeLocusTv'", TextView.class);
        seeLocusTvView = view;
        view.setOnClickListener(new OrderDetailClickListener4(this, target));
        target.locusStartLl = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.locus_start_ll, "field 'locusStartLl'", LinearLayout.class);
        target.locusMidLl = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.locus_mid_ll, "field 'locusMidLl'", LinearLayout.class);
        target.locusEndLl = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.locus_end_ll, "field 'locusEndLl'", LinearLayout.class);
        target.tvStatus2 = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_status_2, "field 'tvStatus2'", TextView.class);
        target.ivDriverIcon = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.iv_driver_icon, "field 'ivDriverIcon'", ImageView.class);
        target.tvDriverName = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
        target.tv_goods_rate = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_goods_rate, "field 'tv_goods_rate'", TextView.class);
        target.tv_trade_rate = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_trade_rate, "field 'tv_trade_rate'", TextView.class);
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.iv_tel, "field 'ivTel' and method 'onViewClicked'");
        target.ivTel = Utils.castView(view, com.qualanex.freightdriver.R.id.iv_tel, "field 'ivTel'", ImageView.class);
        ivTelView = view;
        view.setOnClickListener(new OrderDetailClickListener5(this, target));
        target.snNumberTv = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.sn_number_tv, "field 'snNumberTv'", TextView.class);
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.copy_sn_tv, "field 'copySnTv' and method 'onViewClicked'");
        target.copySnTv = Utils.castView(view, com.qualanex.freightdriver.R.id.copy_sn_tv, "field 'copySnTv'", TextView.class);
        copySnTvView = view;
        view.setOnClickListener(new OrderDetailClickListener6(this, target));
        target.bottom_left_tv = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.bottom_left_tv, "field 'bottom_left_tv'", TextView.class);
        target.bottom_mid_tv = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.bottom_mid_tv, "field 'bottom_mid_tv'", TextView.class);
        target.bottom_right_tv = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.bottom_right_tv, "field 'bottom_right_tv'", TextView.class);
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.see_back_tv, "field 'seeBackTv' and method 'onViewClicked'");
        target.seeBackTv = Utils.castView(view, com.qualanex.freightdriver.R.id.see_back_tv, "field 'seeBackTv'", TextView.class);
        seeBackTvView = view;
        view.setOnClickListener(new OrderDetailClickListener7(this, target));
        target.order_bottom_ll = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.order_bottom_ll, "field 'order_bottom_ll'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailActivity target = this.target;
        // target is nulled just below, so a second call stops here instead of failing on the view
        // fields that the first call already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field lets the activity drop its references to views of a layout that
        // is gone. The fields read null from here on.
        target.topLeft = null;
        target.suggestLl = null;
        target.tvStatus = null;
        target.cancleResonTv = null;
        target.llUpDown = null;
        target.tvStart = null;
        target.tvArea = null;
        target.tvTime = null;
        target.endTv = null;
        target.endAreaTv = null;
        target.tag_layout = null;
        target.tvCheckDetail = null;
        target.tvStatus1 = null;
        target.seeLocusTv = null;
        target.locusStartLl = null;
        target.locusMidLl = null;
        target.locusEndLl = null;
        target.tvStatus2 = null;
        target.ivDriverIcon = null;
        target.tvDriverName = null;
        target.tv_goods_rate = null;
        target.tv_trade_rate = null;
        target.ivTel = null;
        target.snNumberTv = null;
        target.copySnTv = null;
        target.bottom_left_tv = null;
        target.bottom_mid_tv = null;
        target.bottom_right_tv = null;
        target.seeBackTv = null;
        target.order_bottom_ll = null;

        // Removing the listener breaks the link from the view to the listener, which holds this
        // binding and the target. The local copy is nulled afterwards.
        topLeftView.setOnClickListener(null);
        topLeftView = null;
        suggestLlView.setOnClickListener(null);
        suggestLlView = null;
        tvCheckDetailView.setOnClickListener(null);
        tvCheckDetailView = null;
        seeLocusTvView.setOnClickListener(null);
        seeLocusTvView = null;
        ivTelView.setOnClickListener(null);
        ivTelView = null;
        copySnTvView.setOnClickListener(null);
        copySnTvView = null;
        seeBackTvView.setOnClickListener(null);
        seeBackTvView = null;
    }
}
