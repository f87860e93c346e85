/*
 * Delivers clicks from one login view to LoginActivity.onViewClicked, which selects the behaviour
 * by view id. Rapid double taps are filtered out by the DebouncingOnClickListener it extends.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewClickListener6 extends DebouncingOnClickListener {

  final LoginActivity_ViewBinding binding;
  final LoginActivity activity;

  LoginViewClickListener6(LoginActivity_ViewBinding loginActivity_ViewBinding,
      LoginActivity loginActivity) {
    this.binding = loginActivity_ViewBinding;
    this.activity = loginActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
