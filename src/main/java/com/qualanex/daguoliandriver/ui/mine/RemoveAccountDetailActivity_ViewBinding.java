/*
 * Binds the account removal screen. It stores the title, notice and next views in the activity's
 * fields and attaches click listeners to the notice, next and back views; each listener forwards
 * to the activity's onViewClicked. Every view with a listener is kept in a field so unbind can
 * remove that listener. unbind also nulls the activity's fields and clears target, so a second
 * call throws.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class RemoveAccountDetailActivity_ViewBinding implements Unbinder {
    private RemoveAccountDetailActivity target;
    private View viewTvChangeStyle;
    private View viewTvNext;
    private View viewTopLeft;

    @UiThread
    public RemoveAccountDetailActivity_ViewBinding(final RemoveAccountDetailActivity removeAccountDetailActivity, View view) {
        this.target = removeAccountDetailActivity;
        removeAccountDetailActivity.topTitle = (TextView) Utils.findRequiredViewAsType(view, R.id.top_title, "field 'topTitle'", TextView.class);
        // Looked up once and used both for the field and for the listener, which is why castView
        // follows instead of another lookup.
        View findRequiredView = Utils.findRequiredView(view, com.qualanex.freightdriver.R.id.tv_change_style, "field 'tvChangeStyle' and method 'onViewClicked'");
        removeAccountDetailActivity.tvChangeStyle = (TextView) Utils.castView(findRequiredView, com.qualanex.freightdriver.R.id.tv_change_style, "field 'tvChangeStyle'", TextView.class);
        this.viewTvChangeStyle = findRequiredView;
        findRequiredView.setOnClickListener(new RemoveAccountStyleClickListener(this, removeAccountDetailActivity));
        View nextView = Utils.findRequiredView(view, com.qualanex.freightdriver.R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        removeAccountDetailActivity.tvNext = (TextView) Utils.castView(nextView, com.qualanex.freightdriver.R.id.tv_next, "field 'tvNext'", TextView.class);
        this.viewTvNext = nextView;
        nextView.setOnClickListener(new RemoveAccountNextClickListener(this, removeAccountDetailActivity));
        // The root parameter is reused for top_left, which gets a listener but no field.
        view = Utils.findRequiredView(view, R.id.top_left, "method 'onViewClicked'");
        this.viewTopLeft = view;
        // RemoveAccountNextClickListener serves the back view too; it only passes the view on, and
        // onViewClicked picks finish by the top_left id.
        view.setOnClickListener(new RemoveAccountNextClickListener(this, removeAccountDetailActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        RemoveAccountDetailActivity removeAccountDetailActivity = this.target;
        if (removeAccountDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        removeAccountDetailActivity.topTitle = null;
        removeAccountDetailActivity.tvChangeStyle = null;
        removeAccountDetailActivity.tvNext = null;
        this.viewTvChangeStyle.setOnClickListener(null);
        this.viewTvChangeStyle = null;
        this.viewTvNext.setOnClickListener(null);
        this.viewTvNext = null;
        this.viewTopLeft.setOnClickListener(null);
        this.viewTopLeft = null;
    }
}
