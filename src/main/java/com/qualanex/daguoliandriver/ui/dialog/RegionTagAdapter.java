/*
 * Renders each selected region in the selection grid as a tag with the deletable background,
 * labelled with the region's name.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullListViewAdapter;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullViewHolder;

import java.util.List;

class RegionTagAdapter extends NestFullListViewAdapter<RegionsBean> {
  final ChoseCityDialog dialog;

  RegionTagAdapter(ChoseCityDialog dialog, int layoutId, List dataSource) {
    super(layoutId, dataSource);
    this.dialog = dialog;
  }

  @Override
  public void onBind(int position, final RegionsBean item, NestFullViewHolder helper) {
    TextView itemView = helper.getView(R.id.text_tv);
    itemView.setBackgroundResource(R.drawable.attrs_del_tv_bk);
    // Forcing selected keeps every tag highlighted without the dialog's isSelected test the city
    // grid uses.
    itemView.setSelected(true);
    itemView.setText(item.getName());
  }
}
