/*
 * Looks up the publish screen's title field, description field and upload layout in the given
 * source view and assigns them to the activity; unbind clears them again.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.widget.ClearEditText;
import com.qualanex.toolslibrary.widget.UploadImageLayout;

public class ForumPublishActivity_ViewBinding implements Unbinder {
  private ForumPublishActivity target;

  @UiThread
  public ForumPublishActivity_ViewBinding(ForumPublishActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain all three views.
    target.title_et = Utils.findRequiredViewAsType(source, R.id.title_et, "field 'title_et'", ClearEditText.class);
    target.desEt = Utils.findRequiredViewAsType(source, R.id.des_et, "field 'desEt'", EditText.class);
    target.upload = Utils.findRequiredViewAsType(source, R.id.upload, "field 'upload'", UploadImageLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumPublishActivity target = this.target;
    // target is nulled on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_et = null;
    target.desEt = null;
    target.upload = null;
  }
}
