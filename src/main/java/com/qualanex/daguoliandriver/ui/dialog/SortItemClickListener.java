/*
 * Reports the tapped row's position and sort title to the dialog's listener when one is set, then
 * closes the dialog either way.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;
import android.widget.AdapterView;

class SortItemClickListener implements AdapterView.OnItemClickListener{
  final SortDialog sortDialog;

  SortItemClickListener(SortDialog sortDialog) {
    this.sortDialog = sortDialog;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    if (sortDialog.itemSelectListener != null) {
      sortDialog.itemSelectListener.onItemSelected(position,sortDialog.sortItems.get(position));
    }
    sortDialog.dismiss();
  }
}
