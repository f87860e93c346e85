/*
 * Binds each contact record to a list row. A row shows an avatar with a default drawable, the real
 * name, the contact time after a label, and a button that dials the record's mobile number.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.widget.ImageView;

import com.qualanex.daguoliandriver.bean.FindCarListBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.BaseViewHolder;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;

import java.util.List;

class FindGoodsRecordAdapter extends BaseRecyclerAdapter<FindCarListBean> {
    final FindGoodsRecordActivity activity;

    /**
     * The activity reference lets each row's dial listener reach the activity's dataList and start
     * the call intent from it.
     */
    FindGoodsRecordAdapter(FindGoodsRecordActivity activity, List list) {
        super(list);
        this.activity = activity;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, FindCarListBean bean, int position) {
        ImageLoaderUtils.loadImage((ImageView)holder.findView(R.id.avatar_iv), bean.getAvatar(), R.drawable.user_avatar_default);
        holder.setTextById(R.id.name, bean.getReal_name());
        holder.setTextById(R.id.sign_tv, "联系时间：" + bean.getCreate_time());
        // Each bind creates a new listener that holds this bind's position. When clicked, it reads
        // the mobile number from the activity's dataList at that position.
        holder.setClickListenerById(R.id.attend, new FindGoodsDialPhoneClickListener(this, position));
    }

    @Override
    protected int getLayoutRes(int viewType) {
        return R.layout.item_find_goods_record;
    }
}
