/*
 * Leaves around mode when tapped: it clears the flag, selects the current-city tab instead of the
 * around tab, and reloads with region, order and filter parameters.
 */
package com.qualanex.daguoliandriver.ui.vip;

import android.view.View;

class NowAroundClickListener implements View.OnClickListener {
    final VipFragment fragment;

    NowAroundClickListener(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.aroundMode = false;
        fragment.topArountNowTv.setSelected(true);
        fragment.topArountTv.setSelected(false);
        fragment.refreshList();
    }
}
