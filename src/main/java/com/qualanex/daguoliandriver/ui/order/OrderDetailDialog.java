/*
 * Shows an order's vehicle and goods details in a dialog, built from an OrderBean passed through
 * the fragment arguments. newInstance stores the bean under the key "bean" and calls
 * setOutCancel(true). convertView binds the views with ButterKnife, reads the bean back and builds
 * the text for each field. The unbinder created in convertView is released in onDestroyView, so
 * convertView has to have run before the view is destroyed.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualanex.daguoliandriver.bean.OrderBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nicedialog.BaseNiceDialog;
import com.qualanex.toolslibrary.library.nicedialog.ViewHolder;

public class OrderDetailDialog extends BaseNiceDialog {
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.car_info_tv)
    TextView carInfoTv;
    @BindView(R.id.goods_info_tv)
    TextView goodsInfoTv;
    @BindView(R.id.land_way_tv)
    TextView landWayTv;
    @BindView(R.id.mark_tv)
    TextView markTv;
    @BindView(R.id.ll_goods_detail)
    LinearLayout llGoodsDetail;
     /**
      * Set by convertView and released in onDestroyView. It is null until convertView runs.
      */
     Unbinder unbinder;

    private OrderBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail_dialog;
    }

    /**
     * Fragment arguments are kept when the dialog is recreated, which a constructor argument would
     * not be. The bean goes in as a Parcelable under the key that convertView reads back.
     */
    public static OrderDetailDialog newInstance(OrderBean bean) {
        OrderDetailDialog dialog = new OrderDetailDialog();
        Bundle args = new Bundle();
        args.putParcelable("bean", bean);
        dialog.setArguments(args);
        dialog.setOutCancel(true);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Wired to tv_close through OrderDetailDialog_ViewBinding.
     */
    @OnClick(R.id.tv_close)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog baseNiceDialog) {
        unbinder=ButterKnife.bind(this,holder.getConvertView());
        // Reads the bean that newInstance stored under the same "bean" key.
        bean=getArguments().getParcelable("bean");
        StringBuilder carInfo=new StringBuilder();
        // car_type 1 picks the first label and any other value, 0 included, picks the second. The
        // titles follow the label with no space: for type 1 with titles "4.2m" and "van", the text
        // is the label followed by "4.2m van".
        if(bean.getCar_type()==1){
            carInfo.append("整车");
        }else {
            carInfo.append("零担");
        }
        carInfo.append(bean.getCar_ltitle())
                .append(" ")
                .append(bean.getCar_mtitle());
        carInfoTv.setText(carInfo.toString());

        StringBuilder goodsInfo=new StringBuilder();
        goodsInfo.append(bean.getGoods_name());
                goodsInfo.append(" ");
        // Weight appears only when its minimum is nonzero, and equal bounds print a single number.
        // For example, min 2 and max 5 give "2-5", while min 3 and max 3 give "3"; either is
        // followed by the weight unit and a space.
        if (bean.getWeight_min()!=0){
            goodsInfo.append(bean.getWeight_min());
            if (bean.getWeight_min()!=bean.getWeight_max()){
                goodsInfo.append("-");
                goodsInfo.append(bean.getWeight_max());
            }
            goodsInfo.append("吨");
            goodsInfo.append(" ");
        }
        // Volume follows the same rule but gets no trailing space after its unit. If both minimums
        // are 0, only the goods name and one space are shown.
        if (bean.getVolume_min()!=0){
            goodsInfo.append(bean.getVolume_min());
            if (bean.getVolume_min()!=bean.getVolume_max()){
            goodsInfo.append("-");
            goodsInfo.append(bean.getVolume_max());}
            goodsInfo.append("方");
        }
        goodsInfoTv.setText(goodsInfo.toString());
        landWayTv.setText(bean.getLoad_of());
        markTv.setText(bean.getRemark());


    }
}
