/*
 * Binds each EvaluateBean to a row inflated from the item_evaluate layout, using the owning
 * ReceivedEvaluateFragment for its Context and Resources. The base adapter asks getLayoutRes for
 * the row layout and calls onBindItem for each position. The bind step looks up every view in the
 * row, loads the avatar with Glide, picks a badge text and background from the score string, and
 * copies the remaining bean fields into their text views.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qualanex.daguoliandriver.bean.EvaluateBean;
import com.qualanex.daguoliandriver.widgets.MyImageView;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.BaseViewHolder;
import com.yalantis.ucrop.R;

import java.util.List;

class EvaluateAdapter2 extends BaseRecyclerAdapter<EvaluateBean> {
  /**
   * Owning fragment; it supplies the Context for Glide and the Resources used to load the badge
   * drawables.
   */
  final ReceivedEvaluateFragment outer;

  EvaluateAdapter2(ReceivedEvaluateFragment outer, List<EvaluateBean> items) {
    super(items);
    this.outer = outer;
  }

  @Override
  protected void onBindItem(BaseViewHolder holder, EvaluateBean item, int position) {
    MyImageView icon = holder.findView(R.id.iv_icon);
    TextView nickname = holder.findView(com.qualanex.freightdriver.R.id.tv_nickname);
    TextView time = holder.findView(com.qualanex.freightdriver.R.id.tv_time);
    TextView evaluate_state = holder.findView(com.qualanex.freightdriver.R.id.tv_evaluate_state);
    TextView evaluate_content = holder.findView(com.qualanex.freightdriver.R.id.tv_evaluate_content);
    TextView order_num =(TextView)holder.findView(com.qualanex.freightdriver.R.id.tv_order_num);
    TextView start =(TextView)holder.findView(com.qualanex.freightdriver.R.id.tv_start);
    TextView end =(TextView)holder.findView(com.qualanex.freightdriver.R.id.tv_end);
    TextView chepai =(TextView)holder.findView(com.qualanex.freightdriver.R.id.tv_chepai);
    TextView created_time =(TextView)holder.findView(com.qualanex.freightdriver.R.id.tv_created_time);
    TextView name =(TextView)holder.findView(com.qualanex.freightdriver.R.id.tv_name);
    TextView tel =(TextView)holder.findView(com.qualanex.freightdriver.R.id.tv_tel);

    // Glide loads the avatar asynchronously and sets it on the icon view once it is ready.
    Glide.with(outer.getContext()).load(item.getB_avatar())
        .into(icon);
    nickname.setText(item.getB_name());
    time.setText(item.getCreatetime_text());
    // Score is compared as a string. "0", "1" and "2" each set their own label text and drawable.
    // Any other value leaves the badge as the recycled row last had it, and a null score throws
    // here.
    if (item.getScore().equals("0")){
      evaluate_state.setText("差评");
      evaluate_state.setBackground(outer.getResources().getDrawable(com.qualanex.freightdriver.R.drawable.bad));
    }else if (item.getScore().equals("1")){
      evaluate_state.setText("中评");
      evaluate_state.setBackground(outer.getResources().getDrawable(com.qualanex.freightdriver.R.drawable.zhong));
    }else if (item.getScore().equals("2")){
      evaluate_state.setText("好评");
      evaluate_state.setBackground(outer.getResources().getDrawable(com.qualanex.freightdriver.R.drawable.hao));
    }

    evaluate_content.setText(item.getDescription());

    // The order, route, vehicle and contact fields are copied from the bean as they are, with no
    // formatting.
    order_num.setText(item.getO_sn());
    start.setText(item.getStart());
    end.setText(item.getEnd());
    chepai.setText(item.getCar_plate_number());
    created_time.setText(item.getT_starttime());
    name.setText(item.getCar_owner_name());
    tel.setText(item.getMobile());

  }

  @Override
  protected int getLayoutRes(int viewType) {
    // The same layout is returned for every viewType, so this adapter has a single row type.
    return com.qualanex.freightdriver.R.layout.item_evaluate;
  }
}
