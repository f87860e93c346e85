/*
 * Keeps a typed length and a grid choice exclusive. Before any edit of the watched text, the
 * highlighted length cell, if any, goes back to the normal background and gray text, and
 * lengthIndex is set to -1, meaning no cell is chosen.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.qualanex.freightdriver.R;

class LengthInputWatcher implements TextWatcher {
    final LengthModelSelectorFragment fragment;

    LengthInputWatcher(LengthModelSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // -1 means no selection; any other value must index an existing TextView child of
        // gv_length.
        if (fragment.lengthIndex != -1) {
            fragment.gv_length.getChildAt(fragment.lengthIndex).setBackground(fragment.getResources().getDrawable(R.drawable.car_manage_nor));
            ((TextView) fragment.gv_length.getChildAt(fragment.lengthIndex)).setTextColor(fragment.getResources().getColor(com.yalantis.ucrop.R.color.gray_595959));
        }
        // After the first reset this only reassigns -1, so later keystrokes leave the grid alone.
        fragment.lengthIndex = -1;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
