/*
 * Routes debounced taps on the cancel button to ChoseLengthModeMutilDialog.onViewClicked, whose
 * tv_cancel branch dismisses the dialog; repeat taps before the first is handled are dropped by
 * the base class.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialogCancelClickListener extends DebouncingOnClickListener {

  final ChoseLengthModeMutilDialog_ViewBinding binding;
  final ChoseLengthModeMutilDialog dialog;

  DialogCancelClickListener(
      ChoseLengthModeMutilDialog_ViewBinding choseLengthModeDialog_ViewBinding,
      ChoseLengthModeMutilDialog choseLengthModeDialog) {
    this.binding = choseLengthModeDialog_ViewBinding;
    this.dialog = choseLengthModeDialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.onViewClicked(view);
  }
}
