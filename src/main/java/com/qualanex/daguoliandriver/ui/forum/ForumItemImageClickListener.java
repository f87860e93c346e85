/*
 * Opens the detail screen of one forum post when its image grid is tapped, sending the post id as
 * the id extra through the item view's context.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.content.Context;
import android.content.Intent;

import com.qualanex.daguoliandriver.bean.ForumBean;
import com.qualanex.toolslibrary.widget.ImageGrideShow;

class ForumItemImageClickListener implements ImageGrideShow.OnImageClickListener {
  final ForumListAdapter adapter;

  final Context context;

  /**
   * This is the post bound when the listener was made, so each bind of a row has to create a new
   * listener.
   */
  final ForumBean bean;

  ForumItemImageClickListener(ForumListAdapter adapter, Context context, ForumBean bean) {
    this.adapter=adapter;
    this.context=context;
    this.bean=bean;
  }

  @Override
  public void onImageClick() {
    Intent intent = new Intent(context,ForumDetailActivity.class);
    intent.putExtra("id",bean.getId());
    context.startActivity(intent);
  }
}
