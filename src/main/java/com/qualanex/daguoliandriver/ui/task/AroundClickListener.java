/*
 * Switches TaskTabFragment to around mode. It moves the selected state from the "now" tab to the
 * "around" tab and reloads the list so the mode applies.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.view.View;

class AroundClickListener implements View.OnClickListener {
    final TaskTabFragment fragment;

    AroundClickListener(TaskTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.aroundMode = true;
        this.fragment.topArountNowTv.setSelected(false);
        this.fragment.topArountTv.setSelected(true);
        this.fragment.refreshList();
    }
}
