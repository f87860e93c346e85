/*
 * Collects a recharge amount and opens a pay dialog built for recharges with that amount. Before
 * the dialog is shown, a success callback that holds this screen and the dialog is registered on
 * it. A MoneyInputWatcher on the amount field handles typed input.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.ui.dialog.PayDialog;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.ToastUtils;

import java.math.BigDecimal;

/**
 * 钱包充值: the amount, then the pay sheet (type 3); a paid recharge returns 100 with "success".
 */
public class WalletRechargeActivity extends BaseActivity {
    TextView topTitle;
    EditText etMoney;
    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_recharge;
    }

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        unbinder = ButterKnife.bind(this);
        topTitle.setText("充值");
        etMoney.addTextChangedListener(new MoneyInputWatcher(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.tv_next:
                String money = etMoney.getText().toString();
                // The empty check comes first, so BigDecimal never parses an empty string;
                // signum() <= 0 turns away "0" and "0.00".
                if (TextUtils.isEmpty(money) || new BigDecimal(money).signum() <= 0) {
                    ToastUtils.show("请输入充值金额");
                    return;
                }
                PayDialog dialog = PayDialog.createRechargePayDialog(money);
                // The success listener is set before show(), so the dialog has it from the moment
                // it appears.
                dialog.setSuccessListener(new WalletRechargePayCallback(this, dialog));
                dialog.show(getSupportFragmentManager());
                break;
        }
    }
}
