/*
 * Connects MineCouponActivity to the views under source. Seven typed fields are assigned. Three
 * views get click listeners and are kept here so that unbind can remove those listeners again.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

/**
 * Binds MineCouponActivity's fields and its three clicks (back, rules, my coupon).
 */
public class MineCouponActivity_ViewBinding implements Unbinder {
    private MineCouponActivity target;
    private View viewTopLeft;
    private View viewTopRight;
    private View viewMyCoupon;

    @UiThread
    public MineCouponActivity_ViewBinding(MineCouponActivity target, View source) {
        this.target = target;
        // top_right is both the field and a click target, so one lookup serves both, and the cast
        // makes sure it is a TextView.
        viewTopRight = Utils.findRequiredView(source, R.id.top_right, "field 'top_right' and method 'onViewClicked'");
        target.top_right = Utils.castView(viewTopRight, R.id.top_right, "field 'top_right'", TextView.class);
        viewTopRight.setOnClickListener(new CouponTopRightClickListener(this, target));
        // All these ids must exist under source; a missing one throws during construction, before
        // the remaining listeners are set.
        target.top_title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'top_title'", TextView.class);
        target.tvTrialDesc = Utils.findRequiredViewAsType(source, R.id.tv_trial_desc, "field 'tvTrialDesc'", TextView.class);
        target.tvTrialTime = Utils.findRequiredViewAsType(source, R.id.tv_trial_time, "field 'tvTrialTime'", TextView.class);
        target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_expire_time, "field 'tvExpireTime'", TextView.class);
        target.ivUsed = Utils.findRequiredViewAsType(source, R.id.iv_used, "field 'ivUsed'", ImageView.class);
        target.tv_Use = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tv_Use'", TextView.class);
        // top_left and ll_my_coupon have no activity field; only this binding holds them, so that
        // unbind can reach them.
        viewTopLeft = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
        viewTopLeft.setOnClickListener(new CouponTopLeftClickListener(this, target));
        viewMyCoupon = Utils.findRequiredView(source, R.id.ll_my_coupon, "method 'onViewClicked'");
        viewMyCoupon.setOnClickListener(new CouponMyCouponClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MineCouponActivity target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.top_right = null;
        target.top_title = null;
        target.tvTrialDesc = null;
        target.tvTrialTime = null;
        target.tvExpireTime = null;
        target.ivUsed = null;
        target.tv_Use = null;
        // Each kept view has its listener set to null before the reference is dropped, so the
        // views stop dispatching clicks after unbind.
        viewTopRight.setOnClickListener(null);
        viewTopRight = null;
        viewTopLeft.setOnClickListener(null);
        viewTopLeft = null;
        viewMyCoupon.setOnClickListener(null);
        viewMyCoupon = null;
    }
}
