/*
 * Binds like rows whose layout and identity fields depend on the fragment's status. Status 2 uses
 * the "my" layout and shows the person who was liked (b_praise fields). Any other status uses the
 * notification layout and shows the user who liked. Each row shows either the liked item's first
 * image or its text, never both.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.ForumMyPraiseBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.BaseViewHolder;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;
import com.qualanex.toolslibrary.utils.ListUtils;

import java.util.List;

/*
 * 点赞
 */
class PraiseAdapter extends BaseRecyclerAdapter<ForumMyPraiseBean> {
    final MyPraiseFragment fragment;
    PraiseAdapter(MyPraiseFragment myPraiseFragment, List items) {
        super(items);
        this.fragment = myPraiseFragment;
    }

    @Override
    protected int getLayoutRes(int i) {
        // Chosen from the fragment's status, so every row in one list shares a layout.
        if(fragment.status == 2) {
            return R.layout.forum_list_item_my_eva_parise;
        } else {
            return R.layout.forum_list_item_notify_eva_parise;
        }
    }

    @Override
    protected void onBindItem(BaseViewHolder baseViewHolder, ForumMyPraiseBean forumMyPraiseBean, int i) {
        baseViewHolder.setTextById(R.id.time_tv, forumMyPraiseBean.getUpdate_time_text());
        ImageView avatarView = baseViewHolder.findView(R.id.avatar_iv);
        if(fragment.status == 2) {
            // Status 2 shows the liked person's name and avatar.
            baseViewHolder.setTextById(R.id.name_tv, forumMyPraiseBean.getB_praise_name());
            ImageLoaderUtils.loadImage(avatarView, forumMyPraiseBean.getB_praise_avatar(),
                    R.drawable.user_avatar_default);
        } else {
            // Other statuses show the liking user's name and avatar.
            baseViewHolder.setTextById(R.id.name_tv, forumMyPraiseBean.getUser_name());
            ImageLoaderUtils.loadImage(avatarView, forumMyPraiseBean.getUser_avatar(),
                    R.drawable.user_avatar_default);
        }
        TextView praiseView = baseViewHolder.findView(R.id.praise_tv);
        // Set on every bind, so a recycled row never keeps an earlier visibility.
        praiseView.setVisibility(View.VISIBLE);
        ImageView imageView = baseViewHolder.findView(R.id.image_iv);
        TextView contentTv = baseViewHolder.findView(R.id.content_tv);
        TextView evatv = baseViewHolder.findView(R.id.eva_tv);
        LinearLayout evall = baseViewHolder.findView(R.id.eva_ll);
        // The evaluation block is always hidden in these rows.
        evall.setVisibility(View.GONE);
        List<String> list = forumMyPraiseBean.getObject_img();
        // With no images, the text view is shown instead of the image.
        if(ListUtils.isEmpty(list)) {
            imageView.setVisibility(View.GONE);
            contentTv.setVisibility(View.VISIBLE);
            contentTv.setText(forumMyPraiseBean.getObject_count());
        } else {
            contentTv.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            // Only the first image is shown.
            ImageLoaderUtils.loadImage(imageView, list.get(0));
        }
    }
}
