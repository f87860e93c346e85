/*
 * Applies a tap on a model cell to the dialog's selectedModels, keeping the list non-empty and
 * dropping the unlimited entry whenever a real model is added, then refreshes the grid.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;

import com.qualanex.daguoliandriver.bean.CarMsgBean;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;

class ModelGridItemClickListener implements NestFullGridView.OnItemClickListener {

  final LengthModelResultObserver observer;

  ModelGridItemClickListener(LengthModelResultObserver resultObserver) {
    this.observer = resultObserver;
  }

  @Override
  public void onItemClick(NestFullGridView nestFullGridView, View view, int i) {
    // Position i indexes modelList because the adapter was built on that same list.
    CarMsgBean msgBean = observer.dialog.modelList.get(i);
    if (msgBean.getId() == -1) {
      observer.dialog.selectedModels.clear();
      observer.dialog.selectedModels.add(msgBean);
    } else {
      // isSelect holds the state from the last bind. Example: from [unlimited], tapping B gives
      // [B], then C gives [B, C], and tapping B again leaves [C].
      if (msgBean.isSelect()) {
        observer.dialog.selectedModels.remove(msgBean);
        if (observer.dialog.selectedModels.isEmpty()) {
          observer.dialog.selectedModels.add(observer.dialog.unlimitedModel);
        }
      } else {
        observer.dialog.selectedModels.remove(observer.dialog.unlimitedModel);
        observer.dialog.selectedModels.add(msgBean);
      }
    }
    observer.dialog.modelGridview.refresh();
  }

  @Override
  public void onItemLongClick(NestFullGridView nestFullGridView, View view, int i) {

  }
}
