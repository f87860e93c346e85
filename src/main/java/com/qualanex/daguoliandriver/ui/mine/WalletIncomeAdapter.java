/*
 * Binds one wallet income record per row of the item_wallet layout, showing its memo, its creation
 * time and its money as an incoming amount.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.WalletBean;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.BaseViewHolder;
import com.yalantis.ucrop.R;

import java.util.List;

/**
 * 钱包收入明细列表的适配器
 */
class WalletIncomeAdapter extends BaseRecyclerAdapter<WalletBean> {

    private final WalletIncomeListFragment owner;

    WalletIncomeAdapter(WalletIncomeListFragment owner, List list){
        super(list);
        this.owner = owner;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, WalletBean model, int position) {
        // tv_title is looked up through the ucrop library's R class, while the other two ids come
        // from the app's R class.
        TextView tv_title = holder.findView(R.id.tv_title);
        TextView tv_time = holder.findView(com.qualanex.freightdriver.R.id.tv_time);
        TextView tv_money = holder.findView(com.qualanex.freightdriver.R.id.tv_money);
        tv_title.setText(model.getMemo());
        tv_time.setText(model.getCreatetime());
        // Amounts get a "+￥" prefix, e.g. money 12.50 shows as +￥12.50.
        tv_money.setText("+￥" + model.getMoney());
    }

    @Override
    protected int getLayoutRes(int viewType) {
        return com.qualanex.freightdriver.R.layout.item_wallet;
    }
}
