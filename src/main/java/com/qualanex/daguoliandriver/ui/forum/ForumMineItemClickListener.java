/*
 * Opens ForumDetailActivity for the tapped post in the own-profile list, passing the post's id as
 * the "id" extra.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.content.Intent;
import android.view.View;

import com.qualanex.daguoliandriver.bean.ForumBean;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;

class ForumMineItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final ForumListUserMineActivity activity;

    ForumMineItemClickListener(ForumListUserMineActivity forumListUserMineActivity) {
        this.activity = forumListUserMineActivity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this.activity, ForumDetailActivity.class);
        // The row index selects the ForumBean in the activity's dataList, so that list must match
        // what the adapter shows.
        intent.putExtra("id", ((ForumBean) this.activity.dataList.get(position)).getId());
        this.activity.startActivity(intent);
    }
}
