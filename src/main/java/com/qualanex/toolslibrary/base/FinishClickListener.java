/*
 * Click listener that finishes the given BaseActivity on each click.
 */
package com.qualanex.toolslibrary.base;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final BaseActivity activity;

    FinishClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
