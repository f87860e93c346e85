/*
 * Binds each OrderBean to an item_order row. Labels and owner info are copied from the bean, two
 * lines of text are composed from the vehicle, goods, weight and volume fields, and a bottom
 * action bar is set up from the order's status code. Every action listener is built with this
 * adapter and often the row's bean, and each reaches the screen through the adapter's fragment
 * field. That field is final and set in the constructor, so it exists before any row is bound.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.OrderBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.BaseViewHolder;
import com.qualanex.toolslibrary.utils.DateFormatUtil;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;

import java.util.List;

/**
 * The fragment is the shared entry point that all row listeners use to start activities, show
 * dialogs, change statuses and refresh the list.
 */
class OrderListAdapter extends BaseRecyclerAdapter<OrderBean> {
  final OrderListFragment fragment;

  OrderListAdapter(OrderListFragment orderListFragment, List list) {
    super(list);
    fragment = orderListFragment;
  }

  /**
   * Runs for every visible row, including recycled holders. Each view whose visibility or listener
   * depends on the bean must therefore be set on every path, never only in one branch.
   */
  @Override
  protected void onBindItem(BaseViewHolder baseViewHolder, OrderBean orderBean, int i) {
    TextView textView = baseViewHolder.findView(R.id.tv_sure_money);
    TextView textView1 = baseViewHolder.findView(R.id.tv_tail_money);
    int j;
    // The deposit label shows only when is_shipper is non-zero.
    if (orderBean.getIs_shipper() == 0) {
      j = View.GONE;
    } else {
      j = View.VISIBLE;
    }
    textView.setVisibility(j);
    // The tail-money label shows only when is_order is non-zero.
    if (orderBean.getIs_order() == 0) {
      j = View.GONE;
    } else {
      j = View.VISIBLE;
    }
    textView1.setVisibility(j);
    baseViewHolder.setTextById(R.id.tv_order_num, orderBean.getSn());
    ((TextView) baseViewHolder.findView(R.id.order_state))
        .setText(orderBean.getStatus_name());
    ImageLoaderUtils.loadImage((ImageView)
        baseViewHolder.findView(R.id.iv_owner_icon),
        orderBean.getCavatar(),
        R.drawable.user_avatar_default);
    baseViewHolder.setTextById(R.id.tv_user_name, orderBean.getCusername());
    baseViewHolder.setTextById(R.id.tv_trade_rate, orderBean.getCordercount());
    baseViewHolder.setTextById(R.id.tv_goods_rate, orderBean.getCrate());
    ((TextView) baseViewHolder.findView(R.id.tv_start))
        .setText(orderBean.getStart_place());
    ((TextView) baseViewHolder.findView(R.id.tv_end))
        .setText(orderBean.getEnd_place());
    StringBuilder stringBuilder = new StringBuilder();
    // A car type of 1 gives 整车, and any other value gives 零担. The same builder then receives the
    // car length, a space and the car model.
    if (orderBean.getCar_type() == 1) {
      stringBuilder.append("整车");
    } else {
      stringBuilder.append("零担");
    }
    baseViewHolder.setTextById(
        R.id.tv_car_model,
        stringBuilder.append(orderBean.getCar_length())
            .append(" ")
            .append(orderBean.getCar_model())
            .toString()
    );
    // A fresh builder holds the goods name, a space, then the weight and volume. Each follows the
    // min, optional hyphen and max rule, for example 5-8吨 or 5吨 when min equals max.
    stringBuilder = new StringBuilder();
    stringBuilder.append(orderBean.getGoods_name());
    stringBuilder.append(" ");
    if (orderBean.getWeight_min() != 0.0D) {
      stringBuilder.append(orderBean.getWeight_min());
      if (orderBean.getWeight_min() != orderBean.getWeight_max()) {
        stringBuilder.append("-");
        stringBuilder.append(orderBean.getWeight_max());
      }
      // The trailing space keeps a following volume separate from the weight unit.
      stringBuilder.append("吨");
      stringBuilder.append(" ");
    }
    if (orderBean.getVolume_min() != 0.0D) {
      stringBuilder.append(orderBean.getVolume_min());
      if (orderBean.getVolume_min() != orderBean.getVolume_max()) {
        stringBuilder.append("-");
        stringBuilder.append(orderBean.getVolume_max());
      }
      stringBuilder.append("方");
    }
    baseViewHolder.setTextById(R.id.tv_license_type, stringBuilder.toString());
    String s = orderBean.getRemark();
    textView1 = (TextView) baseViewHolder.findView(R.id.tv_remark);
    // TextUtils.isEmpty treats both null and "" as empty, and either one hides the remark row.
    if (TextUtils.isEmpty(s)) {
      j = View.GONE;
    } else {
      baseViewHolder.setTextById(R.id.tv_remark, s);
      j = View.VISIBLE;
    }
    textView1.setVisibility(j);
    ((TextView) baseViewHolder.findView(R.id.tv_out_time)).setText(DateFormatUtil.formatDate(orderBean.getStarttime()));
    ((LinearLayout) baseViewHolder.findView(R.id.ll_contact_owner)).setOnClickListener(new CallOwnerClickListener(this, orderBean));
    LinearLayout linearLayout = baseViewHolder.findView(R.id.order_bottom_ll);
    textView1 = (TextView) baseViewHolder.findView(R.id.bottom_left_tv);
    textView = (TextView) baseViewHolder.findView(R.id.bottom_mid_tv);
    TextView textView3 = baseViewHolder.findView(R.id.bottom_right_tv);
    // The bar and all three buttons are hidden first, because a recycled holder keeps the previous
    // row's visibility and listeners. Each status case then shows only what it needs, and any
    // status not listed leaves the whole bar hidden.
    linearLayout.setVisibility(View.GONE);
    textView1.setVisibility(View.GONE);
    textView.setVisibility(View.GONE);
    textView3.setVisibility(View.GONE);
    j = orderBean.getStatus();
    switch (j) {
      case 3:
        linearLayout.setVisibility(View.VISIBLE);
        bindActionButton(textView1, "联系客服", new ContactServiceClickListenerA(this));
        break;

      case 4:
        linearLayout.setVisibility(View.VISIBLE);
        bindActionButton(textView3, "立即评价", new EvaluateClickListener(this, orderBean));
        break;

      case 7:
        linearLayout.setVisibility(View.VISIBLE);
        bindActionButton(textView1, "联系客服", new ContactServiceClickListenerB(this));
        // specify_price picks the right-hand button. A non-empty value that parses above zero,
        // such as "50", gives 支付定金, while empty or "0" gives 确认运输. A value that is not a number
        // makes parseDouble throw NumberFormatException during binding.
        if (!TextUtils.isEmpty(orderBean.getSpecify_price())
            && Double.parseDouble(orderBean.getSpecify_price())
            > 0.0D) {
          bindActionButton(textView3, "支付定金", new PayDepositClickListener2(this, orderBean));
        } else {
          bindActionButton(textView3, "确认运输", new ConfirmShipClickListener(this, orderBean));
        }
        break;

      case 8:
        linearLayout.setVisibility(View.VISIBLE);
        // driver_price only changes the left button's label, 申请退款 when it parses above zero and
        // 联系客服 otherwise. Both listeners open the same service dialog.
        if (!TextUtils.isEmpty(orderBean.getDriver_price())
            && Double.parseDouble(orderBean.getDriver_price())
            > 0.0D) {
          bindActionButton(textView1, "申请退款", new ContactServiceClickListenerC(this));
        } else {
          bindActionButton(textView1, "联系客服", new ContactServiceClickListenerD(this));
        }
        bindActionButton(textView, "一键导航", new NavigateClickListener(this, orderBean));
        bindActionButton(textView3, "运输完成", new FinishTransportClickListener2(this, orderBean));
        break;

      case 9:
        linearLayout.setVisibility(View.VISIBLE);
        bindActionButton(textView1, "联系客服", new ServiceDialogClickListener(this));
        bindActionButton(textView3, "提醒付款", new RemindClickListener(this, orderBean));
        break;
    }
  }

  /**
   * Sets the label and listener and makes the button visible. This undoes the GONE set before the
   * status switch, for this row only.
   */
  private void bindActionButton(TextView textView, String s, android.view.View.OnClickListener onclicklistener) {
    textView.setText(s);
    textView.setOnClickListener(onclicklistener);
    textView.setVisibility(View.VISIBLE);
  }

  /**
   * Every position uses the same item_order layout, whatever its status.
   */
  @Override
  protected int getLayoutRes(int i) {
    return R.layout.item_order;
  }
}
