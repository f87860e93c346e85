/*
 * Fills the address settings form from a loaded address and rebuilds the activity's region list
 * from it. onResult writes the name, phone, combined area text and detail address straight into
 * the activity's views. It then replaces activity.regions with one entry per non-empty province,
 * city and area, in that order. A failed request leaves the form as it was.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.text.TextUtils;

import com.qualanex.daguoliandriver.bean.AddressInfo;
import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import java.util.ArrayList;

/**
 * 加载地址信息的观察者
 */
class AddressLoadObserver extends BaseObserver<BaseResultBean<AddressInfo>> {

    private final AddressSettingActivity activity;

    AddressLoadObserver(AddressSettingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean<AddressInfo> t) {
        activity.etName.setText(t.getData().getName());
        activity.etPhone.setText(t.getData().getPhone());
        // Parts are joined by single spaces, e.g. province A, city B and area C give "A B C".
        activity.tvArea.setText(t.getData().getProvince() + " " + t.getData().getCity() + " " + t.getData().getArea());
        activity.etDetailAddress.setText(t.getData().getAddress());

        // A fresh list replaces the old one, so regions never keeps entries from earlier loads;
        // with an empty city, only province and area are added, giving two entries.
        activity.regions = new ArrayList<>();
        if (!TextUtils.isEmpty(t.getData().getProvince())) {
            RegionsBean regionsBean = new RegionsBean();
            regionsBean.setName(t.getData().getProvince());
            activity.regions.add(regionsBean);
        }

        if (!TextUtils.isEmpty(t.getData().getCity())) {
            RegionsBean regionsBean = new RegionsBean();
            regionsBean.setName(t.getData().getCity());
            activity.regions.add(regionsBean);
        }

        if (!TextUtils.isEmpty(t.getData().getArea())) {
            RegionsBean regionsBean = new RegionsBean();
            regionsBean.setName(t.getData().getArea());
            activity.regions.add(regionsBean);
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
