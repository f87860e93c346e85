/*
 * Applies a tap on a length cell to the dialog's selectedLengths, keeping the list non-empty and
 * dropping the unlimited entry whenever a real length is added, then refreshes the grid.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;

import com.qualanex.daguoliandriver.bean.CarMsgBean;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;

class LengthGridItemClickListener implements NestFullGridView.OnItemClickListener {

  final LengthModelResultObserver observer;

  LengthGridItemClickListener(LengthModelResultObserver resultObserver) {
    this.observer = resultObserver;
  }

  @Override
  public void onItemClick(NestFullGridView nestFullGridView, View view, int i) {
    // Position i indexes lengthList because the adapter was built on that same list.
    CarMsgBean msgBean = observer.dialog.lengthList.get(i);
    if (msgBean.getId() == -1) {
      observer.dialog.selectedLengths.clear();
      observer.dialog.selectedLengths.add(msgBean);
    } else {
      // isSelect holds the state from the last bind. Example: with only unlimited selected,
      // tapping length A gives [A]; tapping A again empties the list, so unlimited is put back.
      if (msgBean.isSelect()) {
        observer.dialog.selectedLengths.remove(msgBean);
        if (observer.dialog.selectedLengths.isEmpty()) {
          observer.dialog.selectedLengths.add(observer.dialog.unlimitedLength);
        }
      } else {
        observer.dialog.selectedLengths.remove(observer.dialog.unlimitedLength);
        observer.dialog.selectedLengths.add(msgBean);
      }
    }
    observer.dialog.lengthGridview.refresh();
  }

  @Override
  public void onItemLongClick(NestFullGridView nestFullGridView, View view, int i) {

  }
}
