/*
 * Renders wallet records into item_wallet rows showing the memo, the creation time and a signed
 * amount.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.WalletBean;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.BaseViewHolder;
import com.qualanex.freightdriver.R;

import java.util.List;

class WalletAdapter extends BaseRecyclerAdapter<WalletBean> {

    final WalletListFragment owner;

    WalletAdapter(WalletListFragment walletListFragment, List list) {
        super(list);
        owner = walletListFragment;
    }

    @Override
    protected void onBindItem(BaseViewHolder baseViewHolder, WalletBean bean, int position) {
        TextView tvTitle = baseViewHolder.findView(R.id.tv_title);
        TextView tvTime = baseViewHolder.findView(R.id.tv_time);
        TextView tvMoney = baseViewHolder.findView(R.id.tv_money);
        tvTitle.setText(bean.getMemo());
        tvTime.setText(bean.getCreatetime());
        // sign 0 marks money out and any other value marks money in: with money 50, sign 0 shows
        // "-￥50" and sign 1 shows "+￥50".
        if(bean.getSign()==0){
            tvMoney.setText("-￥"+bean.getMoney());
        }else{
            tvMoney.setText("+￥"+bean.getMoney());
        }
    }

    @Override
    protected int getLayoutRes(int position) {
        // All rows share one layout whatever their position.
        return R.layout.item_wallet;
    }
}
