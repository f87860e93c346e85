/*
 * Clears the current grid selection in the brand selector fragment as soon as the search text is
 * about to change, so a new search starts with nothing picked.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.qualanex.freightdriver.R;

/**
 * 品牌搜索条件变化的观察者
 */
class BrandSearchWatcher implements TextWatcher {

    private final BrandSelectorFragment fragment;

    BrandSearchWatcher(BrandSelectorFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // -1 means nothing is selected; otherwise the child at selectedIndex, which must be a
        // TextView, gets its normal background and gray text back.
        if (fragment.selectedIndex != -1) {
            fragment.gv_province.getChildAt(fragment.selectedIndex).setBackground(fragment.getResources().getDrawable(R.drawable.car_manage_nor));
            ((TextView) fragment.gv_province.getChildAt(fragment.selectedIndex)).setTextColor(fragment.getResources().getColor(com.yalantis.ucrop.R.color.gray_595959));
        }
        // Reset unconditionally, so later edits skip the restyling above.
        fragment.selectedIndex = -1;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
