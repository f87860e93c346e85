/*
 * Looks up the province selector's views in the given root, stores them in the fragment's fields,
 * and puts click listeners on cancel and back. Each view with a listener is kept so unbind can
 * remove that listener. unbind also nulls the fragment's fields and clears target, which makes a
 * second call throw.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.daguoliandriver.widgets.LineGridView;
import com.qualanex.freightdriver.R;

public class ProvinceSelectorFragment_ViewBinding implements Unbinder {
    private ProvinceSelectorFragment target;
    private View viewTvCancel;
    private View viewTvBack;

    @UiThread
    public ProvinceSelectorFragment_ViewBinding(final ProvinceSelectorFragment provinceSelectorFragment, View view) {
        this.target = provinceSelectorFragment;
        // findRequiredViewAsType throws if the id is absent or of another type; the quoted text
        // only names the field in that error.
        provinceSelectorFragment.gv_province = (LineGridView) Utils.findRequiredViewAsType(view, R.id.gv_province, "field 'gv_province'", LineGridView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        provinceSelectorFragment.tvCancel = (TextView) Utils.castView(findRequiredView, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        // Kept only so unbind can detach the listener.
        this.viewTvCancel = findRequiredView;
        findRequiredView.setOnClickListener(new ProvinceSelectorClickListener(this, provinceSelectorFragment));
        provinceSelectorFragment.tv_province_res = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_province_res, "field 'tv_province_res'", TextView.class);
        // The root parameter is reused for tv_back, which has a listener but no field on the
        // fragment.
        view = Utils.findRequiredView(view, R.id.tv_back, "method 'onViewClicked'");
        this.viewTvBack = view;
        view.setOnClickListener(new ProvinceSelectorClickListener2(this, provinceSelectorFragment));
    }

    @Override
    @CallSuper
    public void unbind() {
        ProvinceSelectorFragment provinceSelectorFragment = this.target;
        if (provinceSelectorFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so the check above catches any repeat call.
        this.target = null;
        provinceSelectorFragment.gv_province = null;
        provinceSelectorFragment.tvCancel = null;
        provinceSelectorFragment.tv_province_res = null;
        this.viewTvCancel.setOnClickListener(null);
        this.viewTvCancel = null;
        this.viewTvBack.setOnClickListener(null);
        this.viewTvBack = null;
    }
}
