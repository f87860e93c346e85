/*
 * Connects CreatedTimeSelectorFragment's list, cancel and confirm views to its fields and click
 * handler, and disconnects them on unbind. The list is bound only as a field. Cancel and confirm
 * are also given debouncing listeners that call target.onViewClicked, and they are kept here so
 * unbind can remove those listeners.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class CreatedTimeSelectorFragment_ViewBinding implements Unbinder {
    private CreatedTimeSelectorFragment target;

    private View cancelView;

    private View sureView;

    @UiThread
    public CreatedTimeSelectorFragment_ViewBinding(final CreatedTimeSelectorFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if an id is missing from the fragment's layout, so a mismatched
        // layout fails as soon as initView binds it.
        target.lv_created_time = Utils.findRequiredViewAsType(source, R.id.lv_created_time, "field 'lv_created_time'", ListView.class);
        view = Utils.findRequiredView(source, com.yalantis.ucrop.R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, com.yalantis.ucrop.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // Debounced, so a quick double tap on cancel calls onViewClicked, and therefore
        // hideCreatedTimeSelector, once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CreatedTimeSelectorFragment target = this.target;
        // Rejects a second unbind, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_created_time = null;
        target.tvCancel = null;
        target.tvSure = null;

        // Listeners are detached after the fragment's fields are nulled, so neither button keeps a
        // path back to the fragment.
        cancelView.setOnClickListener(null);
        cancelView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
