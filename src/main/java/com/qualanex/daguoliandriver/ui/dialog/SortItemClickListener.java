package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;
import android.widget.AdapterView;

/**
 * Reports the chosen index and its title, then always closes the dialog.
 */
class SortItemClickListener implements AdapterView.OnItemClickListener{
  final SortDialog sortDialog;

  SortItemClickListener(SortDialog sortDialog) {
    this.sortDialog = sortDialog;
  }

  @Override
  public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
    if (sortDialog.itemSelectListener != null) {
      sortDialog.itemSelectListener.onItemSelected(p2,sortDialog.sortItems.get(p2));
    }
    sortDialog.dismiss();
  }
}
