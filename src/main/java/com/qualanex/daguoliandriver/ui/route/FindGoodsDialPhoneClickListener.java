package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

import com.qualanex.daguoliandriver.bean.FindCarListBean;
import com.qualanex.toolslibrary.utils.CallUtils;

class FindGoodsDialPhoneClickListener implements View.OnClickListener {
    final FindGoodsRecordAdapter adapter;
    final int position;

    FindGoodsDialPhoneClickListener(FindGoodsRecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        FindGoodsRecordActivity activity = this.adapter.activity;
        // The position captured at bind time indexes dataList, so the list must not shrink
        // before the click.
        activity.startActivity(CallUtils.getCallIntent(((FindCarListBean)activity.dataList.get(this.position)).getMobile()));
    }
}
