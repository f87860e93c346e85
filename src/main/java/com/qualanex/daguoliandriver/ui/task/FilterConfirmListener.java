/*
 * Applies the groups a user confirms in FilterDialog: the confirmed list replaces the fragment's
 * filterGroups, and then the fragment refreshes its list.
 */
package com.qualanex.daguoliandriver.ui.task;

import com.qualanex.daguoliandriver.bean.FliterParentBean;
import com.qualanex.daguoliandriver.ui.dialog.FilterDialog;

import java.util.ArrayList;

class FilterConfirmListener implements FilterDialog.FilterCallback {
    /**
     * The fragment is reached through the observer that built the dialog, not held directly.
     */
    final FilterDataObserver owner;

    FilterConfirmListener(FilterDataObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onFilter(ArrayList<FliterParentBean> list) {
        owner.fragment.filterGroups = list;
        owner.fragment.refreshList();
    }
}
