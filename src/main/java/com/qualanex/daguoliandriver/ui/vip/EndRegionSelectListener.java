/*
 * Receives the destinations chosen in the multi-select city dialog, replaces the fragment's
 * destination list and parent region with them, then rebuilds the query and reloads the list.
 */
package com.qualanex.daguoliandriver.ui.vip;

import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.daguoliandriver.ui.dialog.ChoseCityMutilDialog;

import java.util.List;

class EndRegionSelectListener implements ChoseCityMutilDialog.MutilChoseListener {
    final VipFragment fragment;

    EndRegionSelectListener(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChose(List<RegionsBean> regions, RegionsBean parent) {
        // The list is cleared and refilled in place, because openSelectDialog hands this same list
        // object to the next city dialog.
        fragment.endRegions.clear();
        fragment.endRegions.addAll(regions);
        fragment.endParent = parent;
        fragment.refreshList();
    }
}
