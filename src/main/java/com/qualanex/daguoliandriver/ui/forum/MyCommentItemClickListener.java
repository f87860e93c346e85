/*
 * Opens the detail screen of the forum post that the tapped comment belongs to.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.content.Intent;
import android.view.View;

import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;

/*
 * 我的评论
 */

class MyCommentItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final MyCommentFragment fragment;
    MyCommentItemClickListener(MyCommentFragment myCommentFragment) {
        this.fragment = myCommentFragment;
    }

    @Override
    public void onItemClick(View view, int i) {
        Intent intent =new Intent(fragment.context, ForumDetailActivity.class);
        // i indexes the fragment's items, so the id is read from the current list.
        intent.putExtra("id", fragment.items.get(i).getF_id());
        fragment.startActivity(intent);
    }
}
