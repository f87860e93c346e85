/*
 * Shows the user's forum comment entries as recycled rows. Each row has a time, an avatar and
 * name, the comment text and a preview of the post it refers to. The host fragment's status
 * chooses both the layout and which party is shown: with status 2 it uses the b fields and the
 * my-eva layout, otherwise the p fields and the notify layout. The post preview is the first image
 * if there is one, otherwise the post text.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.ForumMyCommitBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.BaseViewHolder;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;
import com.qualanex.toolslibrary.utils.ListUtils;

import java.util.List;

class ForumMyCommitAdapter extends BaseRecyclerAdapter<ForumMyCommitBean> {
    final MyCommentFragment host;

    ForumMyCommitAdapter(MyCommentFragment myCommentFragment, List items) {
        super(items);
        this.host = myCommentFragment;
    }

    @Override
    protected int getLayoutRes(int viewType) {
        // Status is read at layout time and again in onBindItem, so both must see the same value
        // for a row to get matching views.
        if (this.host.status == 2) {
            return R.layout.forum_list_item_my_eva_parise;
        }
        return R.layout.forum_list_item_notify_eva_parise;
    }

    @Override
    protected void onBindItem(BaseViewHolder helper, ForumMyCommitBean item, int position) {
        helper.setTextById(R.id.time_tv, item.getCreate_time_text());
        ImageView headIv = helper.findView(R.id.avatar_iv);
        // With status 2 the name and avatar come from b_name and b_avatar; any other status uses
        // p_name and p_avatar.
        if (this.host.status == 2) {
            helper.setTextById(R.id.name_tv, item.getB_name());
            ImageLoaderUtils.loadAvatar(headIv, item.getB_avatar());
        } else {
            helper.setTextById(R.id.name_tv, item.getP_name());
            ImageLoaderUtils.loadAvatar(headIv, item.getP_avatar());
        }
        ((TextView) helper.findView(R.id.praise_tv)).setVisibility(View.GONE);
        // The praise control is hidden and the eva block is shown on every row.
        ImageView imageIv = helper.findView(R.id.image_iv);
        TextView contentTv = helper.findView(R.id.content_tv);
        TextView replayTv = helper.findView(R.id.eva_tv);
        ((LinearLayout) helper.findView(R.id.eva_ll)).setVisibility(View.VISIBLE);
        replayTv.setText(item.getContent());
        List<String> images = item.getForum_imgs();
        // With no images the post text is shown. Both views have their visibility set in each
        // branch, because recycled rows may keep the other state.
        if (ListUtils.isEmpty(images)) {
            imageIv.setVisibility(View.GONE);
            contentTv.setVisibility(View.VISIBLE);
            contentTv.setText(item.getForum_content());
            return;
        }
        contentTv.setVisibility(View.GONE);
        imageIv.setVisibility(View.VISIBLE);
        // Only the first image is previewed, however many the post has.
        ImageLoaderUtils.loadImage(imageIv, images.get(0));
    }
}
