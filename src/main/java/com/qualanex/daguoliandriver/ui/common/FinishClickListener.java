/*
 * Click listener that closes the given share activity, so a tap on its view dismisses the panel.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final ShareActivity activity;

    FinishClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
