/*
 * Fills each goods row with its origin, destination and formatted creation time, plus a one-line
 * description. The description is built from the vehicle type, the two vehicle titles, the weight
 * and volume ranges and the goods name. Every row uses the same item layout, whatever its
 * position.
 */
package com.qualanex.daguoliandriver.ui.task;

import com.qualanex.daguoliandriver.bean.TaskBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.BaseViewHolder;
import com.qualanex.toolslibrary.utils.TimeUtils;

import java.util.List;

class GoodsResourceAdapter extends BaseRecyclerAdapter<TaskBean> {
    final GoodsResourceOwnerDetailActivity activity;

    GoodsResourceAdapter(GoodsResourceOwnerDetailActivity activity, List<TaskBean> items) {
        super(items);
        this.activity = activity;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, TaskBean item, int position) {
        holder.setTextById(R.id.tv_start, item.getStart_place());
        holder.setTextById(R.id.tv_end, item.getEnd_place());
        holder.setTextById(R.id.time_tv, TimeUtils.formatTime(item.getCreatetime()));
        // Example: car_type 1, titles L and M, weight 5 to 8, volume 0 and goods G give "整车L M
        // 5.0-8.0吨/G". The volume part is skipped because its minimum is zero.
        StringBuilder builder = new StringBuilder();
        // Any car_type other than 1, including 0, gets the 零担 label instead.
        if (item.getCar_type() == 1) {
            builder.append("整车");
        } else {
            builder.append("零担");
        }
        builder.append(item.getCar_ltitle());
        builder.append(" ");
        builder.append(item.getCar_mtitle());
        builder.append(" ");
        // A zero minimum leaves out the whole weight part. Equal minimum and maximum print a
        // single value instead of a range.
        if (item.getWeight_min() != 0d) {
            builder.append(item.getWeight_min());
            if (item.getWeight_min() != item.getWeight_max()) {
                builder.append("-");
                builder.append(item.getWeight_max());
            }
            builder.append("吨");
        }
        // Volume text follows the weight text with no separator, e.g. "5.0吨20.0方" when both are
        // present.
        if (item.getVolume_min() != 0d) {
            builder.append(item.getVolume_min());
            if (item.getVolume_min() != item.getVolume_max()) {
                builder.append("-");
                builder.append(item.getVolume_max());
            }
            builder.append("方");
        }
        builder.append("/");
        builder.append(item.getGoods_name());
        holder.setTextById(R.id.des_tv, builder.toString());
    }

    @Override
    protected int getLayoutRes(int i) {
        return R.layout.item_detail_goods_resource;
    }
}
