/*
 * Applies a tapped list row as the chosen year on the identity-auth activity, then closes the
 * selector.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;
import android.widget.AdapterView;

class CreatedTimeSelectorItemClickListener implements AdapterView.OnItemClickListener {
    final CreatedTimeSelectorFragment fragment;

    CreatedTimeSelectorItemClickListener(CreatedTimeSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes the fragment's years array directly, so the rows must match its order
        // and count.
        this.fragment.identityAuthActivity.setCreatedTime(this.fragment.years[position]);
        this.fragment.identityAuthActivity.hideCreatedTimeSelector();
    }
}
