/*
 * Two-button dialog whose views exist only after onCreate. Button texts can be set before or after
 * showing: setPositiveText and setNegativeText store the text and apply it at once if the views
 * exist, and onCreate applies any stored text. Subclasses override onLeftClick or onRightClick to
 * replace the routing, or onCancel or onConfirm to keep it; only the base versions of onCancel and
 * onConfirm dismiss.
 */
package com.qualanex.toolslibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.qualanex.toolslibrary.R;

/**
 * Message with a left (negative) and a right (positive) button. The left button calls onLeftClick,
 * which by default calls onCancel; the right one calls onRightClick, which by default calls
 * onConfirm. Both defaults close the dialog.
 */
public class ConfirmDialog extends Dialog {
    private final String message;
    private String positiveText;
    private String negativeText;
    private TextView positiveTv;
    private TextView negativeTv;

    public ConfirmDialog(Context context, String message) {
        super(context, R.style.ToolsDialog);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_confirm_dialog);
        ((TextView) findViewById(R.id.confirm_dialog_message)).setText(message);
        negativeTv = (TextView) findViewById(R.id.confirm_dialog_negative);
        positiveTv = (TextView) findViewById(R.id.confirm_dialog_positive);
        // A null text means none was set, so the layout's own button text stays.
        if (negativeText != null) {
            negativeTv.setText(negativeText);
        }
        if (positiveText != null) {
            positiveTv.setText(positiveText);
        }
        negativeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLeftClick();
            }
        });
        positiveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightClick();
            }
        });
    }

    public void setPositiveText(String text) {
        positiveText = text;
        // Before onCreate the view is null; the stored text is applied there.
        if (positiveTv != null) {
            positiveTv.setText(text);
        }
    }

    public void setNegativeText(String text) {
        negativeText = text;
        if (negativeTv != null) {
            negativeTv.setText(text);
        }
    }

    /**
     * An override that does not call super or dismiss leaves the dialog open.
     */
    public void onLeftClick() {
        onCancel();
    }

    public void onRightClick() {
        onConfirm();
    }

    public void onCancel() {
        dismiss();
    }

    public void onConfirm() {
        dismiss();
    }
}
