/*
 * Handles taps in the brand grid as single selection. The fragment's selectedIndex marks the
 * highlighted cell, with -1 meaning none. Each new tap restyles the tapped cell, restores the old
 * cell through gv_province's child at that index, and clears et_other.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;

class BrandItemClickListener implements NestFullGridView.OnItemClickListener {
    final BrandSelectorResultObserver parent;

    BrandItemClickListener(BrandSelectorResultObserver parent) {
        this.parent = parent;
    }

    // Highlights the clicked item and resets the previously selected one
    @Override
    public void onItemClick(NestFullGridView gridView, View view, int position) {
        // Tapping the cell that is already selected does nothing, so it stays highlighted and
        // there is no toggle-off.
        if (position != parent.fragment.selectedIndex) {
            view.setBackground(parent.fragment.getResources().getDrawable(R.drawable.car_manage_sel));
            ((TextView) view).setTextColor(parent.fragment.getResources().getColor(com.yalantis.ucrop.R.color.colorPrimary));
            parent.fragment.et_other.setText("");
            // When the index is -1, no earlier cell exists and only the new one is styled. For
            // example, moving from 2 to 5 gives child 2 car_manage_nor and gray text, then stores
            // 5.
            if (parent.fragment.selectedIndex != -1) {
                parent.fragment.gv_province.getChildAt(parent.fragment.selectedIndex).setBackground(parent.fragment.getResources().getDrawable(R.drawable.car_manage_nor));
                ((TextView) parent.fragment.gv_province.getChildAt(parent.fragment.selectedIndex)).setTextColor(parent.fragment.getResources().getColor(com.yalantis.ucrop.R.color.gray_595959));
            }
            parent.fragment.selectedIndex = position;
        }
    }

    @Override
    public void onItemLongClick(NestFullGridView gridView, View view, int position) {
    }
}
