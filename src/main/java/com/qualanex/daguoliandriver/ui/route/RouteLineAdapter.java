/*
 * Binds each route line to a row. A row shows the start and end addresses, an optional description
 * of car length and type, a task-count badge, and a delete icon. The fragment's editing flag
 * decides whether the badge or the delete icon is visible, and the delete icon opens a
 * confirmation through DeleteRouteClickListener.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.LineBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.BaseViewHolder;

import java.util.List;

class RouteLineAdapter extends BaseRecyclerAdapter<LineBean> {
    final RouteFragment fragment;

    RouteLineAdapter(RouteFragment fragment, List list) {
        super(list);
        this.fragment = fragment;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, LineBean lineBean, int position) {
        holder.setTextById(R.id.end_address_tv, lineBean.getEnd_name());
        holder.setTextById(R.id.start_address_tv, lineBean.getStart_name());
        ImageView deleteIv = holder.findView(R.id.delete_tv);
        TextView taskCountTv = holder.findView(R.id.taskcount);
        // The count text is capped at "99+", so 120 shows "99+" and 5 shows "5". Whether the badge
        // is visible is decided further down.
        taskCountTv.setText(lineBean.getTask_count() > 99?"99+":"" + lineBean.getTask_count());
        TextView des_tv = holder.findView(R.id.des_tv);
        // The description shows when either value is non-empty, and both are printed as they are.
        // A length of "9.6m" with an empty type gives "9.6m /".
        if(!TextUtils.isEmpty(lineBean.getCarlength()) || !TextUtils.isEmpty(lineBean.getCartype())) {
            holder.setTextById(R.id.des_tv, lineBean.getCarlength() + " /" + lineBean.getCartype());
            des_tv.setVisibility(View.VISIBLE);
        } else {
            des_tv.setVisibility(View.GONE);
        }

        // in edit mode the delete button replaces the task count
        if(!this.fragment.editing) {
            deleteIv.setVisibility(View.GONE);
            // Outside edit mode the count badge only shows when there is at least one task; a
            // count of 0 is hidden.
            if(lineBean.getTask_count() > 0) {
                taskCountTv.setVisibility(View.VISIBLE);
            } else {
                taskCountTv.setVisibility(View.GONE);
            }
        } else {
            // Edit mode hides the count even when the route has tasks.
            deleteIv.setVisibility(View.VISIBLE);
            taskCountTv.setVisibility(View.GONE);
        }

        // The listener is attached in both modes and holds this bind's position. The icon can only
        // be tapped while it is visible in edit mode.
        deleteIv.setOnClickListener(new DeleteRouteClickListener(this, position));
    }

    @Override
    protected int getLayoutRes(int viewType) {
        return R.layout.home_list_item_line;
    }
}
