/*
 * Binds LengthModelSelectorFragment's views from source: each required view is found, cast and
 * stored in the fragment, and cancel and sure get listeners that reach the fragment. unbind
 * reverses all of it and can succeed only once.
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

public class LengthModelSelectorFragment_ViewBinding implements Unbinder {
  private LengthModelSelectorFragment target;

  private View viewTvCancel;

  private View viewTvSure;

  @UiThread
  public LengthModelSelectorFragment_ViewBinding(final LengthModelSelectorFragment target,
      View source) {
    this.target = target;

    View view;
    target.gv_length = Utils.findRequiredViewAsType(source, R.id.length_gridview, "field 'gv_length'", NestFullGridView.class);
    target.gv_model = Utils.findRequiredViewAsType(source, R.id.model_gridview, "field 'gv_model'", NestFullGridView.class);
    // The quoted description is the text Butter Knife's Utils puts in the error raised when the id
    // is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Kept so unbind can still detach the listener after the fragment's field has been cleared.
    viewTvCancel = view;
    view.setOnClickListener(new LengthModelSelectorClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new LengthModelSelectorClickListener2(this, target));
    target.et_other_length = Utils.findRequiredViewAsType(source, R.id.et_other_length, "field 'et_other_length'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LengthModelSelectorFragment target = this.target;
    // A second unbind throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_length = null;
    target.gv_model = null;
    target.tvCancel = null;
    target.tvSure = null;
    target.et_other_length = null;

    // Removing the listeners drops their references to the fragment and to this binding.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
