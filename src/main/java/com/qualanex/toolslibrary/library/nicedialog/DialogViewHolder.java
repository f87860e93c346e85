package com.qualanex.toolslibrary.library.nicedialog;

import android.view.View;

/**
 * The holder handed to convertView(DialogViewHolder, BaseNiceDialog); same role as ViewHolder.
 */
public class DialogViewHolder extends ViewHolder {

    /**
     * Adds nothing to ViewHolder; its type selects the second convertView overload.
     */
    public DialogViewHolder(View convertView) {
        super(convertView);
    }
}
