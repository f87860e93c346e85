/*
 * Connects ChangeMobileStepOneActivity's annotated fields and click handler to the views in its
 * layout, and undoes that wiring on unbind. The constructor looks up each required view and
 * assigns it to the typed field on the target. For the back button, the customer-service label and
 * the next button, it also installs a debouncing listener that sends the click to
 * target.onViewClicked. Those three views are kept in this binding's own fields so unbind can
 * detach their listeners after clearing the target's references.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class ChangeMobileStepOneActivity_ViewBinding implements Unbinder {
    private ChangeMobileStepOneActivity target;

    /**
     * Held only so unbind can remove the click listener it carries.
     */
    private View topRightView;

    private View nextView;

    /**
     * top_left has no field on the activity, so this reference is the only handle unbind has on
     * its listener.
     */
    private View topLeftView;

    @UiThread
    public ChangeMobileStepOneActivity_ViewBinding(final ChangeMobileStepOneActivity target, View source) {
        this.target = target;

        View view;
        // The required-view lookups throw when an id is missing from the layout, so a layout
        // without one of these views fails at bind time instead of on first use.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.top_right, "field 'topRight' and method 'onViewClicked'");
        target.topRight = Utils.castView(view, R.id.top_right, "field 'topRight'", TextView.class);
        topRightView = view;
        // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables
        // itself, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etOldPhone = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.et_old_phone, "field 'etOldPhone'", EditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.et_id_card, "field 'etIdCard'", EditText.class);
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_next, "field 'tvNext'", TextView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back button is bound only for its click; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
        topLeftView = view;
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
        ChangeMobileStepOneActivity target = this.target;
        // A second unbind is rejected because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.topRight = null;
        target.etOldPhone = null;
        target.etIdCard = null;
        target.tvNext = null;

        // Listeners are detached after the fields are cleared, so the views no longer hold a
        // reference back to the activity.
        topRightView.setOnClickListener(null);
        topRightView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        topLeftView.setOnClickListener(null);
        topLeftView = null;
    }
}
