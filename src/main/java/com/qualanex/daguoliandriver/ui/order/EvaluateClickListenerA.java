/*
 * Debounced click listener for EvaluateActivity. DebouncingOnClickListener drops rapid repeat
 * taps, and doClick passes each accepted click to onViewClicked with the view, so that one method
 * tells the buttons apart.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvaluateClickListenerA extends DebouncingOnClickListener {
  final EvaluateActivity_ViewBinding binding;
  final EvaluateActivity activity;

  EvaluateClickListenerA(EvaluateActivity_ViewBinding evaluateActivity_ViewBinding, EvaluateActivity activity1) {
    binding = evaluateActivity_ViewBinding;
    activity = activity1;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
