/*
 * Receives the car attribute lists and builds both selection grids: each list gets its unlimited
 * entry appended as the last cell, then each grid gets an adapter and an item click listener. The
 * adapters and listeners hold this observer and reach the dialog's lists and selections through
 * its dialog field.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import com.qualanex.daguoliandriver.bean.CarModelLengthBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class LengthModelResultObserver extends
    BaseObserver<BaseResultBean<CarModelLengthBean>> {

  final ChoseLengthModeMutilDialog dialog;

  LengthModelResultObserver(ChoseLengthModeMutilDialog choseLengthModeDialog) {
    this.dialog = choseLengthModeDialog;
  }

  @Override
  public void onResult(BaseResultBean<CarModelLengthBean> result) {
    // The response lists are changed in place; the appended entries are the same objects the click
    // listeners remove when a real option is chosen.
    dialog.lengthList = result.getData().getLength_list();
    dialog.lengthList.add(dialog.unlimitedLength);
    dialog.modelList = result.getData().getModel_list();
    dialog.modelList.add(dialog.unlimitedModel);

    dialog.lengthAdapter = new CarLengthListAdapter(this, R.layout.artts_list_item, dialog.lengthList);
    dialog.lengthGridview.setAdapter(dialog.lengthAdapter);
    dialog.lengthGridview.setOnItemClickListener(new LengthGridItemClickListener(this));
    dialog.modelAdapter = new CarModelListAdapter(this, R.layout.artts_list_item,
        dialog.modelList);
    dialog.modelGridview.setAdapter(dialog.modelAdapter);
    dialog.modelGridview.setOnItemClickListener(new ModelGridItemClickListener(this));
  }
}
