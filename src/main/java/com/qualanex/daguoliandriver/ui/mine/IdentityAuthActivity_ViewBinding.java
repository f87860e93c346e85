/*
 * Binds the identity-authentication screen's views to fields of IdentityAuthActivity, wires its
 * click listeners, and undoes both on unbind. The constructor looks up each id in the source view
 * and casts it where the field has a specific widget type. It stores each view in the activity,
 * and for clickable views it keeps a private reference and attaches a listener built from this
 * binding and the activity. unbind clears the activity's fields first, then uses the private
 * references to detach each listener, and it may run only once per binding.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class IdentityAuthActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, which is how a second unbind is detected and
     * rejected.
     */
    private IdentityAuthActivity target;

    /**
     * These view references are kept apart from the activity's fields because unbind nulls those
     * fields before it detaches listeners, and some clickable views have no activity field at all.
     */
    private View ivUserIconView;

    private View tvBrandView;

    private View tvCreatedTimeView;

    private View tvLengthView;

    private View rlUploadLicenseView;

    private View idBgHolderView;

    private View tvSubmitView;

    private View rlCheckFailedView;

    private View rlWaitingCheckView;

    private View topLeftView;

    private View tvCancelView;

    private View rlProvinceSelectorView;

    private View tvTakePhotoView;

    private View tvUploadAgainView;

    /**
     * If an id is missing or a view has the wrong class, the Utils lookups throw with the quoted
     * description in the message, so the layout and the activity fields must agree.
     */
    @UiThread
    public IdentityAuthActivity_ViewBinding(IdentityAuthActivity target, View source) {
        this.target = target;

        // Scratch reference that is reassigned for each view needing a listener, so it stays valid
        // only until the next lookup.
        View view;
        // top_title, top_left and tv_cancel resolve through the R class imported above, the rest
        // through com.qualanex.freightdriver.R. Both must match the ids inflated in the activity
        // layout.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        target.tvIcon = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_icon, "field 'tvIcon'", TextView.class);
        // Fetched as a plain View and cast separately because the same object is also kept for
        // unbind and given a listener; the description names both the field and onViewClicked, so
        // a failed lookup reports both uses.
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.iv_user_icon, "field 'ivUserIcon' and method 'onViewClicked'");
        target.ivUserIcon = Utils.castView(view, com.qualanex.freightdriver.R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
        ivUserIconView = view;
        // Each clickable view gets its own listener instance, constructed with this binding and
        // the activity.
        view.setOnClickListener(new IdentityAuthClickListener(this, target));
        target.tvLicense = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_license, "field 'tvLicense'", TextView.class);
        target.tvLicenseDesc = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_license_desc, "field 'tvLicenseDesc'", TextView.class);
        target.ivLicense = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.iv_license, "field 'ivLicense'", ImageView.class);
        target.etName = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.et_name, "field 'etName'", EditText.class);
        target.etCardNum = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.et_card_num, "field 'etCardNum'", EditText.class);
        // Same field-plus-listener pattern as ivUserIcon; tv_created_time and tv_length below
        // follow it too.
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_brand, "field 'tvBrand' and method 'onViewClicked'");
        target.tvBrand = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_brand, "field 'tvBrand'", TextView.class);
        tvBrandView = view;
        view.setOnClickListener(new IdentityAuthClickListener2(this, target));
        target.tvProvince = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_province, "field 'tvProvince'", TextView.class);
        target.etCarNum = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.et_car_num, "field 'etCarNum'", EditText.class);
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_created_time, "field 'tvCreatedTime' and method 'onViewClicked'");
        target.tvCreatedTime = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_created_time, "field 'tvCreatedTime'", TextView.class);
        tvCreatedTimeView = view;
        view.setOnClickListener(new IdentityAuthClickListener3(this, target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_length, "field 'tvLength' and method 'onViewClicked'");
        target.tvLength = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_length, "field 'tvLength'", TextView.class);
        tvLengthView = view;
        view.setOnClickListener(new IdentityAuthClickListener4(this, target));
        // Plain inputs and containers get only a field and no listener, so unbind has nothing to
        // detach for them.
        target.etWeight = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.et_weight, "field 'etWeight'", EditText.class);
        target.ll_option_container = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.ll_option_container, "field 'll_option_container'", LinearLayout.class);
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_upload_license, "field 'rl_upload_license' and method 'onViewClicked'");
        target.rl_upload_license = Utils.castView(view, com.qualanex.freightdriver.R.id.rl_upload_license, "field 'rl_upload_license'", RelativeLayout.class);
        rlUploadLicenseView = view;
        view.setOnClickListener(new IdentityAuthClickListener5(this, target));
        // No castView here: the raw View goes straight into id_bg_holder, so a widget of any class
        // with this id satisfies the binding.
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.id_bg_holder, "field 'id_bg_holder' and method 'onViewClicked'");
        target.id_bg_holder = view;
        idBgHolderView = view;
        view.setOnClickListener(new IdentityAuthClickListener6(this, target));
        // The four selector containers are bound only as FrameLayout fields; no click handling is
        // attached to them here.
        target.fm_province_selector = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.fm_province_selector, "field 'fm_province_selector'", FrameLayout.class);
        target.fm_brand_selector = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.fm_brand_selector, "field 'fm_brand_selector'", FrameLayout.class);
        target.fm_created_time = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.fm_created_time, "field 'fm_created_time'", FrameLayout.class);
        target.fm_model_length_selector = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.fm_model_length_selector, "field 'fm_model_length_selector'", FrameLayout.class);
        // The submit, check-failed and waiting-check views follow the field-plus-listener pattern.
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
        target.tv_submit = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_submit, "field 'tv_submit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new IdentityAuthClickListener7(this, target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_check_failed, "field 'rl_check_failed' and method 'onViewClicked'");
        target.rl_check_failed = Utils.castView(view, com.qualanex.freightdriver.R.id.rl_check_failed, "field 'rl_check_failed'", RelativeLayout.class);
        rlCheckFailedView = view;
        view.setOnClickListener(new IdentityAuthClickListener8(this, target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_waiting_check, "field 'rl_waiting_check' and method 'onViewClicked'");
        target.rl_waiting_check = Utils.castView(view, com.qualanex.freightdriver.R.id.rl_waiting_check, "field 'rl_waiting_check'", RelativeLayout.class);
        rlWaitingCheckView = view;
        view.setOnClickListener(new IdentityAuthClickListener9(this, target));
        // From here on, views get a listener but no activity field, so the private reference is
        // the only handle unbind has to detach them.
        view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
        topLeftView = view;
        view.setOnClickListener(new IdentityAuthClickListener22(this, target));
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new IdentityAuthClickListener32(this, target));
        // Unlike fm_province_selector above, rl_province_selector gets a click listener.
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_province_selector, "method 'onViewClicked'");
        rlProvinceSelectorView = view;
        view.setOnClickListener(new IdentityAuthClickListener42(this, target));
        // Take-photo and upload-again use the IdentityAuthActivityClickListener classes instead of
        // the IdentityAuthClickListener series, but they are wired the same way.
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_take_photo, "method 'onViewClicked'");
        tvTakePhotoView = view;
        view.setOnClickListener(new IdentityAuthActivityClickListener(this, target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_upload_again, "method 'onViewClicked'");
        tvUploadAgainView = view;
        view.setOnClickListener(new IdentityAuthActivityClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied and then nulled first, so a repeat call finds null and throws
        // IllegalStateException instead of failing later on already-cleared view references.
        IdentityAuthActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these drops the activity's references to the views; any activity code that
        // reads them after unbind gets null.
        target.topTitle = null;
        target.tvIcon = null;
        target.ivUserIcon = null;
        target.tvLicense = null;
        target.tvLicenseDesc = null;
        target.ivLicense = null;
        target.etName = null;
        target.etCardNum = null;
        target.tvBrand = null;
        target.tvProvince = null;
        target.etCarNum = null;
        target.tvCreatedTime = null;
        target.tvLength = null;
        target.etWeight = null;
        target.ll_option_container = null;
        target.rl_upload_license = null;
        target.id_bg_holder = null;
        target.fm_province_selector = null;
        target.fm_brand_selector = null;
        target.fm_created_time = null;
        target.fm_model_length_selector = null;
        target.tv_submit = null;
        target.rl_check_failed = null;
        target.rl_waiting_check = null;

        // Detaching drops each view's link to a listener that holds this binding and the activity.
        // Each reference is nulled after use, so these lines depend on the constructor having set
        // all fourteen.
        ivUserIconView.setOnClickListener(null);
        ivUserIconView = null;
        tvBrandView.setOnClickListener(null);
        tvBrandView = null;
        tvCreatedTimeView.setOnClickListener(null);
        tvCreatedTimeView = null;
        tvLengthView.setOnClickListener(null);
        tvLengthView = null;
        rlUploadLicenseView.setOnClickListener(null);
        rlUploadLicenseView = null;
        idBgHolderView.setOnClickListener(null);
        idBgHolderView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        rlCheckFailedView.setOnClickListener(null);
        rlCheckFailedView = null;
        rlWaitingCheckView.setOnClickListener(null);
        rlWaitingCheckView = null;
        topLeftView.setOnClickListener(null);
        topLeftView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        rlProvinceSelectorView.setOnClickListener(null);
        rlProvinceSelectorView = null;
        tvTakePhotoView.setOnClickListener(null);
        tvTakePhotoView = null;
        tvUploadAgainView.setOnClickListener(null);
        tvUploadAgainView = null;
    }
}
