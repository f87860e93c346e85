/*
 * Shows a contact-service dialog whose message is the stored "contact" value. Its two buttons hand
 * off to DialogDismissClickListener and CallServiceClickListener, each built with this dialog.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.text.TextUtils;
import android.widget.TextView;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nicedialog.BaseNiceDialog;
import com.qualanex.toolslibrary.library.nicedialog.ViewHolder;
import com.qualanex.toolslibrary.utils.SpUtils;

/**
 * 联系客服
 */
public class ContactServiceDialog extends BaseNiceDialog {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_contact_service;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        TextView tvNo = (TextView) holder.getView(R.id.no);
        TextView tvOk = (TextView) holder.getView(R.id.yes);
        TextView dialogMessage = holder.getView(R.id.dialog_message);
        // The SpUtils value is read twice. When the stored "contact" string is null or empty, the
        // message shows a fixed default number instead.
        dialogMessage.setText(TextUtils.isEmpty(SpUtils.getString("contact")) ? "400-000-0000" : SpUtils.getString("contact"));
        tvNo.setOnClickListener(new DialogDismissClickListener(this));
        tvOk.setOnClickListener(new CallServiceClickListener(this));

    }

    public static ContactServiceDialog newInstance() {
        ContactServiceDialog dialog = new ContactServiceDialog();
        // Only the margin is set here. The layout and bindings come from getLayoutId and
        // convertView when the dialog is shown.
        dialog.setMargin(20);
        return dialog;
    }
}
