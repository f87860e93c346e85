/*
 * Assigns InsuranceActivity's title and list fields from the inflated layout and sends the back
 * control's clicks through InsuranceClickListener. unbind clears the fields and detaches that
 * listener, and it works only once.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class InsuranceActivity_ViewBinding implements Unbinder {
    private InsuranceActivity target;

    /**
     * Held because top_left has no activity field, yet unbind must still detach its listener.
     */
    private View topLeftView;

    @UiThread
    public InsuranceActivity_ViewBinding(InsuranceActivity target, View source) {
        this.target = target;

        View view;
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        target.rvForum = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.rv_forum, "field 'rvForum'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
        topLeftView = view;
        view.setOnClickListener(new InsuranceClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        InsuranceActivity target = this.target;
        // A second call throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.rvForum = null;

        topLeftView.setOnClickListener(null);
        topLeftView = null;
    }
}
