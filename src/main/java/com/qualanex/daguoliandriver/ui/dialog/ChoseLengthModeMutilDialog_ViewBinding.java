/*
 * Binds the dialog's two grids and two buttons by id and routes both button clicks to
 * onViewClicked through debouncing listeners. unbind reverses this by clearing the target's view
 * fields, detaching the click listeners and dropping the target, so a second unbind throws.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;

public class ChoseLengthModeMutilDialog_ViewBinding implements Unbinder {

  private ChoseLengthModeMutilDialog target;

  private View cancelView;
  private View sureView;

  @UiThread
  public ChoseLengthModeMutilDialog_ViewBinding(final ChoseLengthModeMutilDialog target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the layout lacks the id or holds a view of another type,
    // so layout mismatches surface at bind time.
    target.modelGridview = Utils
        .findRequiredViewAsType(source, R.id.model_gridview, "field 'modelGridview'",
            NestFullGridView.class);
    target.lengthGridview = Utils
        .findRequiredViewAsType(source, R.id.length_gridview, "field 'lengthGridview'",
            NestFullGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DialogCancelClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DialogSureClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoseLengthModeMutilDialog target = this.target;
    // target is null only after an earlier unbind, which is why a repeat call is rejected.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.modelGridview = null;
    target.lengthGridview = null;
    target.tvCancel = null;
    target.tvSure = null;

    // Detaching the listeners stops these views from keeping the dialog reachable through them
    // after unbind.
    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
