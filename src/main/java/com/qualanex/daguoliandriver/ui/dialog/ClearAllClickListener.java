/*
 * Empties the city dialog's selection, then redraws the header, the selected-tags grid and the
 * city grid so no highlight remains.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;

class ClearAllClickListener implements View.OnClickListener {
  final ChoseCityDialog list;

  ClearAllClickListener(ChoseCityDialog list) {
    this.list = list;
  }

  @Override
  public void onClick(View view) {
    list.selected.clear();
    list.refreshHeader();
    list.selectGrid.refresh();
    // 同时刷新城市列表
    list.cityGrid.refresh();
  }
}
