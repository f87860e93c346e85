/*
 * Connects UpdateVersionActivity to its layout. Four fields are looked up and type-checked, while
 * the back button and the update row have no fields and only get click listeners, tracked in
 * viewTopLeft and viewUpdateDesc. unbind clears the fields, detaches both listeners and marks the
 * binding as spent by nulling target.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class UpdateVersionActivity_ViewBinding implements Unbinder {
    private UpdateVersionActivity target;

    private View viewTopLeft;
    private View viewUpdateDesc;

    @UiThread
    public UpdateVersionActivity_ViewBinding(final UpdateVersionActivity target, View source) {
        this.target = target;

        View view;
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_version, "field 'tvVersion'", TextView.class);
        target.tv_update_desc = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_update_desc, "field 'tv_update_desc'", TextView.class);
        target.logo_iv = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.logo_iv, "field 'logo_iv'", ImageView.class);
        // No field receives this view, so the private reference is the only one unbind can use to
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
        viewTopLeft = view;
        view.setOnClickListener(new UpdateVersionFirstClickListener(this, target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_update_desc, "method 'onViewClicked'");
        viewUpdateDesc = view;
        view.setOnClickListener(new UpdateVersionSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateVersionActivity target = this.target;
        // A second unbind finds target null and throws rather than detaching the listeners twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.topTitle = null;
        target.tvVersion = null;
        target.tv_update_desc = null;
        target.logo_iv = null;

        viewTopLeft.setOnClickListener(null);
        viewTopLeft = null;
        viewUpdateDesc.setOnClickListener(null);
        viewUpdateDesc = null;


    }
}
