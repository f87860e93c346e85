/*
 * Looks up each required view of the wallet layout by id and stores it in the activity's
 * package-visible fields. It then gives the back, recharge and withdraw views one listener class
 * each. The three clickable views are kept here so that unbind() can detach their listeners.
 * unbind() can run only once, because it clears target and throws on a second call.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

/**
 * Binds WalletActivity's fields and its three clicks (back, recharge, withdraw).
 */
public class WalletActivity_ViewBinding implements Unbinder {
    private WalletActivity target;
    private View viewTopLeft;
    private View viewRecharge;
    private View viewDrawCash;

    @UiThread
    public WalletActivity_ViewBinding(WalletActivity target, View source) {
        this.target = target;
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        target.tvAsset = Utils.findRequiredViewAsType(source, R.id.tv_asset, "field 'tvAsset'", TextView.class);
        target.tvMyAsset = Utils.findRequiredViewAsType(source, R.id.tv_my_asset, "field 'tvMyAsset'", TextView.class);
        target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabs_layout, "field 'tabsLayout'", TabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        // The description string appears only in the error Utils raises when the layout lacks this
        // required view.
        viewTopLeft = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
        viewTopLeft.setOnClickListener(new WalletClickListener(this, target));
        viewRecharge = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
        viewRecharge.setOnClickListener(new WalletClickListener2(this, target));
        viewDrawCash = Utils.findRequiredView(source, R.id.tv_draw_cash, "method 'onViewClicked'");
        viewDrawCash.setOnClickListener(new WalletClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletActivity target = this.target;
        // target also works as the bound flag: it is null after the first unbind, so a second call
        // fails at once instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topTitle = null;
        target.tvAsset = null;
        target.tvMyAsset = null;
        target.tabsLayout = null;
        target.vp = null;
        // Each listener is removed before its reference is dropped, so the views no longer hold
        // listeners that point at the activity.
        viewTopLeft.setOnClickListener(null);
        viewTopLeft = null;
        viewRecharge.setOnClickListener(null);
        viewRecharge = null;
        viewDrawCash.setOnClickListener(null);
        viewDrawCash = null;
    }
}
