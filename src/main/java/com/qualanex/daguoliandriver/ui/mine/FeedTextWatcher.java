/*
 * Recolors FeedActivity's submit view after each edit of the watched text: a blue rounded drawable
 * when the text is non-empty, and the flat gray color otherwise.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;

import com.yalantis.ucrop.R;

class FeedTextWatcher implements TextWatcher {
  final FeedActivity activity;

  FeedTextWatcher(FeedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void afterTextChanged(Editable editable) {

    // Both the watched text and etFeed must be non-empty. Deleting the last character therefore
    // falls through to the gray branch.
    if (editable.toString().length() > 0&&activity.etFeed.getText().toString().length()>0){
      activity.tvSubmit.setBackground(activity.getResources().getDrawable(R.drawable.bgcolor_blue_5_bk));

    }else{
      activity.tvSubmit.setBackground(activity.getResources().getDrawable(R.color.gray_cecece));
    }
  }
}
