/*
 * Hands the chosen regions and their parent to the city dialog's listener, then closes it; an
 * empty selection reports a null parent.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
  final ChoseCityDialog list;

  ConfirmClickListener(ChoseCityDialog list) {
    this.list = list;
  }

  @Override
  public void onClick(View view) {
    if (list.selected.isEmpty()) {
      list.parent = null;
    }

    list.choseListener.onChose( list.selected ,list.parent);
    list.dismiss();
  }
}
