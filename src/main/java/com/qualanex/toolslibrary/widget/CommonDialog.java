/*
 * A BaseNiceDialog fragment that inflates widget_message_dialog and wires its OK button to
 * dismiss. newInstance is the way to create it with a margin of 40 applied.
 */
package com.qualanex.toolslibrary.widget;

import android.view.View;

import com.qualanex.toolslibrary.R;
import com.qualanex.toolslibrary.library.nicedialog.BaseNiceDialog;
import com.qualanex.toolslibrary.library.nicedialog.ViewHolder;

/**
 * A plain dialog fragment with a message and one button that closes it.
 */
public class CommonDialog extends BaseNiceDialog {

    public static CommonDialog newInstance() {
        CommonDialog dialog = new CommonDialog();
        dialog.setMargin(40);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_message_dialog;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        // The OK button dismisses the dialog that BaseNiceDialog passes into convertView.
        holder.setOnClickListener(R.id.message_dialog_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
