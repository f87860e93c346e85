/*
 * Renders each region cell of the city grid, highlighting regions the dialog reports as selected
 * and relabelling the first cell as a catch-all for the current level.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullListViewAdapter;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullViewHolder;

import java.util.List;

class RegionFilterAdapter extends NestFullListViewAdapter<RegionsBean> {
  final ChoseCityDialog dialog;

  RegionFilterAdapter(ChoseCityDialog dialog, int layoutId, List dataSource) {
    super(layoutId, dataSource);
    this.dialog = dialog;
  }

  @Override
  public void onBind(final int position, final RegionsBean item, NestFullViewHolder helper) {
    TextView itemView = helper.getView(R.id.text_tv);
    itemView.setSelected(dialog.isSelected(item));

    // Only the first cell is relabelled, chosen by the level of the dialog's first city: level 0
    // shows the nationwide label, level 2 the whole-city label.
    if (position == 0) {
      int level = dialog.cities.get(position).getLevel();
      if (level == 0) {
        itemView.setText("全国");
      } else if (level == 1) {
        // At level 1 the first cell is the prepended parent unless the list is at top level under
        // the nationwide parent; a parent named with 市 reads as whole-city, any other as
        // whole-province.
        if (dialog.index > 0 || dialog.parent.getId() != 0) {
          if (item.getName().endsWith("市")) {
            itemView.setText("全市");
          } else {
            itemView.setText("全省");
          }
        } else {
          itemView.setText(item.getName());
        }
      } else if (level == 2) {
        itemView.setText("全市");
      }
    } else {
      itemView.setText(item.getName());
    }
  }
}
