package com.qualanex.daguoliandriver.ui.forum;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Marks the send button (selected state, its colour) while the input holds text; an empty send
 * still reaches the click, which asks for content.
 */
class SimpleInputTextWatcher implements TextWatcher {
    final PublishCommentActivity activity;

    SimpleInputTextWatcher(PublishCommentActivity publishCommentActivity) {
        this.activity = publishCommentActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any character, spaces included, counts as text; the state follows every edit, including
        // deleting back to empty.
        activity.sendTv.setSelected(s.length() > 0);
    }
}
