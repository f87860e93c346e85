/*
 * Routes the top_left click of MineCouponRulerActivity to a listener built from this binding and
 * the activity, and removes it in unbind; no activity fields are bound.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

/**
 * Binds the back button of MineCouponRulerActivity.
 */
public class MineCouponRulerActivity_ViewBinding implements Unbinder {
    private MineCouponRulerActivity target;
    private View viewTopLeft;

    @UiThread
    public MineCouponRulerActivity_ViewBinding(MineCouponRulerActivity target, View source) {
        this.target = target;
        viewTopLeft = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
        viewTopLeft.setOnClickListener(new RulerTopLeftClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, since the first sets target to null before clearing the
        // listener.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        viewTopLeft.setOnClickListener(null);
        viewTopLeft = null;
    }
}
