/*
 * Counterpart of the around click: it turns around mode off, selects the "now" tab instead and
 * reloads the task list for that mode.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.view.View;

class AroundNowClickListener implements View.OnClickListener {
    final TaskTabFragment fragment;

    AroundNowClickListener(TaskTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.aroundMode = false;
        this.fragment.topArountNowTv.setSelected(true);
        this.fragment.topArountTv.setSelected(false);
        this.fragment.refreshList();
    }
}
