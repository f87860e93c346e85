/*
 * Applies the origin regions chosen in the city multi-select dialog to the add-route activity. The
 * list replaces the contents of startRegions and the single region becomes startRegion. The names
 * and ids of regions with a nonzero id are joined into the start text view and into startCode.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.text.TextUtils;

import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.daguoliandriver.ui.dialog.ChoseCityMutilDialog;

import java.util.Iterator;
import java.util.List;

class AddRouteStartRegionCallback implements ChoseCityMutilDialog.MutilChoseListener {
    final AddRouteActivity activity;

    AddRouteStartRegionCallback(AddRouteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChose(List<RegionsBean> regions, RegionsBean region) {
        // The existing startRegions list object is kept and only its contents are replaced.
        this.activity.startRegions.clear();
        this.activity.startRegions.addAll(regions);
        this.activity.startRegion = region;
        StringBuilder names = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        Iterator iterator = this.activity.startRegions.iterator();

        while(iterator.hasNext()) {
            RegionsBean bean = (RegionsBean)iterator.next();
            // A region with id 0 is left out of both strings, so regions with ids 0 and 7 named
            // "All" and "X" show "X" and set startCode to "7".
            if(bean.getId() != 0) {
                names.append(bean.getName());
                names.append(",");
                ids.append(bean.getId());
                ids.append(",");
            }
        }

        // When the list is empty, or every region has id 0, both the text and the code are cleared
        // to empty strings.
        if(TextUtils.isEmpty(names)) {
            this.activity.startTv.setText("");
            this.activity.startCode = "";
        } else {
            // drop the trailing commas
            this.activity.startTv.setText(names.deleteCharAt(names.length() - 1).toString());
            this.activity.startCode = ids.deleteCharAt(ids.length() - 1).toString();
        }

    }
}
