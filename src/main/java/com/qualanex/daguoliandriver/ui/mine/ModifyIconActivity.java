/*
 * Lets a driver replace their avatar by picking two images, an avatar and an ID-card photo, and
 * uploading them for review. On start it requests the current avatar review state, and
 * ModifyIconResultObserver handles the result. Tapping either image asks for camera and storage
 * permission; the permission callbacks open the photo picker with a tag telling the two slots
 * apart, and picker results come back through onActivityResult. Submitting uploads both files in
 * parallel, combines the two results, and updateIcon then sends the resulting paths to the avatar
 * submission endpoint. The three RelativeLayout panels (waiting, upload, failed) switch which
 * review state is visible.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.widget.loading.LoadingDialog;
import com.yalantis.ucrop.R;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * Extends BaseActivity for the layout hook, permission requests, the photo helper and
 * bindToLifecycle.
 */
public class ModifyIconActivity extends BaseActivity {
    private Unbinder unbinder;

    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.top_right)
    TextView topRight;
    @BindView(R.id.top_iv_right)
    ImageView topIvRight;
    @BindView(com.qualanex.freightdriver.R.id.rl_waiting_check)
    RelativeLayout rl_waiting_check;
    @BindView(com.qualanex.freightdriver.R.id.rl_upload_data)
    RelativeLayout rl_upload_data;
    @BindView(com.qualanex.freightdriver.R.id.rl_check_failed)
    RelativeLayout rl_check_failed;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(com.qualanex.freightdriver.R.id.iv_icon_idacrd)
    ImageView iv_icon_idacrd;
    @BindView(com.qualanex.freightdriver.R.id.tv_submit)
    TextView tv_submit;

    /**
     * Set to this activity in initView and used as the loading dialog's context.
     */
    Context context;

    @Override
    protected int getLayoutId() {
        return com.qualanex.freightdriver.R.layout.activity_modify_icon;
    }

    @Override
    protected void initView() {
        context = this;
        setTitleBarVisible(false);
        // Views must be bound before topTitle is set below and before any observer touches them.
        unbinder = ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        topTitle.setText("修改头像");
        loadIconInfo();


    }

    public void loadIconInfo() {
        // Fetches the avatar review info on io, handles it on the main thread and ends the
        // subscription with the activity lifecycle.
        ApiClient.getService().getAvatarInfo().compose(ApiClient.applyNonNullData()).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ModifyIconResultObserver(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.top_left, R.id.iv_icon, com.qualanex.freightdriver.R.id.iv_icon_idacrd, com.qualanex.freightdriver.R.id.tv_submit, com.qualanex.freightdriver.R.id.tv_upload_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.iv_icon:
                // Request code 1000 pairs with @AfterPermissionGranted(1000) on selectImage, which
                // opens the picker for the avatar slot.
                requestPermission(1000, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                break;
            case com.qualanex.freightdriver.R.id.iv_icon_idacrd:
                // Request code 1001 pairs with selectImage2, the ID-card slot; both slots ask for
                // the same three permissions.
                requestPermission(1001, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                break;
            case com.qualanex.freightdriver.R.id.tv_submit:
                uploadImages();
                break;
                // Going back from the failed panel to the upload panel only swaps visibility; no
                // request is sent.
                case com.qualanex.freightdriver.R.id.tv_upload_again:
                  rl_check_failed.setVisibility(View.GONE);
                  rl_upload_data.setVisibility(View.VISIBLE);
                  break;
        }
    }

    /**
     * Runs once the permissions for request code 1000 are granted; the tag "1000" lets the picker
     * result be matched to the avatar.
     */
    @AfterPermissionGranted(1000)
    public void selectImage() {
        openPictureSelector("1000");
    }

    @AfterPermissionGranted(1001)
    public void selectImage2() {
        openPictureSelector("1001");
    }


    /**
     * Kept as a field so repeated submits can check whether a dialog is already showing.
     */
    LoadingDialog loadingDialog;

    public void uploadImages() {
        // Reuses a dialog that is still showing; otherwise it builds a new one that cannot be
        // cancelled by the user.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = null;
            loadingDialog = new LoadingDialog(context, "正在提交...");
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        // The avatar file becomes a multipart part under the form name "file", using the file's
        // own name.
        File file = new File(iconPath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // The ID-card file is packed the same way and also under the form name "file"; the two are
        // sent as separate requests, not as one body.
        File file2 = new File(idCardPath);
        RequestBody requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
        MultipartBody.Part filePart2 = MultipartBody.Part.createFormData("file", file2.getName(), requestBody2);


        // both uploads run in parallel and their results are combined; a failed upload is shown
        // and closes the loading dialog
        Observable.zip(ApiClient.getService().uploadFile(filePart).compose(ApiClient.applyNonNullData()).compose(bindToLifecycle()).subscribeOn(Schedulers.io()),
                ApiClient.getService().uploadFile(filePart2).compose(ApiClient.applyNonNullData()).compose(bindToLifecycle()).subscribeOn(Schedulers.io()),
                new UploadResultCombiner(this))
                .subscribe(new ModifyIconResultConsumer(this), new ModifyIconUploadObserver(this)::onError);

    }


    /**
     * Local image paths read by uploadImages; updateIcon's parameters of the same names shadow
     * these fields.
     */
    String iconPath = "";
    String idCardPath = "";

    public void openPictureSelector(String requestCode) {
        // Opens a single-image picker with camera, cropping and compression turned on; the tag
        // carries the slot's request code.
        getPhotoHelper().setCropEnabled(true).setCompressEnabled(true).setUseCamera(true).setMaxCount(1).setSingle(true).setTag(requestCode).openPicker();
    }

    class UploadPaths {
        String name;
        String path;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results reach the photo helper, so a cancelled pick leaves the current
        // paths unchanged.
        if (resultCode == RESULT_OK) {
            getPhotoHelper().onActivityResult(requestCode, resultCode, data, new ModifyIconPictureCallback(this));
        }
    }


    public void updateIcon(String iconPath, String idCardPath) {
        // Sends the two paths to the avatar submission endpoint, and ModifyIconUploadObserver
        // handles the result while the activity is alive.
        ApiClient.getService().submitAvatar(iconPath, idCardPath).compose(ApiClient.applyResult()).compose(bindToLifecycle()).subscribe(new ModifyIconUploadObserver(this));
    }

}
