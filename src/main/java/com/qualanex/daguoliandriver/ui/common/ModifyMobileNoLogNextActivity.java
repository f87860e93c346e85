/*
 * Second step of changing a mobile number without being signed in. It takes the old and new
 * numbers, ID card and name from the starting intent, sends a code to the new number and collects
 * a face photo. Tapping the avatar requests permissions. getAvatar then opens
 * FaceLivenessExpActivity, and the returned image is cropped with UCrop and stored in avatarPath.
 * submit needs a photo and a code; it shows a loading dialog and uploads the photo for
 * ModifyMobileUploadObserver. submitMobileChange posts the change with an avatar value and hands
 * the answer to ModifyMobileSuccessObserver.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualanex.daguoliandriver.App;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.ui.face.FaceLicenseConfig;
import com.qualanex.daguoliandriver.ui.face.FaceLivenessExpActivity;
import com.qualanex.daguoliandriver.ui.dialog.ContactServiceDialog;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.AppStorage;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.qualanex.toolslibrary.widget.loading.LoadingDialog;
import com.yalantis.ucrop.UCrop;

import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class ModifyMobileNoLogNextActivity extends BaseActivity<VerifyCodePresenter> implements VerifyCodeView {
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.top_right)
    TextView topRight;
    @BindView(R.id.avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.new_mobile_et)
    TextView newMobileEt;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;

    private Context context;
    /**
     * A new dialog is only created when none is showing, so repeated taps on submit do not stack
     * dialogs.
     */
    LoadingDialog loadingDialog;
    String oldMobile = "";//原手机号
    String newMobile = "";//新的手机号
    String idCard = "";
    String realName = "";
    /**
     * Stays null until a crop succeeds, and submit refuses to proceed while it is empty.
     */
    String avatarPath;//头像文件路径
    /**
     * Holds the result of ButterKnife.bind in initData so that onDestroy can release those
     * bindings.
     */
    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_mobile_no_login_next;
    }

    @Override
    protected VerifyCodePresenter createPresenter() {
        return new VerifyCodePresenter();
    }

    @Override
    protected void initData() {
        context = this;
        setTitleBarVisible(false);
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        unbinder = ButterKnife.bind(this);
        topTitle.setText("修改手机号");
        topRight.setText("联系客服");

        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, so these assignments replace the ""
        // defaults above with null in that case.
        oldMobile = intent.getStringExtra("old_mobile");
        newMobile = intent.getStringExtra("new_mobile");
        idCard = intent.getStringExtra("idcard");
        realName = intent.getStringExtra("real_name");

        // Masks the middle of the new number by keeping characters 0-2 and 7-10; for example,
        // 12345678901 shows as 123****8901. new_mobile must have at least 11 characters, or
        // substring throws.
        newMobileEt.setText(newMobile.substring(0, 3) + "****" + newMobile.substring(7, 11));
        // The face SDK is initialized with the license values from FaceLicenseConfig before
        // configureFaceDetection fetches and replaces its config.
        com.baidu.idl.face.platform.FaceSDKManager.getInstance().initialize(this, FaceLicenseConfig.licenseId, FaceLicenseConfig.licenseFileName);
        configureFaceDetection();
    }


    private void configureFaceDetection() {
        // Reads the SDK's current config and takes the liveness action list and random-order flag
        // from App's shared settings. It sets fixed thresholds for blur, brightness, face crop,
        // head pose, minimum face size, non-face score and occlusion, turns on quality checks and
        // uses two decode threads. It then writes the config back with setFaceConfig.
        com.baidu.idl.face.platform.FaceConfig config = com.baidu.idl.face.platform.FaceSDKManager.getInstance().getFaceConfig();
        config.setLivenessTypeList(App.livenessTypeList);
        config.setLivenessRandom(App.isLivenessRandom);
        config.setBlurnessValue((float) 0.1);
        config.setBrightnessValue(40.0F);
        config.setCropFaceValue(3000);
        config.setHeadPitchValue(10);
        config.setHeadRollValue(10);
        config.setHeadYawValue(10);
        config.setMinFaceSize(200);
        config.setNotFaceValue((float) 0.8);
        config.setOcclusionValue((float) 0.2);
        config.setCheckFaceQuality(true);
        config.setFaceDecodeNumberOfThreads(2);
        com.baidu.idl.face.platform.FaceSDKManager.getInstance().setFaceConfig(config);
    }

    @OnClick({R.id.top_left, R.id.top_right, R.id.get_code_tv, R.id.avatar_iv, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.top_right:
                //联系客服
                ContactServiceDialog.newInstance().show(getSupportFragmentManager());
                break;
            case R.id.get_code_tv:
                // 发送验证码
                presenter.sendCode(newMobile, "");
                break;
            case R.id.avatar_iv:
                //人像采集
                String[] perms = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                // Request code 1000 pairs with @AfterPermissionGranted(1000) on getAvatar, and the
                // two must stay equal for the face capture to start after the permissions are
                // granted.
                requestPermission(1000, perms);
                break;
            case R.id.tv_submit:
                //提交
                submit();
                break;
        }
    }

    public void submit() {
        // The checks run in order, a cropped photo first and then a non-empty code. Each failure
        // shows a toast and stops before the dialog or any network call.
        if (TextUtils.isEmpty(avatarPath)) {
            ToastUtils.show("请上传头像");
            return;
        }
        if (TextUtils.isEmpty(codeEt.getText().toString())) {
            ToastUtils.show("请输入验证码");
            return;
        }

        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = null;
            loadingDialog = new LoadingDialog(context, "正在提交...");
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }

        File file = new File(avatarPath);
        // The whole cropped JPEG is sent as one multipart part named "file", carrying the file's
        // own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // subscribeOn(Schedulers.io()) runs the upload subscription on an I/O thread. It applies
        // upstream wherever it sits in the chain, so placing it after the transformers still moves
        // the request off the main thread.
        ApiClient.getService().uploadFile(part).compose(ApiClient.applyNonNullData())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(new ModifyMobileUploadObserver(this));
    }

    public void submitMobileChange(String avatar) {
        // Builds the change request from the avatar value passed in, the code as currently typed
        // and the old number, new number and ID card read from the intent.
        Map<String, String> p = new HashMap<>();
        p.put("mobile_old", oldMobile);
        p.put("mobile_copy", newMobile);
        p.put("captcha", codeEt.getText().toString());
        p.put("idcard", idCard);
        p.put("avatar", avatar);
        // Unlike the upload, which uses applyNonNullData, this call goes through
        // ApiClient.applyResult. The result goes to ModifyMobileSuccessObserver, tied to this
        // activity's lifecycle.
        ApiClient.getService().changeMobileUnlogged(p).compose(ApiClient.applyResult())
                .compose(bindToLifecycle())
                .subscribe(new ModifyMobileSuccessObserver(this));
    }

    @Override
    public void updateCountdown(Long seconds) {
        getCodeTv.setText("(" + seconds + ")获取");
    }

    @Override
    public void resetCodeButton() {
        getCodeTv.setSelected(false);
        getCodeTv.setClickable(true);
        getCodeTv.setText("重新获取");
    }

    @Override
    public void onRequestFailed() {

    }

    @Override
    public void startCountdown() {
        // Focus goes to the masked new-number view. The button stays disabled and selected until
        // resetCodeButton runs, and shows 60 before the first tick.
        newMobileEt.requestFocus();
        getCodeTv.setClickable(false);
        getCodeTv.setSelected(true);
        getCodeTv.setText("(60)获取");
    }

    /**
     * EasyPermissions calls this method once every permission requested with code 1000 has been
     * granted.
     */
    @AfterPermissionGranted(1000)
    private void getAvatar() {
        Intent intent = new Intent(ModifyMobileNoLogNextActivity.this, FaceLivenessExpActivity.class);
        // onActivityResult does not check request code 200; it branches on resultCode instead.
        startActivityForResult(intent, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of 400 with a "path" extra starts cropping of that file, while RESULT_OK is
        // read as a UCrop result.
        if (resultCode == 400) {
            String path = data.getStringExtra("path");
            cropAvatar(path);
        } else if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {
                // avatarPath is only set when UCrop returns a non-null output, and that is what
                // lets submit proceed.
                avatarPath = resultUri.getPath();
                ImageLoaderUtils.loadImage(avatarIv, avatarPath, R.drawable.user_auth_icon);
            }
        }
    }

    /*头像剪裁*/
    private void cropAvatar(String srcPath) {
        // The output is JPEG at quality 90. The crop starts square, but free-style cropping lets
        // the user change the frame.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        options.withAspectRatio(1, 1);
        options.setFreeStyleCropEnabled(true);

        // The output file is named after the current time in milliseconds, so each crop gets a new
        // file in AppStorage.imageDir. mkdirs creates that directory first when it is missing.
        String destinationPath = AppStorage.imageDir + String.valueOf(new Date().getTime()) + ".jpg";
        File imgDir = new File(AppStorage.imageDir);
        if (!imgDir.exists()) {
            imgDir.mkdirs();
        }
        UCrop uCrop = UCrop.of(Uri.fromFile(new File(srcPath)), Uri.fromFile(new File(destinationPath)));
        uCrop.withOptions(options);
        // Request code 800 is not checked on return either, so the UCrop result is handled in the
        // RESULT_OK branch.
        uCrop.start(this, 800);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is only set in initData, so this call relies on initData having run.
        unbinder.unbind();
    }
}
