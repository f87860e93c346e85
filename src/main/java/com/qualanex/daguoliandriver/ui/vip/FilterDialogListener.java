/*
 * Filter callback that stores the chosen filter groups on the fragment, reached through the
 * FilterResultObserver it was built with, and reloads the list with them.
 */
package com.qualanex.daguoliandriver.ui.vip;

import com.qualanex.daguoliandriver.bean.FliterParentBean;
import com.qualanex.daguoliandriver.ui.dialog.FilterDialog;

import java.util.ArrayList;

class FilterDialogListener implements FilterDialog.FilterCallback {
    final FilterResultObserver outer;

    FilterDialogListener(FilterResultObserver outer) {
        this.outer = outer;
    }

    @Override
    public void onFilter(ArrayList<FliterParentBean> parents) {
        // The groups are kept as given; refreshList reads each group's selected items when it
        // builds the query.
        outer.fragment.filterParents = parents;
        outer.fragment.refreshList();
    }
}
