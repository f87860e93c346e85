package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;

import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;

/**
 * Tapping a selected tag removes that region by its index and redraws the views that show
 * selection.
 */
class GridItemRemoveListener implements NestFullGridView.OnItemClickListener {
  final ChoseCityDialog list;

  GridItemRemoveListener(ChoseCityDialog list) {
    this.list = list;
  }

  @Override
  public void onItemClick(NestFullGridView p0, View p1, int p2) {
    // p2 is the tag's position in the selection grid, which must match its index in selected.
    list.selected.remove(p2);
    list.selectGrid.refresh();

    list.refreshHeader();
    list.cityGrid.refresh();
  }

  @Override
  public void onItemLongClick(NestFullGridView p0, View p1, int p2) {
  }
}
