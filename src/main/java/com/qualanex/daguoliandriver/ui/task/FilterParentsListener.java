/*
 * Takes the groups chosen in FilterDialog, stores them on TaskTabFragment and reloads the list so
 * the filters take effect.
 */
package com.qualanex.daguoliandriver.ui.task;

import com.qualanex.daguoliandriver.bean.FliterParentBean;
import com.qualanex.daguoliandriver.ui.dialog.FilterDialog;

import java.util.ArrayList;

class FilterParentsListener implements FilterDialog.FilterCallback {
    final TaskTabFragment fragment;

    FilterParentsListener(TaskTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFilter(ArrayList<FliterParentBean> list) {
        // The callback's list is kept by reference, not copied.
        this.fragment.filterGroups = list;
        this.fragment.refreshList();
    }
}
