/*
 * Connects SecretSettingActivity to its layout. The constructor finds five required views and
 * stores each in the activity's matching field. On four of them it also attaches a debounced click
 * listener that forwards to onViewClicked. The view references kept here exist so unbind can clear
 * those listeners after nulling the activity's fields.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class SecretSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null state is what makes a second unbind throw.
   */
  private SecretSettingActivity target;

  private View topLeftView;

  private View tvSecretSettingView;

  private View tvSystemSettingView;

  private View tvSecretDescView;

  /**
   * Each required lookup throws if the id is missing from source. A layout without any of these
   * five views therefore fails at bind time rather than on first use.
   */
  @UiThread
  public SecretSettingActivity_ViewBinding(final SecretSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
    // castView reuses the view found above and fails if it is not an ImageView, so one lookup
    // serves both the field and the click listener.
    target.topLeft = Utils.castView(view, R.id.top_left, "field 'topLeft'", ImageView.class);
    topLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is bound as a field only and gets no click listener.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_secret_setting, "field 'tvSecretSetting' and method 'onViewClicked'");
    target.tvSecretSetting = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_secret_setting, "field 'tvSecretSetting'", TextView.class);
    tvSecretSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_system_setting, "field 'tvSystemSetting' and method 'onViewClicked'");
    target.tvSystemSetting = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_system_setting, "field 'tvSystemSetting'", TextView.class);
    tvSystemSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_secret_desc, "field 'tvSecretDesc' and method 'onViewClicked'");
    target.tvSecretDesc = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_secret_desc, "field 'tvSecretDesc'", TextView.class);
    tvSecretDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SecretSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first. Then each listener is removed, so the views stop holding
    // the anonymous listeners that reference the activity.
    target.topLeft = null;
    target.topTitle = null;
    target.tvSecretSetting = null;
    target.tvSystemSetting = null;
    target.tvSecretDesc = null;

    topLeftView.setOnClickListener(null);
    topLeftView = null;
    tvSecretSettingView.setOnClickListener(null);
    tvSecretSettingView = null;
    tvSystemSettingView.setOnClickListener(null);
    tvSystemSettingView = null;
    tvSecretDescView.setOnClickListener(null);
    tvSecretDescView = null;
  }
}
