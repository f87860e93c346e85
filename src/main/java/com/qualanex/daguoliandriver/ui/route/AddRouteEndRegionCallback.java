/*
 * Applies the destination regions chosen in the city multi-select dialog to the add-route
 * activity. The list replaces the contents of endRegions and the single region becomes endRegion.
 * The names and ids of regions with a nonzero id are then joined into the end text view and into
 * endCode.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.text.TextUtils;

import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.daguoliandriver.ui.dialog.ChoseCityMutilDialog;

import java.util.Iterator;
import java.util.List;

class AddRouteEndRegionCallback implements ChoseCityMutilDialog.MutilChoseListener {
    final AddRouteActivity activity;

    AddRouteEndRegionCallback(AddRouteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChose(List<RegionsBean> regions, RegionsBean region) {
        // The existing endRegions list object is kept and only its contents are replaced.
        this.activity.endRegions.clear();
        this.activity.endRegions.addAll(regions);
        this.activity.endRegion = region;
        StringBuilder names = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        Iterator iterator = this.activity.endRegions.iterator();

        while(iterator.hasNext()) {
            RegionsBean bean = (RegionsBean)iterator.next();
            // A region with id 0 is left out of both strings, so ids 0, 12 and 34 give endCode
            // "12,34".
            if(bean.getId() != 0) {
                names.append(bean.getName());
                names.append(",");
                ids.append(bean.getId());
                ids.append(",");
            }
        }

        // When the list is empty, or every region has id 0, the text and the code are both set to
        // empty strings.
        if(TextUtils.isEmpty(names)) {
            this.activity.endTv.setText("");
            this.activity.endCode = "";
        } else {
            // drop the trailing commas
            this.activity.endTv.setText(names.deleteCharAt(names.length() - 1).toString());
            this.activity.endCode = ids.deleteCharAt(ids.length() - 1).toString();
        }

    }
}
