/*
 * Adapts FilterDialog's filterList to the ExpandableListView. Each group header shows the group
 * name, and each group has exactly one child row holding a NestFullGridView of all its entries.
 * The group's list is read from the dialog on every call rather than being copied, so selection
 * flags changed by FilterCityItemClickListener show up on the next bind. clearChildSelection is
 * that listener's helper for resetting a group.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.CarMsgBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;

import java.util.List;

class FilterExpandableAdapter extends BaseExpandableListAdapter {
    final FilterDialog dialog;

    FilterExpandableAdapter(FilterDialog filterDialog) {
        this.dialog = filterDialog;
    }

    public Object getChild(int groupPosition, int childPosition) {
        // Returns the group's whole entry list, because the single child row is a grid of all
        // entries; childPosition is not used.
        return (dialog.filterList.get(groupPosition)).getList();
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * A fresh grid adapter and click listener are created on every call. This rebinds a recycled
     * row to the current group's list and index, so a listener never points at a stale group.
     */
    public View getChildView(int position, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.dialog.getLayoutInflater()
                    .inflate(R.layout.dialog_filter_children_item,null);
        }
        // The grid lookup goes through findCachedView, so a recycled row calls findViewById only
        // once for this id.
        NestFullGridView gridView = (NestFullGridView) findCachedView(convertView,R.id.nestcityview);
        gridView.setAdapter(new FilterChildCityAdapter(R.layout.dialog_list_item_chose_city,(dialog.filterList.get(position)).getList()));
        gridView.setOnItemClickListener(new FilterCityItemClickListener(this,position,gridView));
        return convertView;
    }

    public int getChildrenCount(int groupPosition) {
        // Always one child row per group, since the grid holds every entry of the group.
        return 1;
    }

    public Object getGroup(int groupPosition) {
        return dialog.filterList.get(groupPosition);
    }

    public int getGroupCount() {
        return dialog.filterList.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int position, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = dialog.getLayoutInflater().inflate(R.layout.dialog_fliter_parent_item,null);
        }
        // The name TextView is looked up through the same tag cache as the child rows, keyed by
        // R.id.parent_name.
        TextView textView=(TextView)findCachedView(convertView,R.id.parent_name);
        textView.setText(dialog.filterList.get(position).getName());
        return convertView;
    }

    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches view lookups in a SparseArray stored as the row's tag, keyed by view id. A recycled
     * row then runs findViewById once per id. The tag must either be unset or already hold such an
     * array, or the cast fails.
     */
    protected <T extends View> T findCachedView(View view, int id) {
        SparseArray<View> viewHolder = (SparseArray<View>)view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T)childView;
    }

    /**
     * 清除选中项
     */
    final void clearChildSelection(int itemPosition){
        // Clears every entry of the group except index 0, so the first entry keeps the flag the
        // caller just set.
        List<CarMsgBean> selectionStatusArray=FilterExpandableAdapter.this.dialog.filterList.get(itemPosition).getList();
        for (int i=0;i<selectionStatusArray.size();i++){
            if (i==0){

            }else {
                selectionStatusArray.get(i).setSelect(false);
            }
        }
    }
}
