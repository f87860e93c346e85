/*
 * Links InputPayAccountActivity's four view fields and its two click targets, top_left and
 * tv_sure, to the inflated layout; unbind reverses this once.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class InputPayAccountActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, so a second unbind finds it null and throws.
     */
    private InputPayAccountActivity target;

    private View topLeftView;

    private View tvSureView;

    @UiThread
    public InputPayAccountActivity_ViewBinding(InputPayAccountActivity target, View source) {
        this.target = target;

        View view;
        // top_title and top_left resolve through the R class imported above, and the inputs and
        // tv_sure through com.qualanex.freightdriver.R; the ids must match the inflated layout or
        // the lookup throws.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.et_name, "field 'etName'", EditText.class);
        target.etAccount = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.et_account, "field 'etAccount'", EditText.class);
        target.tv_account = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_account, "field 'tv_account'", TextView.class);
        // The back and confirm views get listeners but no activity field, so these private
        // references are how unbind reaches them.
        view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
        topLeftView = view;
        view.setOnClickListener(new InputPayAccountClickListener(this, target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_sure, "method 'onViewClicked'");
        tvSureView = view;
        view.setOnClickListener(new InputPayAccountClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The activity's fields are cleared before listeners are detached, so the clickable views
        // must be reached through this binding's own references.
        InputPayAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.etName = null;
        target.etAccount = null;
        target.tv_account = null;

        topLeftView.setOnClickListener(null);
        topLeftView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
