/*
 * Connects ChangeMobileStepTwoActivity's annotated fields and click handler to its layout, and
 * reverses that wiring on unbind. The constructor finds every required view and assigns it to the
 * matching typed field. The back button, the customer-service label, the get-code button and the
 * confirm button also get a debouncing listener that calls target.onViewClicked. Those four views
 * are kept in this binding so unbind can remove their listeners. unbind first nulls every field on
 * the activity and then detaches the listeners, and it refuses a second call.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class ChangeMobileStepTwoActivity_ViewBinding implements Unbinder {
    private ChangeMobileStepTwoActivity target;

    /**
     * Each of these four views carries a click listener, and each is held only so unbind can
     * detach it.
     */
    private View topLeftView;

    private View topRightView;

    private View getCodeView;

    private View sureView;

    @UiThread
    public ChangeMobileStepTwoActivity_ViewBinding(final ChangeMobileStepTwoActivity target, View source) {
        this.target = target;

        View view;
        // Unlike step one's binding, the back button here is bound as the topLeft field as well as
        // for its click.
        view = Utils.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
        target.topLeft = Utils.castView(view, R.id.top_left, "field 'topLeft'", ImageView.class);
        topLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        // These header views are bound only as fields and get no click listener.
        target.topIvRight = Utils.findRequiredViewAsType(source, R.id.top_iv_right, "field 'topIvRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.top_right, "field 'topRight' and method 'onViewClicked'");
        target.topRight = Utils.castView(view, R.id.top_right, "field 'topRight'", TextView.class);
        topRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.unreadIv = Utils.findRequiredViewAsType(source, R.id.unread_iv, "field 'unreadIv'", ImageView.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", FrameLayout.class);
        // The form's ids come from com.qualanex.freightdriver.R and the header's from the imported
        // com.yalantis.ucrop.R, matching the ids named in the activity's annotations.
        target.etNewPhone = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.et_new_phone, "field 'etNewPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        getCodeView = view;
        // The debouncing listener drops clicks that arrive before it re-enables itself, so a rapid
        // double tap on get-code sends one call to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_sure, "field 'tvSure'", TextView.class);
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
        ChangeMobileStepTwoActivity target = this.target;
        // target is cleared on the first call, so a repeated unbind throws instead of nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topLeft = null;
        target.topTitle = null;
        target.topIvRight = null;
        target.topRight = null;
        target.unreadIv = null;
        target.topView = null;
        target.etNewPhone = null;
        target.etCode = null;
        target.tvGetCode = null;
        target.tvSure = null;

        // Listeners are removed after the fields are cleared, so the views stop referencing the
        // activity through the click handlers.
        topLeftView.setOnClickListener(null);
        topLeftView = null;
        topRightView.setOnClickListener(null);
        topRightView = null;
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
