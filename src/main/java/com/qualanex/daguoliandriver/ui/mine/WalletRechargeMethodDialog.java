/*
 * Dialog that shows a recharge amount and lets the user choose between the alipay and wepay
 * options before paying. ButterKnife binds its views in convertView and unbinds them in
 * onDestroyView. The choice lives only in the selected state of ivSelectAlipay and ivSelectWepay,
 * which onViewClicked keeps mutually exclusive and reads when tv_go_pay is tapped.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nicedialog.BaseNiceDialog;
import com.qualanex.toolslibrary.library.nicedialog.ViewHolder;

/**
 * 选择充值方式对话框
 */

public class WalletRechargeMethodDialog extends BaseNiceDialog {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.iv_select_alipay)
    ImageView ivSelectAlipay;
    @BindView(R.id.tv_wepay)
    TextView tvWepay;

    @BindView(R.id.iv_select_wepay)
    ImageView ivSelectWepay;
    @BindView(R.id.tv_go_pay)
    TextView tvGoPay;
    @BindView(R.id.ll_pay_method)
    LinearLayout llPayMethod;
    private Unbinder unbinder;

    @Override
    public int intLayoutId() {
        return R.layout.dialog_wallet_recharge_method;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // ButterKnife.bind builds WalletRechargeMethodDialog_ViewBinding, so the @BindView fields
        // are null before this line and again after unbind.
        unbinder = ButterKnife.bind(this, holder.getConvertView());
        // Alipay starts selected, so tapping tv_go_pay without choosing takes the alipay branch.
        // The text colours are set only once an option is tapped.
        ivSelectAlipay.setSelected(true);
        // A "money" string is expected in the arguments and is shown after a ￥ sign, so "50"
        // becomes "￥50".
        Bundle bundle = getArguments();
        tvMoney.setText("￥" + bundle.getString("money"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.iv_select_alipay, R.id.tv_cancel, R.id.tv_go_pay,R.id.iv_select_wepay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select_alipay:
                ivSelectAlipay.setSelected(true);
                ivSelectWepay.setSelected(false);

                tvAlipay.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvWepay.setTextColor(getResources().getColor(R.color.gray_9a9a9a));
                break;
            case R.id.iv_select_wepay:
                ivSelectAlipay.setSelected(false);
                ivSelectWepay.setSelected(true);

                tvAlipay.setTextColor(getResources().getColor(R.color.gray_9a9a9a));
                tvWepay.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_go_pay:
                // Only ivSelectAlipay is checked, so wepay is used whenever alipay is not
                // selected.
                if (ivSelectAlipay.isSelected()){
                    payWithAlipay();
                }else {
                    payWithWepay();
                }
                break;
        }
    }

    public void payWithWepay() {
    }


    public void payWithAlipay() {
    }
}
