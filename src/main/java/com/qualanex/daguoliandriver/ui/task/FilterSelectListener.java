/*
 * Takes a choice from SortDialog, saves its index as the fragment's sort order and its text as the
 * sort label, then reloads the list.
 */
package com.qualanex.daguoliandriver.ui.task;

import com.qualanex.daguoliandriver.ui.dialog.SortDialog;

class FilterSelectListener implements SortDialog.OnSortSelectListener {

    final TaskTabFragment fragment;

    FilterSelectListener(TaskTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int i, String string) {
        this.fragment.sortOrder = i;
        this.fragment.sortLabel = string;
        this.fragment.refreshList();
    }
}
