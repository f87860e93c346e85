/*
 * Switches the VIP list into around mode when tapped: it sets the fragment's flag, moves the
 * selected state to the around tab and reloads.
 */
package com.qualanex.daguoliandriver.ui.vip;

import android.view.View;

class AroundClickListener implements View.OnClickListener {
    final VipFragment fragment;

    AroundClickListener(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.aroundMode = true;
        fragment.topArountNowTv.setSelected(false);
        fragment.topArountTv.setSelected(true);
        // refreshList reads aroundMode, so the flag has to be set before this call.
        fragment.refreshList();
    }
}
