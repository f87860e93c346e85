/*
 * Debounced click listener for EvaluateActivity. DebouncingOnClickListener drops rapid repeat
 * taps, and doClick hands the clicked view to onViewClicked, which chooses the action for that
 * view.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvaluateClickListenerB extends DebouncingOnClickListener {
  final EvaluateActivity_ViewBinding binding;
  final EvaluateActivity activity;

  EvaluateClickListenerB(EvaluateActivity_ViewBinding evaluateActivity_ViewBinding, EvaluateActivity activity1) {
    binding = evaluateActivity_ViewBinding;
    activity = activity1;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
