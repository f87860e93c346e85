/*
 * Binds each sort row's title and marks the row whose position equals the dialog's current choice
 * with the primary colour and a visible check icon; other rows get the deep colour and a hidden
 * icon.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.AdapterViewHolder;
import com.qualanex.toolslibrary.base.BaseListAdapter;

import java.util.ArrayList;

class SortOptionAdapter extends BaseListAdapter<String> {
  final SortDialog sortDialog;

  SortOptionAdapter(SortDialog sortDialog, Context context, ArrayList lists) {
    super(context,lists);
    this.sortDialog = sortDialog;
  }

  @Override
  public void convert(AdapterViewHolder holder, String item, int position) {
    TextView listDialogText = holder.findView(R.id.list_dialog_text);
    ImageView selectIv = holder.findView(R.id.select_iv);
    listDialogText.setText(item);
    // Both branches set colour and icon visibility, so no row keeps the marked look from an
    // earlier bind; for example, position 2 marks only the distance row.
    if (sortDialog.position == position) {
      listDialogText.setTextColor(context.getResources().getColor(com.yalantis.ucrop.R.color.primaryColor));
      selectIv.setVisibility(View.VISIBLE);
    } else {
      listDialogText.setTextColor(context.getResources().getColor(com.yalantis.ucrop.R.color.deepColor));
      selectIv.setVisibility(View.GONE);
    }
  }

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.custom_list_item_list_dialog;
  }
}
