/*
 * Applies a destination pick from the multi-city dialog to TaskTabFragment, then reloads its task
 * list using the new end regions.
 */
package com.qualanex.daguoliandriver.ui.task;

import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.daguoliandriver.ui.dialog.ChoseCityMutilDialog;

import java.util.List;

class AreaSelectListener implements ChoseCityMutilDialog.MutilChoseListener {

    final TaskTabFragment fragment;

    AreaSelectListener(TaskTabFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onChose(List<RegionsBean> list, RegionsBean regionsBean) {
        // Clears and refills the existing list rather than replacing it, so the fragment keeps its
        // own list instance.
        this.fragment.endRegions.clear();
        this.fragment.endRegions.addAll(list);
        this.fragment.selectedEndRegion = regionsBean;
        this.fragment.refreshList();
    }
}
