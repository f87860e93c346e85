/*
 * Drives the settings screen from initView, which binds the views, requests the address info and
 * fills in the cache size. Each row tap goes through onViewClicked. It either acts directly
 * (finish, dialog or web page) or picks an activity class to launch. Only the address row starts
 * its activity for a result, and onActivityResult may then update the address text. The Unbinder
 * created in initView is released in onDestroy.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.ui.common.WebViewActivity;
import com.qualanex.daguoliandriver.ui.dialog.ContactServiceDialog;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.CacheUtils;
import com.qualanex.toolslibrary.widget.ConfirmDialog;
import com.yalantis.ucrop.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Settings screen: shows the address status (user/useraddress_info) and cache size, and
 * dispatches each settings row to its page or dialog.
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.top_view)
    FrameLayout topView;
    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.top_iv_right)
    ImageView topIvRight;
    @BindView(R.id.top_right)
    TextView topRight;


    @BindView(com.qualanex.freightdriver.R.id.tv_address_desc)
    TextView tv_address_desc;
    @BindView(com.qualanex.freightdriver.R.id.tv_cache)
    TextView tv_cache;
    @BindView(R.id.unread_iv)
    ImageView unreadIv;
    /**
     * Holds the most recent clear-cache dialog; every tap on that row replaces it with a new one.
     */
    ConfirmDialog loadingDialog;

    private Context context;
    private Unbinder unbinder;

    @Override
    protected void initView() {
        // Used as the context for the explicit intents built in onViewClicked.
        context = this;
        // Binding must precede the title and cache text writes below, which would otherwise hit
        // null fields.
        unbinder = ButterKnife.bind(this);
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        topTitle.setText("设置");
        loadUserInfo();
        showCacheSize();
    }


    /**
     * Subscribes the network call on an io thread and observes results on the main thread.
     * SettingAddressObserver therefore receives them where views may be updated. Called once from
     * initView.
     */
    public void loadUserInfo() {
        ApiClient.getService().getAddressInfo()
                .compose(ApiClient.applyNonNullData())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SettingAddressObserver(this));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address page comes back with data once the address has been filled in
        if(resultCode == RESULT_CANCELED && data != null){
            tv_address_desc.setText("已完善");
        }
    }

    @Override
    protected int getLayoutId() {
        return com.qualanex.freightdriver.R.layout.activity_setting;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.top_left, com.qualanex.freightdriver.R.id.rl_setting_address, com.qualanex.freightdriver.R.id.rl_modify_phone, com.qualanex.freightdriver.R.id.rl_secret_setting, com.qualanex.freightdriver.R.id.rl_account_security, com.qualanex.freightdriver.R.id.rl_version_update, com.qualanex.freightdriver.R.id.rl_clear_cache, com.qualanex.freightdriver.R.id.rl_voice_check, com.qualanex.freightdriver.R.id.share_to_friend_rl, com.qualanex.freightdriver.R.id.modify_pwd_rl, com.qualanex.freightdriver.R.id.rl_about_us, com.qualanex.freightdriver.R.id.rl_contact_service})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Class target = null;
        // Zero means a plain startActivity; any other value switches the launch below to
        // startActivityForResult. Only the address row sets it (100), so that screen's result
        // comes back to onActivityResult with requestCode 100.
        int requestCode = 0;
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case com.qualanex.freightdriver.R.id.rl_setting_address:
                requestCode = 100;
                target = AddressSettingActivity.class;
                break;
            case com.qualanex.freightdriver.R.id.rl_contact_service:
                // Dialog and web-page cases leave target null, so the launch block does nothing
                // for them.
                ContactServiceDialog.newInstance().show(getSupportFragmentManager());
                break;
            case com.qualanex.freightdriver.R.id.rl_about_us:
                WebViewActivity.start(getApplicationContext(), "", "http://www.freightapp.example/api/protocol/info/id/26");
                break;
            case com.qualanex.freightdriver.R.id.modify_pwd_rl:
                target = ModifyPasswordActivity.class;
                break;
            case com.qualanex.freightdriver.R.id.share_to_friend_rl:
                DialogShare.newInstance().setShowBottom(true).show(getSupportFragmentManager());
                break;
            case com.qualanex.freightdriver.R.id.rl_voice_check:
                target = TestNoticeFlowActivity.class;
                break;
            case com.qualanex.freightdriver.R.id.rl_clear_cache:
                // Nothing is cleared here; the activity only shows ClearCacheDialog and keeps it
                // in loadingDialog.
                loadingDialog = new ClearCacheDialog(this, this, "确认清除缓存?");
                loadingDialog.show();
                break;
            case com.qualanex.freightdriver.R.id.rl_version_update:
                target = UpdateVersionActivity.class;
                break;
            case com.qualanex.freightdriver.R.id.rl_account_security:
                target = AccountSecurityActivity.class;
                break;
            case com.qualanex.freightdriver.R.id.rl_secret_setting:
                target = SecretSettingActivity.class;
                break;
            case com.qualanex.freightdriver.R.id.rl_modify_phone:
                // The extra is a String value, so reading it with getIntExtra would return the
                // default instead of 3.
                intent.putExtra("type", "3");
                target = ChangeMobileStepOneActivity.class;
                break;
        }
        // For example, tapping rl_setting_address gives target AddressSettingActivity and
        // requestCode 100, so the else branch runs. Tapping modify_pwd_rl leaves requestCode at 0
        // and uses startActivity.
        if (target != null) {
            intent.setClass(context, target);
            if(requestCode == 0){
                startActivity(intent);
            }else
                startActivityForResult(intent,requestCode);
        }
    }

    /**
     * Any exception from CacheUtils.getCacheSize is printed and swallowed, leaving tv_cache with
     * whatever text it already had.
     */
    final void showCacheSize() {
        try {
            tv_cache.setText(CacheUtils.getCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
