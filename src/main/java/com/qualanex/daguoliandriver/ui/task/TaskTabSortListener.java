/*
 * Toggles the filter dialog for the sort buttons. selectedSortIndex tracks the open button, with
 * -1 meaning none is open.
 */
package com.qualanex.daguoliandriver.ui.task;

import com.qualanex.toolslibrary.widget.NativeSortButton;

class TaskTabSortListener implements NativeSortButton.OnSortListener {
    final TaskTabFragment fragment;

    TaskTabSortListener(TaskTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSortClick(int i) {
        // Tapping the open button again closes its dialog. Tapping another closes the current one
        // first; for example, 0 then 2 dismisses the dialog for 0 and shows the one for 2.
        if (this.fragment.selectedSortIndex == i) {
            this.fragment.selectedSortIndex = -1;
            fragment.dismissFilterDialog();
            return;
        }
        if (this.fragment.selectedSortIndex != -1) {
            fragment.dismissFilterDialog();
        }
        this.fragment.selectedSortIndex = i;
        fragment.showFilterDialog();
    }
}
