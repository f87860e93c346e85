/*
 * Queries the regions whose parent id equals the current parent's pid, moves the dialog's parent
 * up to the region above them, and emits the list with that parent prepended when it should appear
 * as a catch-all cell.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.daguoliandriver.room.DataBase;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class RegionsSubscriber implements ObservableOnSubscribe<List<RegionsBean>> {
  final RegionsLoadClickListener loader;

  RegionsSubscriber(RegionsLoadClickListener loader) {
    this.loader = loader;
  }

  @Override
  public void subscribe(ObservableEmitter<List<RegionsBean>> emitter) throws Exception {
    List<RegionsBean> regionsBeans = DataBase.getInstance(loader.dialog.context).getCityDao().findByPid(loader.dialog.parent.getPid());
    // Needs at least one row; the first row's pid picks the new parent, and pid 0 means a
    // top-level list under a synthetic nationwide parent with id 0.
    RegionsBean rootCity = regionsBeans.get(0);

    if (rootCity.getPid() == 0) {
      loader.dialog.parent = new RegionsBean();
      loader.dialog.parent.setId(0);
      loader.dialog.parent.setName("全国");
    } else {
      loader.dialog.parent = DataBase.getInstance(loader.dialog.context).getCityDao().findById(rootCity.getPid());
    }

    // For example, index 0 with the nationwide parent prepends nothing, so a top-level list starts
    // with its first real region.
    if (loader.dialog.index > 0) {
      regionsBeans.add(0, loader.dialog.parent);
    } else {
      // 上级不为全国
      if (loader.dialog.parent.getId() != 0) {
        regionsBeans.add(0, loader.dialog.parent);
      }
    }

    emitter.onNext(regionsBeans);
  }
}
