/*
 * Filter callback given to the dialog opened from the fourth sort button; it stores the returned
 * groups as the fragment's filter state and reloads the list.
 */
package com.qualanex.daguoliandriver.ui.vip;

import com.qualanex.daguoliandriver.bean.FliterParentBean;
import com.qualanex.daguoliandriver.ui.dialog.FilterDialog;

import java.util.ArrayList;

class FilterSelectListener implements FilterDialog.FilterCallback {
    final VipFragment fragment;

    FilterSelectListener(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFilter(ArrayList<FliterParentBean> parents) {
        fragment.filterParents = parents;
        // A null list adds no filter keys, since refreshList skips its filter block when
        // filterParents is null.
        fragment.refreshList();
    }
}
