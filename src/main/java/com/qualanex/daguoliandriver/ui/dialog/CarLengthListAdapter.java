/*
 * Binds each car-length option to a text cell and sets both the cell's selected look and the
 * item's select flag from whether the dialog's selectedLengths contains it.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.CarMsgBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullAdapter;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullItemHolder;

import java.util.List;

class CarLengthListAdapter extends NestFullAdapter<CarMsgBean> {


  final LengthModelResultObserver observer;

  CarLengthListAdapter(LengthModelResultObserver o, int layoutId, List list) {
    super(layoutId, list);
    this.observer = o;
  }

  @Override
  public void convert(int i, CarMsgBean item, NestFullItemHolder holder) {
    TextView tv = (TextView) holder.getView(R.id.text_tv);
    tv.setText(item.getName());
    if (observer.dialog.selectedLengths.contains(item)) {
      item.setSelect(true);
      tv.setSelected(true);
    } else {
      item.setSelect(false);
      tv.setSelected(false);
    }
  }
}
