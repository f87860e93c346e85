/*
 * Chooses where a tapped like leads.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.content.Intent;
import android.view.View;

import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;

/*
 * 点赞
 */
class PraiseItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final MyPraiseFragment fragment;
    PraiseItemClickListener(MyPraiseFragment myPraiseFragment) {
        this.fragment = myPraiseFragment;
    }

    @Override
    public void onItemClick(View view, int i) {
        long cid = fragment.items.get(i).getC_id();
        // A c_id of 0 means the like has no comment, so the post detail opens.
        if(cid == 0)  {//回复没有
            Intent intent = new Intent(fragment.context, ForumDetailActivity.class);
            intent.putExtra("id", fragment.items.get(i).getF_id());
            fragment.startActivity(intent);
        } else {
            // Otherwise the all-replies screen opens for that comment, with "fid" as the forum and
            // "id" as the comment.
            Intent intent = new Intent(fragment.context, ForumAllReplyActivity.class);
            intent.putExtra("fid", fragment.items.get(i).getF_id());
            intent.putExtra("id", cid);
            fragment.startActivity(intent);
        }
    }
}
