/*
 * Applies a start-city pick from ChoseCityDialog. It replaces the fragment's start regions,
 * records the chosen parent region, derives the selected start region from the first pick and
 * reloads the list.
 */
package com.qualanex.daguoliandriver.ui.task;

import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.daguoliandriver.ui.dialog.ChoseCityDialog;

import java.util.List;

class RegionSelectListener implements ChoseCityDialog.ChoseListener {
    final TaskTabFragment fragment;

    RegionSelectListener(TaskTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChose(List<RegionsBean> list, RegionsBean regionsBean) {
        this.fragment.startRegions.clear();
        this.fragment.startRegions.addAll(list);
        this.fragment.startParentRegion = regionsBean;
        // An empty pick (clear, then confirm) leaves no selected start region.
        RegionsBean regionsBean1 = this.fragment.startRegions.isEmpty() ? null : this.fragment.startRegions.get(0);
        // Only a first region at level 2, or one whose name ends in 市, becomes the selected start
        // region; a first pick at another level without that suffix clears the selection.
        if (regionsBean1 != null && (regionsBean1.getLevel() == 2 || regionsBean1.getName().endsWith("市"))) {
            this.fragment.selectedStartRegion = regionsBean1;
        } else {
            this.fragment.selectedStartRegion = null;
        }
        this.fragment.refreshList();
    }
}
