/*
 * Shows a year list inside IdentityAuthActivity and lets the user close it with a cancel or
 * confirm button. onAttach keeps the host when it is an IdentityAuthActivity, and both buttons
 * call its hideCreatedTimeSelector. initView binds the views, fills the list from years through
 * YearListAdapter, and installs CreatedTimeSelectorItemClickListener for row taps. onDestroy
 * unbinds only if initView ran.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.TabFragment;

public class CreatedTimeSelectorFragment extends TabFragment {
    @BindView(R.id.lv_created_time)
    ListView lv_created_time;
    @BindView(com.yalantis.ucrop.R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Set in onAttach only when the host is an IdentityAuthActivity. Under any other host it stays
     * null.
     */
    IdentityAuthActivity identityAuthActivity;
    /**
     * Twenty labels from 2019年 down to 2000年. The list shows them in this order, and adapter
     * positions index this array.
     */
    String[] years = {"2019年", "2018年", "2017年", "2016年", "2015年", "2014年", "2013年", "2012年", "2011年", "2010年", "2009年", "2008年", "2007年", "2006年", "2005年", "2004年", "2003年", "2002年", "2001年", "2000年"};
    private Unbinder unbinder;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof IdentityAuthActivity) {
            identityAuthActivity = (IdentityAuthActivity) activity;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is only set in initView, so the null check covers a fragment destroyed before
        // its view was built.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({com.yalantis.ucrop.R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.yalantis.ucrop.R.id.tv_cancel:
                // Cancel and confirm both only ask the host to hide the selector; neither passes a
                // year back.
                identityAuthActivity.hideCreatedTimeSelector();
                break;
            case R.id.tv_sure:
                identityAuthActivity.hideCreatedTimeSelector();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fargment_created_time_selector;
    }

    @Override
    protected void initView() {
        // Binds against rootView, so this must run after the base class has inflated the layout.
        unbinder = ButterKnife.bind(this, rootView);
        lv_created_time.setAdapter(new YearListAdapter());
        lv_created_time.setOnItemClickListener(new CreatedTimeSelectorItemClickListener(this));
    }

    class YearListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One row per label, which is 20 rows.
            return years.length;
        }

        @Override
        public Object getItem(int i) {
            // No item object is exposed, so a row's year must be read as years[position].
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, so ids run from 0 to 19.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // The row layout's root is cast directly to TextView, so it must be one. A new row is
            // inflated on every call.
            View inflate = View.inflate(getContext(), R.layout.item_created_time, null);
            TextView tvYear = (TextView) inflate;
            tvYear.setText(years[i]);
            return inflate;
        }
    }
}
