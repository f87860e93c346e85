/*
 * Runs the driver identity-verification screen: the driver takes a face photo through a liveness
 * screen and a crop step, photographs a driving licence that is sent for OCR, and enters a name,
 * an ID number and vehicle details through four slide-in selector fragments before submitting.
 * initViews binds the views, prepares the face and OCR SDKs, installs the selectors and requests
 * the existing proof details. The show and hide methods share one dimmed background and a shown
 * flag per panel, and the click handling checks those flags. submit validates the form, uploads
 * both images together and hands the two returned paths on to submitAuth, which posts the form.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.App;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.CarBean;
import com.qualanex.daguoliandriver.bean.UploadFileBean;
import com.qualanex.toolslibrary.utils.KeyboardUtils;
import com.qualanex.daguoliandriver.ui.MainActivity;
import com.qualanex.daguoliandriver.ui.face.FaceLicenseConfig;
import com.qualanex.daguoliandriver.ui.face.FaceLivenessExpActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.AnimationUtils2;
import com.qualanex.toolslibrary.utils.AppStorage;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.qualanex.toolslibrary.widget.loading.LoadingDialog;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import pub.devrel.easypermissions.AfterPermissionGranted;

public class IdentityAuthActivity extends BaseActivity {

    @BindView(R.id.tv_icon)
    TextView tvIcon;
    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card_num)
    EditText etCardNum;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.et_car_num)
    EditText etCarNum;
    @BindView(R.id.iv_license)
    ImageView ivLicense;
    @BindView(R.id.tv_license)
    TextView tvLicense;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_created_time)
    TextView tvCreatedTime;
    @BindView(R.id.fm_province_selector)
    FrameLayout fm_province_selector;
    @BindView(R.id.fm_brand_selector)
    FrameLayout fm_brand_selector;
    @BindView(R.id.tv_length)
    TextView tvLength;
    @BindView(R.id.id_bg_holder)
    View id_bg_holder;
    @BindView(R.id.fm_created_time)
    FrameLayout fm_created_time;
    @BindView(R.id.tv_license_desc)
    TextView tvLicenseDesc;
    @BindView(R.id.rl_upload_license)
    RelativeLayout rl_upload_license;
    @BindView(R.id.rl_check_failed)
    RelativeLayout rl_check_failed;
    @BindView(R.id.rl_waiting_check)
    RelativeLayout rl_waiting_check;
    @BindView(R.id.fm_model_length_selector)
    FrameLayout fm_model_length_selector;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.ll_option_container)
    LinearLayout ll_option_container;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    /**
     * Holds the ButterKnife binding created in initViews.
     */
    private Unbinder unbinder;
    /**
     * Each shown flag mirrors whether its panel is visible. The show methods set it, the hide
     * methods clear it, and onViewClicked reads it so a second tap neither reopens a panel nor
     * closes the wrong one.
     */
    private boolean optionContainerShown = false;
    private boolean provinceSelectorShown = false;
    private boolean brandSelectorShown = false;
    private boolean createdTimeSelectorShown = false;
    private boolean modelLengthSelectorShown = false;
    /**
     * Stays empty until a crop result arrives in onActivityResult. submit checks this first and
     * blocks on an empty value.
     */
    private String avatarPath = "";
    private Context context;
    /**
     * Set only after the licence camera returns. It is also the file handed to the OCR request and
     * to the second upload in submit.
     */
    private String licensePath = "";
    /** Where the licence camera writes its photo; the camera hands back no path of its own. */
    private String licensePhotoPath;
    /**
     * Stays null until setCarBrand is called. submit refuses to continue while it is null, which
     * is what lets submitAuth read carBean.getName() without a check.
     */
    private CarBean carBean;
    /**
     * Both values are filled together by setCarLengthAndType, and submit checks each of them
     * separately.
     */
    private String carLength = "";
    private String carType = "";
    boolean nativeInitFailed;
    /**
     * Read from the "state" extra, with a default of 0. It decides how back navigation and result
     * code 401 leave the screen.
     */
    int state;
    /**
     * Read from the "is_check" extra. -100 is the default when the extra is absent, -1 shows the
     * check-failed panel and 0 shows the waiting panel.
     */
    private int checkStatus = -100;

    // 初始化相机本地质量控制模块
    private void startLicenseScan() {
        // Prepares the camera's native quality-control module with the OCR SDK's licence, and
        // initialisation errors go to CameraErrorListener. startToIDCard only asks the camera for
        // native modes while nativeInitFailed is false.
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(), new CameraErrorListener(this));
    }

    /**
     * 初始化人脸活体检测参数
     */
    private void initFaceConfig() {
        // Reads the face SDK's current config, overrides its liveness and quality thresholds, and
        // writes it back at the end. It has to run after FaceSDKManager.initialize, which is why
        // initViews calls it afterwards.
        com.baidu.idl.face.platform.FaceConfig build = com.baidu.idl.face.platform.FaceSDKManager.getInstance().getFaceConfig();
        // The liveness action list and the random-order flag are shared app-wide values held on
        // App.
        build.setLivenessTypeList(App.livenessTypeList);
        build.setLivenessRandom(App.isLivenessRandom);
        build.setBlurnessValue(0.1f);
        build.setBrightnessValue(40f);
        build.setCropFaceValue(3000);
        build.setHeadPitchValue(10);
        build.setHeadRollValue(10);
        build.setHeadYawValue(10);
        build.setMinFaceSize(200);
        build.setNotFaceValue(0.8f);
        build.setOcclusionValue(0.2f);
        build.setCheckFaceQuality(true);
        build.setFaceDecodeNumberOfThreads(2);
        com.baidu.idl.face.platform.FaceSDKManager.getInstance().setFaceConfig(build);
    }

    @Override
    protected void initViews() {
        // Read before anything else so that the back and result handling later in this file see
        // the caller's value.
        state = getIntent().getIntExtra("state", 0);
        context = this;
        setTitleBarVisible(false);
        // Must run before any bound view is touched. topTitle and the panels below would still be
        // null otherwise.
        unbinder = ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        topTitle.setText("司机身份认证");
        // The face SDK is initialised here, before initFaceConfig changes its config.
        com.baidu.idl.face.platform.FaceSDKManager.getInstance().initialize(this, FaceLicenseConfig.licenseId, FaceLicenseConfig.licenseFileName);
        startLicenseScan();
        initFaceConfig();
        // Installs the selector fragments now so the containers already hold them when the show
        // methods make a container visible.
        initSelectorFragments();
        // Runs asynchronously, so the lines below do not wait for the server's reply.
        loadDriverInfo();
        checkStatus = getIntent().getIntExtra("is_check", -100);
        // Only -1 and 0 reveal a status panel. Every other value, including the default -100,
        // leaves both panels hidden.
        if (checkStatus == -1) {
            rl_check_failed.setVisibility(View.VISIBLE);
        } else if (checkStatus == 0) {
            rl_waiting_check.setVisibility(View.VISIBLE);
        }
    }

    public void loadDriverInfo() {
        // Fetches the saved proof details on the IO thread and delivers them to ProveInfoObserver
        // on the main thread. bindToLifecycle ties the request to this activity's lifecycle.
        ApiClient.getService().getProveDetail()
                .compose(ApiClient.applyNonNullData())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProveInfoObserver(this));
    }


    public void hideIdBgHolder() {
        // The fade-out is started before the view is hidden. Each hide method below calls this to
        // remove the shared dimmed background.
        id_bg_holder.startAnimation(AnimationUtils2.fadeOut());
        id_bg_holder.setVisibility(View.GONE);
    }

    /**
     * Each hide method undoes its show counterpart: it removes the dim, slides its panel out,
     * clears its flag and puts the status bar back to white.
     */
    public void hideBrandSelector() {
        hideIdBgHolder();
        fm_brand_selector.startAnimation(AnimationUtils2.slideOut(false));
        fm_brand_selector.setVisibility(View.GONE);
        brandSelectorShown = false;
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
    }

    public void hideCreatedTimeSelector() {
        hideIdBgHolder();
        fm_created_time.startAnimation(AnimationUtils2.slideOut(false));
        fm_created_time.setVisibility(View.GONE);
        createdTimeSelectorShown = false;
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
    }

    public void hideOptionContainer() {
        hideIdBgHolder();
        ll_option_container.startAnimation(AnimationUtils2.slideOut(false));
        ll_option_container.setVisibility(View.GONE);
        optionContainerShown = false;
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
    }

    public void hideModelLengthSelector() {
        // Restores the status bar before the animations start, unlike the other hide methods. The
        // end state is the same.
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        hideIdBgHolder();
        fm_model_length_selector.startAnimation(AnimationUtils2.slideOut(false));
        fm_model_length_selector.setVisibility(View.GONE);
        modelLengthSelectorShown = false;
    }

    public void hideProvinceSelector() {
        hideIdBgHolder();
        fm_province_selector.startAnimation(AnimationUtils2.slideOut(false));
        fm_province_selector.setVisibility(View.GONE);
        provinceSelectorShown = false;
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
    }

    /**
     * Places one fragment into each of the four selector containers in a single transaction.
     */
    public void initSelectorFragments() {
        ProvinceSelectorFragment provinceSelectorFragment = new ProvinceSelectorFragment();
        BrandSelectorFragment brandSelectorFragment = new BrandSelectorFragment();
        CreatedTimeSelectorFragment createdTimeSelectorFragment = new CreatedTimeSelectorFragment();
        LengthModelSelectorFragment lengthModelSelectorFragment = new LengthModelSelectorFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fm_province_selector, provinceSelectorFragment);
        transaction.replace(R.id.fm_brand_selector, brandSelectorFragment);
        transaction.replace(R.id.fm_created_time, createdTimeSelectorFragment);
        transaction.replace(R.id.fm_model_length_selector, lengthModelSelectorFragment);
        transaction.commit();
    }

    /**
     * Makes the dimmed backdrop visible and fades it in. It also closes the soft keyboard, taking
     * etCardNum's window as the anchor.
     */
    public void showBackground() {
        id_bg_holder.setVisibility(View.VISIBLE);
        id_bg_holder.startAnimation(AnimationUtils2.fadeIn());
        KeyboardUtils.hideSoftInput(this, etCardNum);
    }

    /**
     * Each show method darkens the status bar to match the backdrop, shows the backdrop, slides
     * its panel in and sets its flag.
     */
    public void showBrandSelector() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.translucent_black_40));
        showBackground();
        fm_brand_selector.setVisibility(View.VISIBLE);
        fm_brand_selector.startAnimation(AnimationUtils2.slideIn(true));
        brandSelectorShown = true;
    }

    public void showCreatedTimeSelector() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.translucent_black_40));
        showBackground();
        fm_created_time.setVisibility(View.VISIBLE);
        fm_created_time.startAnimation(AnimationUtils2.slideIn(true));
        createdTimeSelectorShown = true;
    }

    public void showModelLengthSelector() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.translucent_black_40));
        showBackground();
        fm_model_length_selector.setVisibility(View.VISIBLE);
        fm_model_length_selector.startAnimation(AnimationUtils2.slideIn(true));
        modelLengthSelectorShown = true;
    }

    public void showProvinceSelector() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.translucent_black_40));
        showBackground();
        fm_province_selector.setVisibility(View.VISIBLE);
        fm_province_selector.startAnimation(AnimationUtils2.slideIn(true));
        provinceSelectorShown = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_auth;
    }

    /**
     * Checks the inputs in a fixed order and stops with a toast at the first one that fails.
     * Example: with an avatar chosen but no licence photo, only the licence prompt appears, and
     * the name and ID fields are not checked yet.
     */
    public void submit() {
        //头像
        if (TextUtils.isEmpty(avatarPath)) {
            ToastUtils.show("请选择头像");
            return;
        }
        //驾驶证图片
        if (TextUtils.isEmpty(licensePath)) {
            ToastUtils.show("请选择驾驶证图片");
            return;
        }
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.show("未检测到真实姓名");
            return;
        }
        if (TextUtils.isEmpty(etCardNum.getText().toString())) {
            ToastUtils.show("未检测到身份证号");
            return;
        }
        if (carBean == null) {
            ToastUtils.show("请选择车辆品牌");
            return;
        }
        // The plate needs both the province prefix and the typed number, because submitAuth joins
        // the two into car_code.
        if (TextUtils.isEmpty(tvProvince.getText().toString()) || TextUtils.isEmpty(etCarNum.getText().toString())) {
            ToastUtils.show("请输入车牌号");
            return;
        }
        if (TextUtils.isEmpty(tvCreatedTime.getText().toString())) {
            ToastUtils.show("请选择车辆出厂时间'");
            return;
        }
        if (TextUtils.isEmpty(carLength)) {
            ToastUtils.show("请选择车长");
            return;
        }
        if (TextUtils.isEmpty(carType)) {
            ToastUtils.show("请选择车型");
            return;
        }
        if (TextUtils.isEmpty(etWeight.getText().toString())) {
            ToastUtils.show("请输入车的载重");
            return;
        }
        // A new loading dialog is created only when none is showing. A dialog that is still open,
        // such as the one from OCR recognition, is left in place.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = null;
            loadingDialog = new LoadingDialog(context, "正在提交...");
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        File file = new File(avatarPath);
        // The avatar is sent as a multipart part named "file". The licence is sent below with the
        // same part name, on a separate uploadFile request.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        Observable<BaseResultBean<UploadFileBean>> observable1 = ApiClient.getService().uploadFile(body)
                .compose(ApiClient.applyNonNullData())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io());
        File file2 = new File(licensePath);
        RequestBody requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
        MultipartBody.Part body2 = MultipartBody.Part.createFormData("file", file2.getName(), requestBody2);
        Observable<BaseResultBean<UploadFileBean>> observable2 = ApiClient.getService().uploadFile(body2)
                .compose(ApiClient.applyNonNullData())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io());
        // Both images are uploaded before the combiner runs, and the consumer receives the two
        // resulting paths together. If either upload fails, submitAuth is not reached and the
        // error is shown as a failed submission.
        Observable.zip(observable1, observable2, new ImagePathsCombiner(this))
                .subscribe(new IdentityImageConsumer(this), new IdentityAuthSubmitObserver(this)::onError);


    }


    /**
     * Called from outside this class, presumably by the selector fragments. It sets the province
     * prefix that submit checks and submitAuth places at the front of the plate number.
     */
    public void setProvince(String province) {
        tvProvince.setText(province);
    }

    public void setCreatedTime(String createdTime) {
        tvCreatedTime.setText(createdTime);
    }


    /**
     * Closes any loading dialog that is showing, then shows a toast. A null or empty error counts
     * as success and shows the success message. Any other text is shown as it is.
     */
    final void onRecognizeResult(String error) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.show(error);
        } else {
            ToastUtils.show("识别成功");
        }
    }

    /**
     * EasyPermissions runs the annotated method once every permission asked for under request code
     * 1000 has been granted. The avatar icon's click passes that code.
     */
    @AfterPermissionGranted(1000)

    private void getAvatar() {
        Intent intent = new Intent(this, FaceLivenessExpActivity.class);
        // The reply is handled in onActivityResult, which looks at resultCode before requestCode.
        startActivityForResult(intent, 200);
    }

    /**
     * Shared between OCR recognition and submission. Both only create a new dialog when none is
     * showing, and onRecognizeResult closes it.
     */
    LoadingDialog loadingDialog;

    private void recognizeLicense(String licensePath) {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = null;
            loadingDialog = new LoadingDialog(this, "正在识别...");
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        OcrRequestParams params = new OcrRequestParams();

        params.setImageFile(new File(licensePath));
        // Asks the OCR service to detect the image's orientation before it reads the driving
        // licence.
        params.putParam("detect_direction", true);
        // 驾驶证识别
        OCR.getInstance(this).recognizeDrivingLicense(params, new IdCardOcrListener(this));
    }

    /**
     * Runs once the request-code-1001 permissions are granted. Both the upload area and the
     * take-photo button request under that code.
     */
    @AfterPermissionGranted(1001)
    private void startToIDCard() {
        // The output name is the current time in epoch milliseconds plus ".jpg". The path is kept
        // in licensePhotoPath because the result is read back from there and not from the returned
        // intent.
        String filePath = AppStorage.imageDir
                + new Date().getTime()
                + ".jpg";
        licensePhotoPath = filePath;
        // Creates the image directory first so that the camera activity has somewhere to write the
        // file.
        File file = new File(AppStorage.imageDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        Intent intent = new Intent(this, CameraActivity.class);

        intent.putExtra("outputFilePath", filePath);
        if (!nativeInitFailed) {
            intent.putExtra("nativeEnable",
                    true);
            intent.putExtra("nativeEnableManual",
                    true);
        }
        intent.putExtra("contentType",
                "general");
        startActivityForResult(intent, 201);
    }

    /**
     * Crops to a new timestamp-named JPEG at quality 90. It starts at a 1:1 ratio, and the crop
     * frame can be resized freely. The result returns under request code 800.
     */
    private void cropImage(String path) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        //设置编辑图片的比例
        options.withAspectRatio(1, 1);
        //裁剪框可自由调整
        options.setFreeStyleCropEnabled(true);
        String filePath = AppStorage.imageDir + String.valueOf(new Date().getTime()) + ".jpg";
        File file = new File(AppStorage.imageDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        UCrop uCrop = UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(new File(filePath)));
        uCrop.withOptions(options);
        uCrop.start(this, 800);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Branches on resultCode first. A 400 result is sent to cropping with its "path" extra,
        // whichever request produced it.
        if (resultCode == 400) {
            String avatarTempPath = data.getStringExtra("path");
            cropImage(avatarTempPath);

        } else if (resultCode == RESULT_OK) {

            // 800 is the request code passed to UCrop in cropImage. Any other RESULT_OK is treated
            // as the licence camera (request 201), which wrote its photo to licensePhotoPath.
            if (requestCode == 800) {
                //裁剪结果
                Uri uri = UCrop.getOutput(data);
                if (uri != null) {
                    // Only the cropped file's path is stored. The image is uploaded later, in
                    // submit.
                    avatarPath = uri.getPath();
                    Glide.with(context)
                            .load(avatarPath)
                            .into(ivUserIcon);
                }
            } else {
                // Shows the new licence photo in ivLicense, with a camera placeholder, and records
                // it as the licence image before OCR starts on it.
                String licensePath = licensePhotoPath;
                ImageLoaderUtils.loadImage(ivLicense, licensePath, R.drawable.sfz_camera);
                this.licensePath = licensePath;
                recognizeLicense(this.licensePath);
            }

        } else if (resultCode == 401) {
            if (state == -1) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            } else {
                setResult(400);
                finish();
            }

        }
    }


    @Override
    public void onBackPressed() {
        // The normal back action happens only when state is 1 and checkStatus is neither -100 nor
        // -1. Example: state 1 with checkStatus 0 goes back directly, while state 1 with
        // checkStatus -1 goes through hideOptionContainerOrExit, which then finishes because state
        // is 1.
        if (state == 1 && (checkStatus != -100 && checkStatus != -1)) {
            super.onBackPressed();
        } else {
            hideOptionContainerOrExit();
        }


    }

    /**
     * When state is not 1, it asks through a dialog whether to give up instead of closing the
     * screen. The dialog's negative action is "give up" and its positive action is "continue
     * verifying".
     */
    private void hideOptionContainerOrExit() {
        if (state == 1) {
            finish();
            return;
        }
        GiveUpReasonDialog dialog = new GiveUpReasonDialog(this, this, "身份认证通过才能发布任务,建议继续完善资料");
        dialog.setNegativeText("放弃");
        dialog.setPositiveText("继续认证");
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * A view whose id is not listed here never reaches onViewClicked.
     */
    @OnClick({R.id.top_left, R.id.iv_user_icon, R.id.rl_upload_license, R.id.id_bg_holder, R.id.tv_cancel,
            R.id.rl_province_selector, R.id.tv_brand, R.id.tv_created_time, R.id.tv_length, R.id.tv_take_photo,
            R.id.tv_submit, R.id.tv_upload_again, R.id.rl_waiting_check, R.id.rl_check_failed})
    public void onViewClicked(View view) {
        // Each selector opens only while its shown flag is false, so repeated taps do not restart
        // the slide-in animation.
        switch (view.getId()) {
            case R.id.top_left:
                // The back arrow checks only checkStatus. With -100 or -1 it takes the same exit
                // path as the back key's fallback, and any other value finishes the screen at
                // once.
                if (checkStatus == -100 || checkStatus == -1) {
                    hideOptionContainerOrExit();
                } else {
                    finish();
                }

                break;
            case R.id.iv_user_icon:
                requestPermission(1000, new String[]{Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA});
                break;
            case R.id.rl_province_selector:
                if (!provinceSelectorShown) {
                    showProvinceSelector();
                }
                break;
            case R.id.rl_upload_license:
                requestPermission(1001, new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE});
                break;
            case R.id.tv_take_photo:
                requestPermission(1001, new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE});
                break;
            case R.id.tv_upload_again:
                // Hiding the check-failed panel shows the form underneath again for another
                // attempt.
                rl_check_failed.setVisibility(View.GONE);
                break;
            case R.id.tv_brand:
                if (!brandSelectorShown) {
                    showBrandSelector();
                }
                break;
            case R.id.tv_created_time:
                if (!createdTimeSelectorShown) {
                    showCreatedTimeSelector();
                }
                break;
            case R.id.tv_cancel:
                if (optionContainerShown) {
                    hideOptionContainer();
                }
                break;
            case R.id.tv_submit:
                submit();
                break;
            case R.id.id_bg_holder:
                // A tap on the backdrop closes only the first open panel in this order: option
                // container, province, brand, created time, then model and length.
                if (optionContainerShown) {
                    hideOptionContainer();
                } else if (provinceSelectorShown) {
                    hideProvinceSelector();
                } else if (brandSelectorShown) {
                    hideBrandSelector();
                } else if (createdTimeSelectorShown) {
                    hideCreatedTimeSelector();
                } else if (modelLengthSelectorShown) {
                    hideModelLengthSelector();
                }
                break;
            case R.id.tv_length:
                if (!modelLengthSelectorShown) {
                    showModelLengthSelector();
                }
                break;
        }
    }

    /**
     * Both values are displayed joined by a space. Example: "4.2" and "box" show as "4.2 box".
     */
    public void setCarLengthAndType(String carLength, String carType) {
        this.carLength = carLength;
        this.carType = carType;
        tvLength.setText(carLength + " " + carType);
    }

    public void setCarBrand(CarBean carBean) {
        this.carBean = carBean;
        tvBrand.setText(carBean.getName());
    }

    /**
     * Builds the form from the current field values and the two uploaded image URLs. It relies on
     * submit's checks having run, because carBean must not be null here.
     */
    public void submitAuth(String avatarUrl, String licenseUrl) {
        String realName = etName.getText().toString();
        String cardNum = etCardNum.getText().toString();
        String province = tvProvince.getText().toString();
        String carNum = etCarNum.getText().toString();
        String createdTime = tvCreatedTime.getText().toString();
        String carWeight = etWeight.getText().toString();
        Map map = new HashMap<>();
        //真实姓名
        map.put("real_name", realName);
        //身份证号
        map.put("idcard", cardNum);
        //头像
        map.put("avatar", avatarUrl);
        //驾驶证图片
        map.put("driving_licence_img", licenseUrl);

        //车辆品牌

        map.put("car_brand", carBean.getName());
        //车牌号

        map.put("car_code", province + carNum);
        //出厂时间
        map.put("car_createtime", createdTime);
        //车长
        map.put("car_length", carLength);
        //车型
        map.put("car_type", carType);
        //车的载重
        map.put("car_load", carWeight);
        // Uses applyResult, not applyNonNullData, so a successful reply does not have to carry any
        // data. IdentityAuthSubmitObserver handles the outcome on the main thread.
        ApiClient.getService().submitProve(map)
                .compose(ApiClient.applyResult())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IdentityAuthSubmitObserver(this));

    }
}
