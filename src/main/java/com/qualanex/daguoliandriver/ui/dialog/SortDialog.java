/*
 * Shows a bottom-anchored list of three sort options and marks the current choice from the
 * "position" argument. Tapping a row reports its position and title through OnSortSelectListener,
 * then dismisses the dialog. On dismissal the callback receives the "index" argument so the caller
 * can clear its own selection. newInstance packs the arguments that onCreate reads, and the
 * listeners must be set before the list is built.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.WindowManager;
import android.widget.ListView;

import com.qualanex.daguoliandriver.ui.task.SortSelectionListener;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nicedialog.BaseNiceDialog;
import com.qualanex.toolslibrary.library.nicedialog.ViewHolder;

import java.util.ArrayList;

public class SortDialog extends BaseNiceDialog {
  /**
   * Package-visible so SortItemClickListener can reach it; when null, taps only dismiss.
   */
  OnSortSelectListener itemSelectListener;

  private int index;

  ArrayList<String> sortItems;
  private SortSelectionListener dismissCallback;
  /**
   * Row shown as current, read by SortOptionAdapter; it stays 0 and sortItems stays null when the
   * dialog has no arguments.
   */
  int position;

  public SortDialog setOnItemSelectListener(OnSortSelectListener listener) {
    this.itemSelectListener = listener;
    return this;
  }

  public SortDialog setOnDismissCallback(SortSelectionListener callback) {
    dismissCallback = callback;
    return this;
  }

  /**
   * Notifies the callback after closing, passing back the index the dialog was opened with.
   */
  @Override
  public void dismiss() {
    super.dismiss();
    if (dismissCallback != null) {
      dismissCallback.clearSelection(index);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.custom_list_dialog_layout;
  }

  @Override
  public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
    ListView listView = (ListView) holder.getView(R.id.listview);
    listView.setAdapter(new SortOptionAdapter(this , getContext(), sortItems));
    listView.setOnItemClickListener(new SortItemClickListener(this ));
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle arguments = getArguments();
    if (arguments == null) {
      return;
    }

    // index plays no part in display; it is only handed back to the dismiss callback.
    index = arguments.getInt("index");

    // List order fixes the positions reported to the listener: 0 default, 1 by time, 2 by
    // distance.
    sortItems = new ArrayList<>();
    sortItems.add("默认排序");
    sortItems.add("时间排序");
    sortItems.add("距离排序");

    position = arguments.getInt("position");
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    if (dismissCallback != null) {
      dismissCallback.clearSelection(index);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Not-touch-modal lets touches outside the dialog window reach the views behind it while the
    // dialog stays open.
    getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
  }

  /**
   * gravity is passed to setHeight and so sets the dialog height; the dialog sits at the bottom
   * with no dim and with outside cancelling turned off.
   */
  public static SortDialog newInstance(int gravity, int index, int position) {
    Bundle bundle = new Bundle();
    bundle.putInt("position", position);
    bundle.putInt("index", index);

    SortDialog dialog = new SortDialog();
    dialog.setShowBottom(true);
    dialog.setDimAmount(0f);
    dialog.setHeight(gravity);
    dialog.setOutCancel(false);
    dialog.setArguments(bundle);

    return dialog;
  }

  public interface OnSortSelectListener {
    void onItemSelected(int position, String sortTitle);
  }
}
