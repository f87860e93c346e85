/*
 * Debounced click handler that passes clicks on its bound view to
 * EvaluateManagerActivity.onViewClicked, where the view id decides what action runs.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvaluateManagerClickListener extends DebouncingOnClickListener {
  final EvaluateManagerActivity_ViewBinding binding;

  final EvaluateManagerActivity activity;

  EvaluateManagerClickListener(EvaluateManagerActivity_ViewBinding binding,
      EvaluateManagerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
