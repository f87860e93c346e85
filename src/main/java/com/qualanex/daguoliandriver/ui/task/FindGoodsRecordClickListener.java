/*
 * Opens FindGoodsRecordActivity from the task tab. The intent is built from the fragment's host
 * activity and started through the fragment itself.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.content.Intent;
import android.view.View;

import com.qualanex.daguoliandriver.ui.route.FindGoodsRecordActivity;

class FindGoodsRecordClickListener implements View.OnClickListener {
    final TaskTabFragment fragment;

    FindGoodsRecordClickListener(TaskTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.fragment.getActivity(), FindGoodsRecordActivity.class);
        this.fragment.startActivity(intent);
    }
}
