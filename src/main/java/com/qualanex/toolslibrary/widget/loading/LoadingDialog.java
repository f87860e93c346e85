/*
 * Shows the spinner layout in a dialog themed by the library's style that a touch outside does not
 * close. The message given at construction fills the text line, or hides it.
 */
package com.qualanex.toolslibrary.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualanex.toolslibrary.R;

/**
 * A spinner with an optional message; the message line is hidden when there is none.
 */
public class LoadingDialog extends Dialog {
    private final String message;

    public LoadingDialog(Context context) {
        this(context, null);
    }

    public LoadingDialog(Context context, String message) {
        super(context, R.style.ToolsDialog);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_loading_dialog);
        setCanceledOnTouchOutside(false);
        TextView messageTv = (TextView) findViewById(R.id.loading_dialog_message);
        // TextUtils.isEmpty treats null and "" alike, so the one-argument constructor gives a bare
        // spinner.
        if (TextUtils.isEmpty(message)) {
            messageTv.setVisibility(View.GONE);
        } else {
            messageTv.setText(message);
        }
    }
}
