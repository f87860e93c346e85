/*
 * Confirm action of FilterDialog. It hands the dialog's filterList, carrying the flags the grid
 * taps set in place, to the filter callback if one is set, then dismisses the dialog.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;

class FilterConfirmClickListener implements View.OnClickListener {
    final FilterDialog dialog;

    FilterConfirmClickListener(FilterDialog filterDialog) {
        this.dialog = filterDialog;
    }

    public void onClick(View v) {
        if (this.dialog.filterCallback!=null){
            this.dialog.filterCallback.onFilter(this.dialog.filterList);
        }
        this.dialog.dismiss();
    }
}
