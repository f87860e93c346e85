/*
 * Binds the seven view fields of AddressSettingActivity from the layout in source. It gives the
 * back, area and save views each a click listener and keeps those three views so unbind can detach
 * their listeners. unbind clears the target's fields and the listeners, and it throws if it is
 * called a second time.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class AddressSettingActivity_ViewBinding implements Unbinder {
    private AddressSettingActivity target;

    private View topLeftView;

    private View areaView;

    private View saveView;

    @UiThread
    public AddressSettingActivity_ViewBinding(final AddressSettingActivity target, View source) {
        this.target = target;

        View view;
        // A view that is both a field and a click target is found once, cast for the field and
        // kept for the listener. The description string names both uses in the exception thrown
        // when the id is missing.
        view = Utils.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
        target.topLeft = Utils.castView(view, R.id.top_left, "field 'topLeft'", ImageView.class);
        topLeftView = view;
        view.setOnClickListener(new AddressSettingActivityClickListener(this, target));

        // Plain fields are found and cast in one call, so a missing id or a view of the wrong
        // class fails here, when binding starts.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
        target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
        areaView = view;
        view.setOnClickListener(new AddressSettingActivityClickListener2(this, target));

        target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        saveView = view;
        view.setOnClickListener(new AddressSettingActivityClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the views, so a repeated call throws at the check above instead
        // of failing on views that are already null.
        this.target = null;

        target.topLeft = null;
        target.topTitle = null;
        target.etName = null;
        target.etPhone = null;
        target.tvArea = null;
        target.etDetailAddress = null;
        target.tvSave = null;

        topLeftView.setOnClickListener(null);
        topLeftView = null;
        areaView.setOnClickListener(null);
        areaView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
