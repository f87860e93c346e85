/*
 * Connects TestNoticeFlowActivity to its layout: the constructor looks up each view by id, stores
 * it in the activity's fields, and attaches a click listener to six of them, keeping its own
 * reference to each clicked view. unbind reverses this by clearing the activity's fields and
 * detaching every listener. Setting target to null marks the binding as spent, so unbind may run
 * only once. Every id must exist in the source view, because the required-view lookups throw when
 * one is missing.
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

public class TestNoticeFlowActivity_ViewBinding implements Unbinder {
    private TestNoticeFlowActivity target;

    /**
     * These private references exist so that unbind can still detach the listeners after it has
     * nulled the matching fields on the activity.
     */
    private View viewBottomLine;
    private View viewTopLeft;
    private View viewTestNotice;
    private View viewTestFlow;
    private View viewNowSetNotice;
    private View viewNowSetFlow;

    @UiThread
    public TestNoticeFlowActivity_ViewBinding(final TestNoticeFlowActivity target, View source) {
        this.target = target;

        View view;
        // The description string becomes part of the exception message if the id is absent or a
        // later cast fails.
        view = Utils.findRequiredView(source, R.id.tv_bottom_line, "field 'tv_bottom_line' and method 'onViewClicked'");
        // tv_bottom_line is stored as the plain View with no cast, unlike the other clickable
        // views.
        target.tv_bottom_line = view;
        viewBottomLine = view;
        view.setOnClickListener(new TestNoticeFlowClickListenerA(this, target));
        view = Utils.findRequiredView(source, R.id.top_left, "field 'top_left' and method 'onViewClicked'");
        // castView checks the type and throws with this description when the view is not an
        // ImageView.
        target.top_left = Utils.castView(view, R.id.top_left, "field 'top_left'", ImageView.class);
        viewTopLeft = view;
        view.setOnClickListener(new TestNoticeFlowClickListenerB(this, target));
        // top_title, ivXuanzhuan and tvTestState get no listener, so unbind only has to null their
        // fields.
        target.top_title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'top_title'", TextView.class);
        target.ivXuanzhuan = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.iv_xuanzhuan, "field 'ivXuanzhuan'", ImageView.class);
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_test_notice, "field 'tvTestNotice' and method 'onViewClicked'");
        target.tvTestNotice = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_test_notice, "field 'tvTestNotice'", TextView.class);
        viewTestNotice = view;
        view.setOnClickListener(new TestNoticeFlowClickListener(this, target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_test_flow, "field 'tvTestFlow' and method 'onViewClicked'");
        target.tvTestFlow = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_test_flow, "field 'tvTestFlow'", TextView.class);
        viewTestFlow = view;
        view.setOnClickListener(new TestNoticeFlowActivityClickListener(this, target));
        target.tvTestState = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_test_state, "field 'tvTestState'", TextView.class);
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_now_set_notice, "field 'tvNowSetNotice' and method 'onViewClicked'");
        target.tvNowSetNotice = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_now_set_notice, "field 'tvNowSetNotice'", TextView.class);
        viewNowSetNotice = view;
        // tvNowSetNotice and tvNowSetFlow each get their own TestNoticeFlowClickListener2
        // instance, while the other four clickable views each use a different listener class.
        view.setOnClickListener(new TestNoticeFlowClickListener2(this, target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_now_set_flow, "field 'tvNowSetFlow' and method 'onViewClicked'");
        target.tvNowSetFlow = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_now_set_flow, "field 'tvNowSetFlow'", TextView.class);
        viewNowSetFlow = view;
        view.setOnClickListener(new TestNoticeFlowClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local and this.target is nulled first, so a second call hits the
        // null check and throws instead of touching views that are already cleared.
        TestNoticeFlowActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tv_bottom_line = null;
        target.top_left = null;
        target.top_title = null;
        target.ivXuanzhuan = null;
        target.tvTestNotice = null;
        target.tvTestFlow = null;
        target.tvTestState = null;
        target.tvNowSetNotice = null;
        target.tvNowSetFlow = null;

        // Listeners are detached through the saved views because the activity's fields were just
        // nulled; after this the binding holds no views.
        viewBottomLine.setOnClickListener(null);
        viewBottomLine = null;
        viewTopLeft.setOnClickListener(null);
        viewTopLeft = null;
        viewTestNotice.setOnClickListener(null);
        viewTestNotice = null;
        viewTestFlow.setOnClickListener(null);
        viewTestFlow = null;
        viewNowSetNotice.setOnClickListener(null);
        viewNowSetNotice = null;
        viewNowSetFlow.setOnClickListener(null);
        viewNowSetFlow = null;


    }
}
