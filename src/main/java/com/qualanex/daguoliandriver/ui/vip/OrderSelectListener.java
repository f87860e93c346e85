/*
 * Takes the option picked in SortDialog, keeping its position as the order code and its name as
 * the third button's title, then reloads.
 */
package com.qualanex.daguoliandriver.ui.vip;

import com.qualanex.daguoliandriver.ui.dialog.SortDialog;

class OrderSelectListener implements SortDialog.OnSortSelectListener {
    final VipFragment fragment;

    OrderSelectListener(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position, String name) {
        // Position 0 sends no order key, because refreshList adds order only when this value is
        // non-zero.
        fragment.orderType = position;
        fragment.orderLabel = name;
        fragment.refreshList();
    }
}
