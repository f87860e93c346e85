/*
 * Routes debounced taps on the sure button to onViewClicked, which hands the selected models and
 * lengths to the listener and dismisses only when a listener is set.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialogSureClickListener extends DebouncingOnClickListener {

  final ChoseLengthModeMutilDialog_ViewBinding binding;
  final ChoseLengthModeMutilDialog dialog;

  DialogSureClickListener(ChoseLengthModeMutilDialog_ViewBinding choseLengthModeDialog_ViewBinding,
      ChoseLengthModeMutilDialog choseLengthModeDialog) {
    this.binding = choseLengthModeDialog_ViewBinding;
    this.dialog = choseLengthModeDialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.onViewClicked(view);
  }
}
