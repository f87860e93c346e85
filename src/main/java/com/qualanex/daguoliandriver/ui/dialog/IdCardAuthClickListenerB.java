/*
 * Second ID-card auth click listener; like its twin it calls the dialog's onViewClicked with the
 * tapped view, so both share one handler keyed by view.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdCardAuthClickListenerB extends DebouncingOnClickListener {
  final IdCardAuthDialog_ViewBinding binding;

  final IdCardAuthDialog dialog;

  IdCardAuthClickListenerB(IdCardAuthDialog_ViewBinding binding, IdCardAuthDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View p0) {
    dialog.onViewClicked(p0);
  }
}
