/*
 * Group-click handler for the filter list. It returns true for every click, which marks the click
 * as handled, so ExpandableListView neither collapses nor expands the group. The stored dialog is
 * not read.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;
import android.widget.ExpandableListView;

class FilterGroupClickListener
        implements ExpandableListView.OnGroupClickListener {
    final FilterDialog dialog;

    FilterGroupClickListener(FilterDialog filterDialog) {
        this.dialog = filterDialog;
    }

    public boolean onGroupClick(ExpandableListView parent, View v,
                                int groupPosition, long id) {
        return true;
    }
}
