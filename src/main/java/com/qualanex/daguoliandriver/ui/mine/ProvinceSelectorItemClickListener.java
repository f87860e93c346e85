package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;
import android.widget.AdapterView;

import java.util.Arrays;

/**
 * Two steps on one grid: a tap on a province shows the letters A-Z, and a tap on a letter hands
 * the plate prefix (province + letter) to the activity and closes the selector.
 */
class ProvinceSelectorItemClickListener implements AdapterView.OnItemClickListener {
    final ProvinceSelectorFragment fragment;

    ProvinceSelectorItemClickListener(ProvinceSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is read before the list is cleared, because position indexes the list as it is
        // shown now.
        String item = fragment.displayedProvinces.get(position);
        fragment.displayedProvinces.clear();
        if (fragment.showingAll) {
            // The province is kept for the letter step. For example, province P followed by letter
            // A hands "PA" to the activity.
            fragment.keyword = item;
            fragment.tv_province_res.setText(item);
            fragment.displayedProvinces.addAll(Arrays.asList(fragment.letters));
            fragment.showingAll = false;
        } else {
            fragment.identityAuthActivity.setProvince(fragment.keyword + item);
            fragment.identityAuthActivity.hideProvinceSelector();
            // Restoring the province list resets the selector for the next time it opens.
            fragment.displayedProvinces.addAll(Arrays.asList(fragment.provinceNames));
            fragment.showingAll = true;
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
