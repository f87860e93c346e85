/*
 * Shows a grid of province abbreviations for IdentityAuthActivity. initView binds the views,
 * attaches ProvinceAdapter and fills displayedProvinces with all 34 names. The adapter reads that
 * list directly, so every change to it needs notifyDataSetChanged. Grid item clicks go to
 * ProvinceSelectorItemClickListener; the back button restores the full list when showingAll is
 * false, and cancel asks the activity to hide the selector.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualanex.daguoliandriver.widgets.LineGridView;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.TabFragment;

import java.util.ArrayList;
import java.util.List;

public class ProvinceSelectorFragment extends TabFragment {
    ProvinceAdapter adapter;
    @BindView(R.id.gv_province)
    LineGridView gv_province;
    /**
     * Stays null when the host is not an IdentityAuthActivity; the cancel branch calls it without
     * a check.
     */
    IdentityAuthActivity identityAuthActivity;
    String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_province_res)
    TextView tv_province_res;
    private Unbinder unbinder;
    String keyword = "";
    /**
     * Backing list of the grid; the adapter reads it on each getCount, getItem and getView call.
     */
    List<String> displayedProvinces = new ArrayList<>();
    String[] provinceNames = new String[]{"京", "津", "冀", "晋", "蒙", "辽", "吉", "黑", "沪", "苏", "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂", "琼", "渝", "川", "黔", "滇", "藏", "陕", "甘", "青", "宁", "新", "台", "港", "澳"};
    /**
     * True while displayedProvinces holds every name; back rebuilds the list only when this is
     * false.
     */
    boolean showingAll = true;
    String searchText = "";

    class ProvinceAdapter extends BaseAdapter {
        ProvinceAdapter() {
        }

        public int getCount() {
            return ProvinceSelectorFragment.this.displayedProvinces.size();
        }

        public String getItem(int i) {
            return (String) ProvinceSelectorFragment.this.displayedProvinces.get(i);
        }

        public long getItemId(int i) {
            return (long) i;
        }

        /**
         * The item layout's root must be a TextView, because it is cast and given the name at
         * position i.
         */
        public View getView(int i, View view, ViewGroup viewGroup) {
            view = View.inflate(ProvinceSelectorFragment.this.getContext(), R.layout.item_gv_province, null);
            ((TextView) view).setText((CharSequence) ProvinceSelectorFragment.this.displayedProvinces.get(i));
            return view;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof IdentityAuthActivity) {
            this.identityAuthActivity = (IdentityAuthActivity) activity;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is null if initView never ran, so this check keeps an early destroy from
        // throwing.
        if (this.unbinder != null) {
            this.unbinder.unbind();
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                if (!this.showingAll) {
                    // Cleared first so the names are not appended after the shorter list.
                    this.displayedProvinces.clear();
                    for (String str : this.provinceNames) {
                        this.displayedProvinces.add(str);
                    }
                    this.adapter.notifyDataSetChanged();
                    this.showingAll = true;
                    return;
                }
                break;
            case R.id.tv_cancel:
                this.identityAuthActivity.hideProvinceSelector();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_province_selector;
    }

    @Override
    protected void initView() {
        // Binding must come first, since gv_province stays null until ButterKnife fills it.
        this.unbinder = ButterKnife.bind((Object) this, this.rootView);
        this.adapter = new ProvinceAdapter();
        this.gv_province.setAdapter(this.adapter);
        // The list is not cleared here, so it must be empty when initView runs, or every name
        // repeats.
        for (String str : this.provinceNames) {
            this.displayedProvinces.add(str);
        }
        this.gv_province.setOnItemClickListener(new ProvinceSelectorItemClickListener(this));
    }
}
