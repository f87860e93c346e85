/*
 * Binds each give-up reason into a checkbox row. The name goes into check_tv, and the checkbox
 * image is selected only when the row's id equals the activity's selectedReasonId. Binding also
 * records on the activity which id is the free-text reason; GiveUpReasonItemListener compares
 * against that id to decide whether to show the input box.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.widget.ImageView;
import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.GiveUpReason;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullListViewAdapter;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullViewHolder;

import java.util.List;

class GiveUpReasonAdapter extends NestFullListViewAdapter<GiveUpReason> {
    final GiveUpResonActivity activity;

    GiveUpReasonAdapter(GiveUpResonActivity activity, int layoutId, List<GiveUpReason> data) {
        super(layoutId, data);
        this.activity = activity;
    }

    @Override
    public void onBind(int position, GiveUpReason item, NestFullViewHolder holder) {
        ImageView chexkboxIv = (ImageView) holder.getView(R.id.chexbox_iv);
        TextView checkTv = (TextView) holder.getView(R.id.check_tv);
        checkTv.setText(item.getName());
        // Every bind sets the selected state either way, so a recycled row never keeps a stale
        // checkmark.
        if (item.getId() == activity.selectedReasonId) {
            chexkboxIv.setSelected(true);
        } else {
            chexkboxIv.setSelected(false);
        }
        // Either name, "其他原因" or "其他", marks the free-text reason. otherReasonId gets a value only
        // once such a row has been bound, and if two rows match, the last one bound wins.
        if ("其他原因".equals(item.getName()) || "其他".equals(item.getName())) {
            activity.otherReasonId = item.getId();
        }
    }
}
