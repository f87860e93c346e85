/*
 * Click handler for the top-right text set in setupAdapter; it opens FindGoodsRecordActivity with
 * no extras, using the fragment's context and the fragment's startActivity.
 */
package com.qualanex.daguoliandriver.ui.vip;

import android.content.Intent;
import android.view.View;

import com.qualanex.daguoliandriver.ui.route.FindGoodsRecordActivity;

class FindGoodsRecordClickListener implements View.OnClickListener {
    final VipFragment fragment;

    FindGoodsRecordClickListener(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.context, FindGoodsRecordActivity.class));
    }
}
