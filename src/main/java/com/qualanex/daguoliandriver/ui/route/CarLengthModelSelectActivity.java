/*
 * Shows two grids, one backed by twenty length labels and one by twenty model labels, under a
 * custom top bar whose left button closes the screen. initView binds the views, fills both lists
 * and then attaches an adapter to each grid. The inner adapters read the outer lists directly.
 * onDestroy releases the ButterKnife binding that initView kept.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.widgets.MyGridView;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CarLengthModelSelectActivity extends BaseActivity {
    @BindView(R.id.top_title)
    TextView top_title;
    /**
     * Kept so onDestroy can unbind; it stays null if initView never ran.
     */
    private Unbinder unbinder;
    @BindView(R.id.gv_car_length)
    MyGridView gv_car_length;
    @BindView(R.id.gv_car_model)
    MyGridView gv_car_model;

    private List<String> lengthItems = new ArrayList<>();
    private List<String> modelItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_car_length;
    }

    @Override
    protected void initView() {

        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        // The base title bar is hidden, and the title text goes to the layout's own top_title
        // instead.
        setTitleBarVisible(false);
        unbinder = ButterKnife.bind(this);
        top_title.setText("详情");

        // The labels run from "0米" to "19米", twenty in all.
        for (int i = 0; i < 20; i++) {
            lengthItems.add(i + "米");
        }

        // Likewise, these run from "0高栏" to "19高栏".
        for (int i = 0; i < 20; i++) {
            modelItems.add(i + "高栏");
        }

        CarLengthAdapter carLengthAdapter = new CarLengthAdapter();
        gv_car_length.setAdapter(carLengthAdapter);

        CarModelAdapter carModelAdapter = new CarModelAdapter();
        gv_car_model.setAdapter(carModelAdapter);

    }

    @OnClick({R.id.top_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
        }
    }

    /**
     * The class is non-static so it can read lengthItems; its count and items come straight from
     * that list.
     */
    class CarLengthAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return lengthItems.size();
        }

        @Override
        public Object getItem(int position) {
            return lengthItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so the ids here run from 0 to 19.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new item_gv_car_info view without a parent.
            View item_gv_car_info = View.inflate(CarLengthModelSelectActivity.this, R.layout.item_gv_car_info, null);
            return item_gv_car_info;
        }
    }

    /**
     * Same shape as CarLengthAdapter, but it reads modelItems.
     */
    class CarModelAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return modelItems.size();
        }

        @Override
        public Object getItem(int position) {
            return modelItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View item_gv_car_info = View.inflate(CarLengthModelSelectActivity.this, R.layout.item_gv_car_info, null);
            return item_gv_car_info;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView has bound the views.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
