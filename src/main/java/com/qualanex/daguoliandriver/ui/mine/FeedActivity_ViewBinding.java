/*
 * Looks up FeedActivity's views inside the source view, stores them in the activity's fields, and
 * gives submit and the back button one click listener each; unbind reverses all of it. The
 * required lookups throw when an id is missing, and the message names the field or method that
 * needed it.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

/**
 * Binds FeedActivity's fields and routes the back button and submit to onViewClicked.
 */
public class FeedActivity_ViewBinding implements Unbinder {
    private FeedActivity target;
    private View topLeftView;
    private View submitView;

    @UiThread
    public FeedActivity_ViewBinding(FeedActivity target, View source) {
        this.target = target;
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etFeed = Utils.findRequiredViewAsType(source, R.id.et_feed, "field 'etFeed'", EditText.class);
        target.tvEmNum = Utils.findRequiredViewAsType(source, R.id.tv_em_num, "field 'tvEmNum'", TextView.class);
        // Submit is found once and serves both as a field and as a click target, so the same View
        // is cast and kept in submitView.
        View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        // Submit and back each get their own listener instance; onViewClicked tells them apart by
        // view id.
        view.setOnClickListener(new FeedViewClickListener(this, target));
        topLeftView = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
        topLeftView.setOnClickListener(new FeedViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedActivity target = this.target;
        // A second unbind finds target already null and throws, so a binding can be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topTitle = null;
        target.etPhone = null;
        target.etFeed = null;
        target.tvEmNum = null;
        target.tvSubmit = null;
        // Removing the listeners stops the views from holding the binding, and through it the
        // activity.
        submitView.setOnClickListener(null);
        submitView = null;
        topLeftView.setOnClickListener(null);
        topLeftView = null;
    }
}
