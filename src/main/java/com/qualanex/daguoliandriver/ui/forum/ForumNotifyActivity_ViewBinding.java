/*
 * Fills ForumNotifyActivity's tab layout, divider view and ViewPager fields from its layout, and
 * nulls them on unbind.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class ForumNotifyActivity_ViewBinding implements Unbinder {
    private ForumNotifyActivity target;

    @UiThread
    public ForumNotifyActivity_ViewBinding(ForumNotifyActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
        // spiteView is kept as a plain View, so only its presence is required, not any particular
        // type.
        target.spiteView = Utils.findRequiredView(source, R.id.spite_view, "field 'spiteView'");
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForumNotifyActivity target = this.target;
        // Throws if unbind runs a second time; the activity calls it once, from onDestroy.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.spiteView = null;
        target.viewpager = null;
    }
}
