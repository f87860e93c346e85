/*
 * Makes a tapped length cell the single grid choice. It styles the tapped cell as selected,
 * empties the custom length field, returns the previous cell to normal style and stores the new
 * index in the fragment's lengthIndex, where -1 means none.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;

class LengthItemClickListener implements NestFullGridView.OnItemClickListener {
    final LengthListObserver owner;

    LengthItemClickListener(LengthListObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(NestFullGridView parent, View view, int position) {
        // Tapping the cell that is already chosen does nothing, so a tap never clears the
        // selection.
        if (position != owner.fragment.lengthIndex) {
            view.setBackground(owner.fragment.getResources().getDrawable(R.drawable.car_manage_sel));
            ((TextView) view).setTextColor(owner.fragment.getResources().getColor(com.yalantis.ucrop.R.color.colorPrimary));
            // Any TextWatcher on this field runs inside setText, before the reset below reads
            // lengthIndex.
            owner.fragment.et_other_length.setText("");
            if (owner.fragment.lengthIndex != -1) {
                owner.fragment.gv_length.getChildAt(owner.fragment.lengthIndex).setBackground(owner.fragment.getResources().getDrawable(R.drawable.car_manage_nor));
                ((TextView) owner.fragment.gv_length.getChildAt(owner.fragment.lengthIndex)).setTextColor(owner.fragment.getResources().getColor(com.yalantis.ucrop.R.color.gray_595959));
            }
            // For example, with cell 2 chosen and cell 5 tapped, 5 turns selected, 2 goes back to
            // normal and lengthIndex becomes 5.
            owner.fragment.lengthIndex = position;
        }
    }

    @Override
    public void onItemLongClick(NestFullGridView parent, View view, int position) {

    }
}
