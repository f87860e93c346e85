/*
 * Watches the feedback text: it shows the length against 50 and, after each edit, sets the submit
 * button's background to grey unless both this text and the phone field are non-empty.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;

import com.yalantis.ucrop.R;

class FeedTextWatcher2 implements TextWatcher {
    final FeedActivity activity;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Counter text, e.g. 12 characters show "12/50".
        this.activity.tvEmNum.setText(charSequence.length() + "/50");
    }

    FeedTextWatcher2(FeedActivity feedActivity) {
        this.activity = feedActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Either field empty picks grey; only both filled picks the blue drawable.
        if (editable.toString().length() <= 0 || this.activity.etPhone.getText().toString().length() <= 0) {
            this.activity.tvSubmit.setBackground(this.activity.getResources().getDrawable(R.color.gray_cecece));
        } else {
            this.activity.tvSubmit.setBackground(this.activity.getResources().getDrawable(R.drawable.bgcolor_blue_5_bk));
        }
    }
}
