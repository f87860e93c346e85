/*
 * Connects ForgetPasswordActivity to the views found under source. The constructor assigns the
 * activity's typed view fields and puts a click listener on four views. It keeps those four views
 * here because the activity has no field for two of them. unbind reverses every step and can run
 * only once per binding.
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
 * Binds ForgetPasswordActivity's fields and its four clicks (back, contact, get code, next).
 */
public class ForgetPasswordActivity_ViewBinding implements Unbinder {
    private ForgetPasswordActivity target;
    private View viewTopLeft;
    private View viewTopRight;
    private View viewGetCode;
    private View viewNext;

    /**
     * Each findRequired call throws if its id is absent from source, so the layout must hold all
     * seven ids. The text argument only names the binding in that error message.
     */
    @UiThread
    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
        this.target = target;
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        viewTopLeft = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
        viewTopLeft.setOnClickListener(new ForgetPasswordFirstClickListener(this, target));
        // top_right is both a field and a click target: it is found once as a plain View and then
        // cast to TextView, so the field and the listener share one view.
        viewTopRight = Utils.findRequiredView(source, R.id.top_right, "field 'topRight' and method 'onViewClicked'");
        target.topRight = Utils.castView(viewTopRight, R.id.top_right, "field 'topRight'", TextView.class);
        viewTopRight.setOnClickListener(new ForgetPasswordFirstClickListener2(this, target));
        viewGetCode = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(viewGetCode, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        viewGetCode.setOnClickListener(new ForgetPasswordSecondClickListener(this, target));
        viewNext = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
        viewNext.setOnClickListener(new ForgetPasswordSecondClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPasswordActivity target = this.target;
        // this.target is cleared on the first call, so a second unbind throws here instead of
        // touching views that are already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topTitle = null;
        target.topRight = null;
        target.etPhone = null;
        target.etCode = null;
        target.tvGetCode = null;
        viewTopLeft.setOnClickListener(null);
        viewTopLeft = null;
        viewTopRight.setOnClickListener(null);
        viewTopRight = null;
        viewGetCode.setOnClickListener(null);
        viewGetCode = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}
