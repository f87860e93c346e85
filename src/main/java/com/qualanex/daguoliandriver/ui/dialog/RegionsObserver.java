/*
 * Replaces the dialog's city list contents in place rather than assigning a new list, then
 * refreshes the grid and header so they show the loaded regions.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.toolslibrary.net.BaseObserver;

import java.util.List;

class RegionsObserver extends BaseObserver<List<RegionsBean>> {
  final RegionsLoadClickListener loader;

  RegionsObserver(RegionsLoadClickListener loader) {
    this.loader = loader;
  }

  @Override
  public void onResult(List<RegionsBean> regions) {
    loader.dialog.cities.clear();
    loader.dialog.cities.addAll(regions);
    loader.dialog.cityGrid.refresh();

    loader.dialog.refreshHeader();
  }
}
