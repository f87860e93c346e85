/*
 * Lets the user enter a delivery address and save it to the server. initView binds the views and
 * requests the current address, passing the reply to AddressLoadObserver. The area row opens
 * ChooseCity for a result, and onActivityResult keeps the returned regions and shows their names.
 * Save runs submitAddress, which validates the fields and builds a request from them and the first
 * three regions. It then shows a loading dialog and sends the request, with the reply going to
 * AddressSaveObserver.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.daguoliandriver.ui.common.ChooseCity;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.qualanex.toolslibrary.widget.loading.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddressSettingActivity extends BaseActivity {


    @Override
    protected void initView() {
        context=this;
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        // The views are null until bind fills them in, so bind must come before setText; onDestroy
        // releases the Unbinder.
        unbinder = ButterKnife.bind(this);
        topTitle.setText("收货地址");
        loadRegions();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_address;
    }


    @OnClick({R.id.top_left, R.id.tv_area, R.id.tv_save})
    public void onViewClicked(View view) {
        // targetCls stays null for back and save, so only the area row reaches the launch block
        // below.
        Class targetCls = null;
        Intent intent = new Intent();
        // a non-zero start mode is used as the request code for startActivityForResult
        int startMode = 0;
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.tv_area:
                targetCls = ChooseCity.class;
                startMode = 100;
                break;
            case R.id.tv_save:
                submitAddress();
                break;
        }
        if (targetCls != null) {
            intent.setClass(context, targetCls);
            if (startMode == 0) {
                startActivity(intent);
            } else {
                startActivityForResult(intent, startMode);
            }
        }
    }


    public void loadRegions() {
        ApiClient.getService().getAddressInfo()
                .compose(ApiClient.applyNonNullData())
                .compose(bindToLifecycle())
                .subscribe(new AddressLoadObserver(this));
    }

    public void submitAddress() {
        String name = etName.getText().toString(),
                phone = etPhone.getText().toString(),
                address = etDetailAddress.getText().toString();
        // The checks run in order, and the first one that fails shows its toast and returns, so
        // nothing is sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入姓名");
            return;
        }
        // Only the length is tested: a 10-character entry is rejected and any 11-character entry
        // passes.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtils.show("请输入合法的电话号码");
            return;
        }
        // regions stays null until the city chooser returns a result, and may hold fewer than the
        // three parts read below, so this blocks saving before an area is picked.
        if (regions == null || regions.size() < 3) {
            ToastUtils.show("请选择地区");
            return;
        }
        // The text is not trimmed, so spaces count toward the length: four characters are rejected
        // and five pass.
        if (address.length() < 5) {
            ToastUtils.show("请输入不少五个字的详细地址");
            return;
        }
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("name", name);
        paramsMap.put("phone", phone);
        // Regions are read in list order as province, city and area; any entries after the third
        // are not sent.
        paramsMap.put("province", regions.get(0).getName());
        paramsMap.put("city", regions.get(1).getName());
        paramsMap.put("area", regions.get(2).getName());
        paramsMap.put("address", address);
        // A dialog is built only when none is showing, so a repeated save does not stack dialogs;
        // setCancelable(false) stops the back key from closing it during the request.
        if (loadingDialog == null||!loadingDialog.isShowing()) {
            loadingDialog=null;
            loadingDialog = new LoadingDialog(context, "正在保存...");
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }

        // The request runs on the io scheduler, and its result is delivered to the observer on the
        // main thread.
        ApiClient.getService().saveAddress(paramsMap)
                .compose(ApiClient.applyResult())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddressSaveObserver(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the city chooser hands back the selected regions with result code 400
        if (resultCode == 400 && data != null) {
            regions = data.getParcelableArrayListExtra("result_info");
            StringBuilder stringBuilder = new StringBuilder();
            // Each name is followed by a space, so regions A, B and C display as "A B C ".
            for (RegionsBean bean : regions
            ) {
                stringBuilder.append(bean.getName() + " ");
            }
            tvArea.setText(stringBuilder.toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.tv_save)
    TextView tvSave;

    private Context context;
    ArrayList<RegionsBean> regions;
    private Unbinder unbinder;
    LoadingDialog loadingDialog;
}
