/*
 * A Dialog in the ToolsDialog style that inflates widget_message_dialog in onCreate, fills in the
 * message given to the constructor and closes on the OK button. The message is kept in a field
 * because the views exist only once onCreate runs.
 */
package com.qualanex.toolslibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.qualanex.toolslibrary.R;

/**
 * A message with a single button that closes the dialog.
 */
public class MessageDialog extends Dialog {
    private final String message;

    public MessageDialog(Context context, String message) {
        super(context, R.style.ToolsDialog);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_message_dialog);
        ((TextView) findViewById(R.id.message_dialog_message)).setText(message);
        findViewById(R.id.message_dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
