/*
 * Opens ForumDetailActivity for the tapped row of the forum home list, passing the post id from
 * the activity's dataList as the id extra.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.content.Intent;
import android.view.View;

import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;

class ForumHomeItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
  final ForumHomeActivity activity;

  ForumHomeItemClickListener(ForumHomeActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onItemClick(View v, int position) {
    Intent intent = new Intent(activity.context,ForumDetailActivity.class);
    // position must index dataList, so the list has to match what the adapter shows.
    intent.putExtra("id",activity.dataList.get(position).getId());
    activity.startActivity(intent);
  }
}
