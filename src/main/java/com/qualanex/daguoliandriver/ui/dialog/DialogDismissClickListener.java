/*
 * Closes the contact-service dialog on any tap, with no debouncing, as a plain
 * View.OnClickListener.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

  final ContactServiceDialog dialog;

  DialogDismissClickListener(ContactServiceDialog contactServiceDialog) {
    this.dialog = contactServiceDialog;
  }

  @Override
  public void onClick(View view) {
    this.dialog.dismiss();
  }
}
