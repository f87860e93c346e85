/*
 * Debounced click listener for EvaluateActivity. DebouncingOnClickListener ignores rapid repeat
 * taps, and doClick forwards the clicked view to onViewClicked, which routes by the view it
 * receives.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvaluateClickListenerD extends DebouncingOnClickListener {
  final EvaluateActivity_ViewBinding binding;
  final EvaluateActivity activity;

  EvaluateClickListenerD(EvaluateActivity_ViewBinding evaluateActivity_ViewBinding, EvaluateActivity activity1) {
    binding = evaluateActivity_ViewBinding;
    activity = activity1;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
