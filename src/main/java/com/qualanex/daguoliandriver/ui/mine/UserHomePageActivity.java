/*
 * Shows a user's home page with a fixed-length forum list. After ButterKnife fills the fields, the
 * RecyclerView gets a vertical LinearLayoutManager and a ForumAdapter. The adapter reports ten
 * rows, chooses one of two item layouts for each new holder, and leaves the rows as inflated
 * without binding any data. The bindings are released in onDestroy.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qualanex.toolslibrary.base.BaseActivity;
import com.yalantis.ucrop.R;

import java.util.Random;

public class UserHomePageActivity extends BaseActivity {

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(com.qualanex.freightdriver.R.id.tv_nickname)
    TextView tvNickname;
    @BindView(com.qualanex.freightdriver.R.id.tv_forum_num)
    TextView tvForumNum;
    @BindView(com.qualanex.freightdriver.R.id.rv_forum)
    RecyclerView rvForum;

    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return com.qualanex.freightdriver.R.layout.activity_user_homepage;
    }

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        unbinder = ButterKnife.bind(this);
        rvForum.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rvForum.setAdapter(new ForumAdapter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    class ForumAdapter extends RecyclerView.Adapter {

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // nextInt(10) gives 0 to 9, and the five even values 0, 2, 4, 6 and 8 pick
            // item_forum_one, so each layout has an even chance. getItemViewType is not
            // overridden, so a recycled holder of either layout may be reused for any position.
            View view = null;
            // picks one of the two item layouts at random
            if (new Random().nextInt(10) % 2 == 0) {
                // The item is inflated with no parent, so the root element's layout_ attributes
                // are not resolved against the RecyclerView.
                view=View.inflate(getApplicationContext(),R.layout.item_forum_one,null);
            } else {
                view=View.inflate(getApplicationContext(),R.layout.item_forum_type_two,null);
            }
            return new ForumViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            // The list is fixed at ten rows, whatever data exists.
            return 10;
        }

        class ForumViewHolder extends RecyclerView.ViewHolder {

            ImageView icon;

            public ForumViewHolder(View itemView) {
                super(itemView);
                // findViewById returns null if the chosen item layout has no view with this id.
                icon = itemView.findViewById(R.id.iv_icon);
            }
        }

    }



}
