/*
 * Shows a screen with a fixed title over a vertical list and closes when the back control is
 * tapped. initView binds the views, sets a LinearLayoutManager and attaches InsuranceAdapter. The
 * adapter inflates each row from item_insurance, and each holder looks up the row's child views
 * once.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;

public class InsuranceActivity extends BaseActivity {

    /**
     * Set in initView and released in onDestroy.
     */
    private Unbinder unbinder;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.rv_forum)
    RecyclerView rvForum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_insurance;
    }

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.whiteColor));
        unbinder = ButterKnife.bind(this);

        topTitle.setText("保险");
        // LinearLayoutManager's default orientation gives a vertical, single-column list.
        rvForum.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rvForum.setAdapter(new InsuranceAdapter());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick(R.id.top_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
        }
    }

    /**
     * Raw adapter type: rows are handled as RecyclerView.ViewHolder, so reaching
     * InsuranceViewHolder's fields takes a cast.
     */
    class InsuranceAdapter extends RecyclerView.Adapter{

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated without a parent, so the row is not attached here; RecyclerView attaches it
            // when it places the row.
            View inflate = View.inflate(getApplicationContext(), R.layout.item_insurance, null);
            return new InsuranceViewHolder(inflate);
        }

        @Override
        public int getItemCount() {
            // Fixed count: the list always shows ten rows, whatever data exists.
            return 10;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

        /**
         * Caches the seven text views of a row, so later work on the row need not search its view
         * tree again.
         */
        class InsuranceViewHolder extends RecyclerView.ViewHolder{
            TextView tvType;
            TextView tvTypeName;
            TextView tvTypeCommon;
            TextView tvTypeDesc;
            TextView tvPrice;
            TextView tvBuyerNum;
            TextView tvBuyNow;

            public InsuranceViewHolder(@NonNull View itemView) {
                super(itemView);
                tvType = itemView.findViewById(R.id.tv_type);
                tvTypeName = itemView.findViewById(R.id.tv_type_name);
                tvTypeCommon = itemView.findViewById(R.id.tv_type_common);
                tvTypeDesc = itemView.findViewById(R.id.tv_type_desc);
                tvPrice = itemView.findViewById(R.id.tv_price);
                tvBuyerNum = itemView.findViewById(R.id.tv_buyer_num);
                tvBuyNow = itemView.findViewById(R.id.tv_buy_now);
            }
        }
    }
}
