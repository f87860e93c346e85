/*
 * Binds the grid, the cancel and confirm text views and the other-brand field of
 * BrandSelectorFragment from source. It gives cancel, confirm and the brand-select row each a
 * click listener built from this binding and the fragment. The row has no field of its own, so
 * only its listener ties it in. unbind nulls the four fields, detaches the three listeners and
 * throws if it runs twice.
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
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;

public class BrandSelectorFragment_ViewBinding implements Unbinder {
    private BrandSelectorFragment target;

    private View cancelView;

    private View sureView;

    private View brandSelectView;

    @UiThread
    public BrandSelectorFragment_ViewBinding(final BrandSelectorFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing from source or the view has the wrong class, so
        // a layout that lacks one of these ids fails at bind time.
        target.gv_province = Utils.findRequiredViewAsType(source, R.id.gv_province, "field 'gv_province'", NestFullGridView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new BrandSelectorClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        sureView = view;
        view.setOnClickListener(new BrandSelectorClickListener2(this, target));

        target.et_other = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'et_other'", EditText.class);

        view = Utils.findRequiredView(source, R.id.ll_brand_select, "method 'onViewClicked'");
        brandSelectView = view;
        view.setOnClickListener(new BrandSelectorClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandSelectorFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw at the check above before it touches
        // the views that were already nulled.
        this.target = null;

        target.gv_province = null;
        target.tvCancel = null;
        target.tvSure = null;
        target.et_other = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        sureView.setOnClickListener(null);
        sureView = null;
        brandSelectView.setOnClickListener(null);
        brandSelectView = null;
    }
}
