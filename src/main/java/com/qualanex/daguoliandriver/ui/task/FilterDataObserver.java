/*
 * Handles the filter-group response for TaskTabFragment. Each response is cached on the fragment
 * as filterGroups. When showDialog is true, a FilterDialog is also built from those groups and
 * stored on the fragment. The dialog gets two callbacks: a FilterConfirmListener that writes
 * confirmed groups back to the fragment, and the fragment itself as task callback.
 */
package com.qualanex.daguoliandriver.ui.task;

import com.qualanex.daguoliandriver.bean.FliterParentBean;
import com.qualanex.daguoliandriver.ui.dialog.FilterDialog;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import java.util.ArrayList;

class FilterDataObserver extends BaseObserver<BaseResultBean<ArrayList<FliterParentBean>>> {
    final TaskTabFragment fragment;
    /**
     * When false, a response only refreshes the cached groups and opens no dialog.
     */
    final boolean showDialog;

    FilterDataObserver(TaskTabFragment fragment, boolean showDialog) {
        this.fragment = fragment;
        this.showDialog = showDialog;
    }

    @Override
    public void onResult(BaseResultBean<ArrayList<FliterParentBean>> bean) {
        fragment.filterGroups = bean.getData();
        if (showDialog) {
            // Reads filterGroups after the assignment above, so the dialog starts from the groups
            // just received.
            fragment.filterDialog = FilterDialog
                    .newInstance(fragment.listHeight, fragment.selectedSortIndex, fragment.filterGroups)
                    .setFilterCallback(new FilterConfirmListener(this))
                    .setTaskCallback(fragment);
            // Shows the dialog built above once, with the same sort index the dialog received.
            fragment.showSortPicker(fragment.selectedSortIndex);
        }
    }
}
