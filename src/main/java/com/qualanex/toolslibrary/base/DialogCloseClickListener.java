/*
 * Click listener that finishes the whole activity hosting the given TabFragment, not just the
 * fragment, on each click.
 */
package com.qualanex.toolslibrary.base;

import android.view.View;

class DialogCloseClickListener implements View.OnClickListener {
    final TabFragment dialog;

    DialogCloseClickListener(TabFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.getActivity().finish();
    }
}
