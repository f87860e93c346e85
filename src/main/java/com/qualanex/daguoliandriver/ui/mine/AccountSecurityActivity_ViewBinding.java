/*
 * Connects AccountSecurityActivity to its inflated layout. The constructor finds the title text
 * view and the two clickable views in source, stores the title in the activity, and gives each
 * clickable view a listener built from this binding and the activity. unbind reverses this by
 * detaching both listeners and nulling every reference, and it may run only once.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
    private AccountSecurityActivity target;

    private View removeAccountView;

    private View topLeftView;

    @UiThread
    public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing from source, so a layout without one of these
        // ids fails as soon as binding starts.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
        topLeftView = view;
        view.setOnClickListener(new AccountSecurityFirstClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_remove_account, "method 'onViewClicked'");
        removeAccountView = view;
        view.setOnClickListener(new AccountSecuritySecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountSecurityActivity target = this.target;
        // A second unbind finds target already null and throws here, before it reaches the views
        // that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;

        topLeftView.setOnClickListener(null);
        topLeftView = null;
        removeAccountView.setOnClickListener(null);
        removeAccountView = null;
    }
}
