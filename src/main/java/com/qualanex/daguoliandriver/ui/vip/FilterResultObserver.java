/*
 * Stores the fetched filter groups on the fragment. When built with openDialog true, it also
 * builds a FilterDialog from the fragment's content width, selectedIndex and those groups. It sets
 * a FilterDialogListener wrapping this observer and the fragment as task callback, then shows the
 * dialog at selectedIndex.
 */
package com.qualanex.daguoliandriver.ui.vip;

import com.qualanex.daguoliandriver.bean.FliterParentBean;
import com.qualanex.daguoliandriver.ui.dialog.FilterDialog;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import java.util.ArrayList;

/**
 * Keeps the filter options; when asked, opens the filter dialog with them.
 */
class FilterResultObserver extends BaseObserver<BaseResultBean<ArrayList<FliterParentBean>>> {
    final VipFragment fragment;
    final boolean openDialog;

    FilterResultObserver(VipFragment fragment, boolean openDialog) {
        this.fragment = fragment;
        this.openDialog = openDialog;
    }

    @Override
    public void onResult(BaseResultBean<ArrayList<FliterParentBean>> result) {
        // Stored before the dialog branch, so a fetch with openDialog false still keeps the
        // options on the fragment.
        fragment.filterParents = result.getData();
        if (openDialog) {
            fragment.dialog = FilterDialog.newInstance(fragment.contentWidth, fragment.selectedIndex, fragment.filterParents)
                    .setFilterCallback(new FilterDialogListener(this))
                    .setTaskCallback(fragment);
            fragment.showDialog(fragment.selectedIndex);
        }
    }
}
