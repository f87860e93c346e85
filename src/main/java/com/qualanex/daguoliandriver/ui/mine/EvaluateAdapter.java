/*
 * Fills one item_evaluate row per EvaluateBean: the reviewer's avatar and name, the score as a
 * coloured badge, the review text, and the related order's number, route, plate, start time, owner
 * name and phone. The owning EvaluateListFragment supplies the Context for Glide and the Resources
 * for the badge drawables, so binding relies on that fragment being attached.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qualanex.daguoliandriver.bean.EvaluateBean;
import com.qualanex.daguoliandriver.widgets.MyImageView;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.BaseViewHolder;
import com.qualanex.freightdriver.R;

import java.util.List;

class EvaluateAdapter extends BaseRecyclerAdapter<EvaluateBean> {
    final EvaluateListFragment owner;

    EvaluateAdapter(EvaluateListFragment evaluateListFragment, List list) {
        super(list);
        owner = evaluateListFragment;
    }

    @Override
    protected void onBindItem(BaseViewHolder baseViewHolder, EvaluateBean bean, int position) {
        MyImageView ivIcon = baseViewHolder.findView(R.id.iv_icon);
        TextView tvNickname = baseViewHolder.findView(R.id.tv_nickname);
        TextView tvTime = baseViewHolder.findView(R.id.tv_time);
        TextView tvEvaluateState = baseViewHolder.findView(R.id.tv_evaluate_state);
        TextView tvEvaluateContent = baseViewHolder.findView(R.id.tv_evaluate_content);
        TextView tvOrderNum = baseViewHolder.findView(R.id.tv_order_num);
        TextView tvStart = baseViewHolder.findView(R.id.tv_start);
        TextView tvEnd = baseViewHolder.findView(R.id.tv_end);
        TextView tvChepai = baseViewHolder.findView(R.id.tv_chepai);
        TextView tvCreatedTime = baseViewHolder.findView(R.id.tv_created_time);
        TextView tvName = baseViewHolder.findView(R.id.tv_name);
        TextView tvTel = baseViewHolder.findView(R.id.tv_tel);
        // The avatar is fetched asynchronously, so the row's text can appear before the image
        // does.
        Glide.with(owner.getContext()).load(bean.getB_avatar()).into(ivIcon);
        tvNickname.setText(bean.getB_name());
        tvTime.setText(bean.getCreatetime_text());
        // Score is a string code: "0" is a bad review, "1" neutral and "2" good, each with its own
        // text and background. Any other value matches no branch and leaves the badge untouched,
        // which for a recycled row means it keeps the previous item's badge.
        if (bean.getScore().equals("0")) {//差评
            tvEvaluateState.setText("差评");
            tvEvaluateState.setBackground(owner.getResources().getDrawable(R.drawable.bad));
        } else if (bean.getScore().equals("1")) {//中评
            tvEvaluateState.setText("中评");
            tvEvaluateState.setBackground(owner.getResources().getDrawable(R.drawable.zhong));
        } else if (bean.getScore().equals("2")) {//好评
            tvEvaluateState.setText("好评");
            tvEvaluateState.setBackground(owner.getResources().getDrawable(R.drawable.hao));
        }
        tvEvaluateContent.setText(bean.getDescription());
        tvOrderNum.setText(bean.getO_sn());
        tvStart.setText(bean.getStart());
        tvEnd.setText(bean.getEnd());
        tvChepai.setText(bean.getCar_plate_number());
        // This column shows the order's t_starttime, while tvTime above shows the review's own
        // creation time.
        tvCreatedTime.setText(bean.getT_starttime());
        tvName.setText(bean.getCar_owner_name());
        tvTel.setText(bean.getMobile());
    }

    @Override
    protected int getLayoutRes(int position) {
        // Every row uses the same layout, so position is ignored.
        return R.layout.item_evaluate;
    }
}
