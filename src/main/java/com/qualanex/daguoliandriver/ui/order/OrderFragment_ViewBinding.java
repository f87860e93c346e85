/*
 * Binds OrderFragment's top bar views, tab layout and pager from the fragment's root view. unbind
 * nulls all nine fields and throws on a second call. No listeners are set, so unbind has nothing
 * to detach.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class OrderFragment_ViewBinding implements Unbinder {
    private OrderFragment target;

    /**
     * Every view is required: a missing ID or a wrong type throws, and the fields assigned before
     * that point stay set.
     */
    @UiThread
    public OrderFragment_ViewBinding(OrderFragment target, View source) {
        this.target = target;

        // The top bar IDs are read from com.yalantis.ucrop.R and the tab IDs from
        // com.qualanex.freightdriver.R, so both classes must carry the IDs used in this layout.
        target.topLeft = Utils.findRequiredViewAsType(source, R.id.top_left, "field 'topLeft'", ImageView.class);
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        target.topIvRight = Utils.findRequiredViewAsType(source, R.id.top_iv_right, "field 'topIvRight'", ImageView.class);
        target.topRight = Utils.findRequiredViewAsType(source, R.id.top_right, "field 'topRight'", TextView.class);
        target.unreadIv = Utils.findRequiredViewAsType(source, R.id.unread_iv, "field 'unreadIv'", ImageView.class);
        // tvBottomLine is a plain View, so findRequiredView is enough and no cast is needed.
        target.tvBottomLine = Utils.findRequiredView(source, R.id.tv_bottom_line, "field 'tvBottomLine'");
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", FrameLayout.class);
        target.tabs = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.mTabLayout, "field 'tabs'", TabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.vp, "field 'vp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderFragment target = this.target;
        // target is nulled right after this check, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topLeft = null;
        target.topTitle = null;
        target.topIvRight = null;
        target.topRight = null;
        target.unreadIv = null;
        target.tvBottomLine = null;
        target.topView = null;
        target.tabs = null;
        target.vp = null;
    }
}
