/*
 * Click listener that dismisses the given MapNavDialog on each click.
 */
package com.qualanex.toolslibrary.navigation;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final MapNavDialog dialog;

    DismissClickListener(MapNavDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
