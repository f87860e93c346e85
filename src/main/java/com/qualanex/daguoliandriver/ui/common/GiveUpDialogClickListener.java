/*
 * Click handler that shows a new CommonDialog through GiveUpResonActivity's support fragment
 * manager, creating a new instance on every click.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.view.View;

import com.qualanex.toolslibrary.widget.CommonDialog;

class GiveUpDialogClickListener implements View.OnClickListener {
    final GiveUpResonActivity activity;

    GiveUpDialogClickListener(GiveUpResonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonDialog.newInstance().show(activity.getSupportFragmentManager());
    }
}
