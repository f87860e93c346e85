/*
 * Binds SystemSettingActivity by assigning topTitle and keeping the ten clickable views in one
 * array. Each index receives its own listener class, built from this binding and the activity.
 * unbind detaches all of them in a loop and can run only once.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

/**
 * Binds SystemSettingActivity's title and routes the back button and the nine rows to
 * onViewClicked.
 */
public class SystemSettingActivity_ViewBinding implements Unbinder {
    private SystemSettingActivity target;
    /**
     * Order matters: index 0 is top_left and indexes 1 to 9 are the rows in the order listed
     * below. The setOnClickListener lines rely on those indexes.
     */
    private View[] clickViews;

    @UiThread
    public SystemSettingActivity_ViewBinding(SystemSettingActivity target, View source) {
        this.target = target;
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        // Every id must exist under source. A missing id throws before any listener is attached,
        // since all ten lookups run before the first setOnClickListener.
        clickViews = new View[]{
                Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.rl_location, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.rl_camera, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.rl_storage, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.rl_phone, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.rl_notice, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.rl_flow, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.rl_gps, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.rl_network, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.rl_logout, "method 'onViewClicked'")
        };
        // Each index must stay paired with its listener class; inserting a view into the array
        // shifts every later index.
        clickViews[0].setOnClickListener(new SystemSettingClickListener(this, target));
        clickViews[1].setOnClickListener(new SystemSettingClickListener2(this, target));
        clickViews[2].setOnClickListener(new SystemSettingClickListener22(this, target));
        clickViews[3].setOnClickListener(new SystemSettingClickListener3(this, target));
        clickViews[4].setOnClickListener(new SystemSettingClickListener4(this, target));
        clickViews[5].setOnClickListener(new SystemSettingClickListener5(this, target));
        clickViews[6].setOnClickListener(new SystemSettingClickListener6(this, target));
        clickViews[7].setOnClickListener(new SystemSettingClickListener7(this, target));
        clickViews[8].setOnClickListener(new SystemSettingClickListener8(this, target));
        clickViews[9].setOnClickListener(new SystemSettingClickListener9(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemSettingActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topTitle = null;
        // Each listener is cleared before the array is dropped, so the views no longer dispatch
        // clicks to these listeners.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
