/*
 * Debounced click handler for a second view on the identity authentication screen, passing
 * accepted clicks to the activity.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdentityAuthActivityClickListener2 extends DebouncingOnClickListener {
  private final IdentityAuthActivity_ViewBinding binding;

  private final IdentityAuthActivity activity;

  IdentityAuthActivityClickListener2(IdentityAuthActivity_ViewBinding binding,
      IdentityAuthActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is forwarded as is, so onViewClicked can tell it apart.
    activity.onViewClicked(view);
  }
}
