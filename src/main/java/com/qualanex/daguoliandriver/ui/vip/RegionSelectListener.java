/*
 * Applies the start cities picked in the single-select city dialog: it replaces the fragment's
 * start list and parent, decides which region, if any, counts as the current city for around mode,
 * then reloads the list.
 */
package com.qualanex.daguoliandriver.ui.vip;

import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.daguoliandriver.ui.dialog.ChoseCityDialog;

import java.util.List;

class RegionSelectListener implements ChoseCityDialog.ChoseListener {
    final VipFragment fragment;

    RegionSelectListener(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChose(List<RegionsBean> regions, RegionsBean parent) {
        fragment.startRegions.clear();
        fragment.startRegions.addAll(regions);
        fragment.startParent = parent;
        //2级地区或名称以“市”结尾的地区才可显示周边
        // An empty pick (clear, then confirm) leaves no start region.
        RegionsBean region = fragment.startRegions.isEmpty() ? null : fragment.startRegions.get(0);
        // Only the first chosen region is tested; a level 2 region, or one whose name ends in 市,
        // becomes startRegion, and any other leaves it null so updateTitle shows the route title
        // instead of the around toggle.
        if (region == null || (region.getLevel() != 2 && !region.getName().endsWith("市"))) {
            fragment.startRegion = null;
        } else {
            fragment.startRegion = region;
        }
        fragment.refreshList();
    }
}
