/*
 * Opens ForumDetailActivity for the tapped row of ForumListUserActivity's list, sending the post
 * id from its dataList as the id extra.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.content.Intent;
import android.view.View;

import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;

class ForumUserListItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
  final ForumListUserActivity activity;

  ForumUserListItemClickListener(ForumListUserActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onItemClick(View v, int position) {
    // The activity itself is the Intent's context; position must be a valid dataList index.
    Intent intent = new Intent(activity,ForumDetailActivity.class);
    intent.putExtra("id",activity.dataList.get(position).getId());
    activity.startActivity(intent);
  }
}
