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
  public void onItemClick(NestFullGridView gridView, View view, int position) {
    // position is the tag's position in the selection grid, which must match its index in selected.
    list.selected.remove(position);
    list.selectGrid.refresh();

    list.refreshHeader();
    list.cityGrid.refresh();
  }

  @Override
  public void onItemLongClick(NestFullGridView gridView, View view, int position) {
  }
}
