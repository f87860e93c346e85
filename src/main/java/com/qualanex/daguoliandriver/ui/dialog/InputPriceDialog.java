/*
 * A small dialog where a price is entered. ButterKnife binds the views and onViewClicked in
 * convertView, and the binding is released in onDestroyView. The edit field gets a
 * DecimalInputWatcher set to two decimal digits. Cancel dismisses the dialog. Confirm rejects a
 * non-empty amount of zero or less with a toast, and otherwise passes the raw text to the
 * OnCompleteListener set through setOnCompleteListener.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nicedialog.BaseNiceDialog;
import com.qualanex.toolslibrary.library.nicedialog.ViewHolder;
import com.qualanex.toolslibrary.utils.DecimalInputWatcher;
import com.qualanex.toolslibrary.utils.ToastUtils;

public class InputPriceDialog extends BaseNiceDialog {
    @BindView(R.id.edit_price_et)
    EditText editPriceEt;
    @BindView(R.id.cancle_tv)
    TextView cancleTv;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    Unbinder unbinder;

    public static InputPriceDialog newInstance() {
        InputPriceDialog dialog = new InputPriceDialog();
        dialog.setMargin(20);
        return dialog;
    }


    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // The Unbinder is kept so onDestroyView can release exactly the bindings created here.
        unbinder = ButterKnife.bind(InputPriceDialog.this, holder.getConvertView());
        DecimalInputWatcher decimalInputWatcher = new DecimalInputWatcher();
        // Two decimal digits is the value given to the watcher attached to the price field.
        decimalInputWatcher.setDecimalDigits(2);
        editPriceEt.addTextChangedListener(decimalInputWatcher);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is set in convertView, so this assumes the view was built before it is
        // destroyed.
        unbinder.unbind();

    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_price;
    }

    @OnClick({R.id.cancle_tv, R.id.sure_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_tv:
                dismiss();
                break;
            case R.id.sure_tv:
                String money = editPriceEt.getText().toString();
                // Example: "0.00" parses to 0, shows the toast and stops. "12.5" passes the check.
                // An empty string skips the check entirely.
                if (!TextUtils.isEmpty(money)) {
                    double price = Double.parseDouble(money);
                    if (price <= 0) {
                        ToastUtils.show("金额必须大于0");
                        return;
                    }
                }
                // An empty entry reaches the callback as "". This branch leaves dismissing to the
                // caller.
                if (callback != null) {
                    callback.onComplete(money);
                }
                break;
        }
    }
    public interface OnCompleteListener {
        void onComplete(String result);
    }

    /**
     * The listener is optional. Without one, a confirmed amount is dropped.
     */
    private OnCompleteListener callback;

    public InputPriceDialog setOnCompleteListener(OnCompleteListener listener) {
        this.callback = listener;
        return this;
    }


}
