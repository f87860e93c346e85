/*
 * Handles a tap on a reason row. It stores the tapped reason's id and name on the activity and
 * rebinds the list so the checkmark moves. The free-text box is shown only when the tapped id
 * equals the otherReasonId recorded by GiveUpReasonAdapter. Long clicks do nothing.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.view.View;

import com.qualanex.daguoliandriver.bean.GiveUpReason;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullListView;

class GiveUpReasonItemListener implements NestFullListView.OnItemClickListener {
    final GiveUpResonActivity activity;

    GiveUpReasonItemListener(GiveUpResonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(NestFullListView parent, View view, int position) {
        GiveUpReason reason = activity.reasons.get(position);
        activity.selectedReasonId = reason.getId();
        activity.reason = reason.getName();
        // Rebinding makes the adapter compare every row against the new selectedReasonId, which
        // clears the old checkmark.
        activity.nestlist.notifyDataSetChanged();
        if (activity.selectedReasonId == activity.otherReasonId) {
            activity.otherReasonEt.setVisibility(View.VISIBLE);
        } else {
            //隐藏原因输入框
            activity.otherReasonEt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemLongClick(NestFullListView parent, View view, int position) {
    }
}
