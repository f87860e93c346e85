/*
 * A bottom sheet that lists filter groups, each shown as a grid of selectable entries, with all
 * groups kept expanded. newInstance puts the list and an index into the arguments. onCreate reads
 * them back, and convertView builds the adapter over that list, so the dialog must be created
 * through newInstance. Grid taps edit filterList in place. The confirm button reports the list to
 * filterCallback, and every dismissal hands index to taskCallback.clearSelection.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import com.qualanex.daguoliandriver.bean.FliterParentBean;
import com.qualanex.daguoliandriver.ui.task.SortSelectionListener;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nicedialog.BaseNiceDialog;
import com.qualanex.toolslibrary.library.nicedialog.ViewHolder;

import java.util.ArrayList;

public class FilterDialog extends BaseNiceDialog {
    /**
     * Shared state: the adapter and the click listeners read and mutate this list directly rather
     * than holding copies.
     */
    ArrayList<FliterParentBean> filterList;
    /**
     * Caller-supplied index. It is used only as the argument to taskCallback.clearSelection when
     * the dialog closes.
     */
    private int index;

    FilterCallback filterCallback;
    private ExpandableListView listView;
    private SortSelectionListener taskCallback;



    @Override
    public void dismiss() {
        super.dismiss();
        if (taskCallback != null) {
            taskCallback.clearSelection(index);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fliter_task;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, filterList stays null and index stays 0.
        if (bundle == null) {
            return;
        }
        index=bundle.getInt("index");
        filterList = bundle.getParcelableArrayList("list");

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (taskCallback != null) {
            taskCallback.clearSelection(index);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the windows behind it, so the
        // screen above the sheet stays usable while it is open.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    /**
     * dismissMargin becomes the dialog height. Outside-cancel is turned off and the background is
     * not dimmed.
     */
    public static FilterDialog newInstance(int dismissMargin,int index,ArrayList<FliterParentBean> filterList) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", filterList);
        bundle.putInt("index",index);
        FilterDialog dialog = new FilterDialog();
        dialog.setShowBottom(true);
        dialog.setOutCancel(false);
        dialog.setDimAmount(0f);
        dialog.setHeight(dismissMargin);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void convertView(ViewHolder holders, BaseNiceDialog dialog) {
        listView = (ExpandableListView) holders.getView(R.id.expendListview);
        holders.setOnClickListener(R.id.sure_button,new FilterConfirmClickListener(FilterDialog.this));
        // Group clicks are consumed by FilterGroupClickListener, so the groups expanded below
        // cannot be collapsed by tapping their headers.
        listView.setOnGroupClickListener(new FilterGroupClickListener(this));
        FilterExpandableAdapter adapter = new FilterExpandableAdapter(this);
        listView.setAdapter(adapter);
        // Each group's single child row is its grid. Expanding every group here shows all grids at
        // once.
        for (int i=0;i<filterList.size();i++){
            listView.expandGroup(i);
        }

    }

    public FilterDialog setFilterCallback(FilterCallback filterCallback) {
        this.filterCallback = filterCallback;
        return this;
    }

    public FilterDialog setTaskCallback(SortSelectionListener taskCallback) {
        this.taskCallback = taskCallback;
        return this;
    }

    @Override
    public BaseNiceDialog show(FragmentManager manager) {
        // The result of the superclass call is not used; this dialog is returned so the call can
        // be chained.
        super.show(manager);
        return this;
    }

    public interface FilterCallback {
        void onFilter(ArrayList<FliterParentBean> result);
    }
}
