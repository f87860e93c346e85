package com.qualanex.daguoliandriver.ui.vip;

import com.qualanex.toolslibrary.widget.NativeSortButton;

/**
 * Toggles the sort dialogs; selectedIndex -1 means no dialog is open.
 */
class SortClickListener implements NativeSortButton.OnSortListener {
    final VipFragment fragment;

    SortClickListener(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSortClick(int index) {
        // Tapping the open sort again closes its dialog.
        if (fragment.selectedIndex == index) {
            fragment.selectedIndex = -1;
            fragment.dismissDialog();
            return;
        }
        // A different sort's open dialog is closed before this one opens.
        if (fragment.selectedIndex != -1) {
            fragment.dismissDialog();
        }
        fragment.selectedIndex = index;
        fragment.openSelectDialog();
    }
}
