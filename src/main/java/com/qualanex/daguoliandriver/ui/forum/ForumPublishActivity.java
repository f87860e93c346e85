/*
 * Screen for writing a new forum post with a title, body text and optional pictures. Picked images
 * come back through onActivityResult to ForumPictureUploadCallback. uploadImages works through a
 * queue of file paths one upload at a time under a loading dialog. When the queue is empty,
 * publishPost sends the title, the content and the collected image ids.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.widget.ClearEditText;
import com.qualanex.toolslibrary.widget.UploadImageLayout;
import com.qualanex.toolslibrary.widget.loading.LoadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import pub.devrel.easypermissions.AfterPermissionGranted;

public class ForumPublishActivity extends BaseActivity {

    @BindView(R.id.title_et)
    ClearEditText title_et;
    @BindView(R.id.des_et)
    EditText desEt;
    @BindView(R.id.upload)
    UploadImageLayout upload;

    /**
     * Passed to the photo picker as the largest number of pictures the user may choose.
     */
    int maxImageCount;
    private ForumPublishActivity activity;
    /**
     * Image ids collected from uploads; publishPost removes its last character in place before
     * sending it as img.
     */
    StringBuilder imageIds;
    private LoadingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.forum_activity_publish;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        setTopTitle("发布", "发布", new ForumPublishSubmitClickListener(this));
        activity =this;
        upload.setUploadManager(new ForumUploadManagerListener(this));

        upload.setImageList(new ArrayList<>());
    }

    /**
     * EasyPermissions calls this through the annotation once the request with code 10001 is
     * granted, so it has to take no arguments.
     */
    @AfterPermissionGranted(10001)
    private void hasPermission() {
        getPhotoHelper()
                .setCropEnabled(false)
                .setMultiMode(true)
                .setUseCamera(true)
                .setMaxCount(maxImageCount)
                .setCompressEnabled(false)
                .openPicker();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its request code, goes to the photo helper with the callback that
        // receives the chosen pictures.
        getPhotoHelper().onActivityResult(requestCode,resultCode,data,new ForumPictureUploadCallback(this));
    }

    @Override
    protected void onPause() {
        overridePendingTransition(0,0);
        super.onPause();
    }

    final void publishPost(){
        String title = title_et.getText().toString();
        Map<String,String> map = new HashMap<>();
        // Checking stops at the first empty field, so when both are empty only the title toast
        // shows.
        if(TextUtils.isEmpty(title)){
            showToast("请输入标题");
            return;
        }
        map.put("title",title);

        String content = desEt.getText().toString();
        if(TextUtils.isEmpty(content)){
            showToast("请输入内容");
            return;
        }

        map.put("content",content);

        //组装图片数据

        if(imageIds != null && !TextUtils.isEmpty(imageIds)){
            imageIds = imageIds.deleteCharAt(imageIds.length()-1);
            map.put("img",imageIds.toString());
        }

        // bindToLifecycle ends the subscription with the activity's lifecycle.
        ApiClient.getService().addForum(map)
                .compose(ApiClient.applyResult())
                .compose(bindToLifecycle())
                .subscribe(new ForumPublishResultObserver(this));

    }

    void uploadImages(final LinkedList<String> imageList){
        // A dialog that is already showing is reused across the recursive calls, so one dialog
        // covers the whole queue.
        if(loadingDialog == null || !loadingDialog.isShowing()){
            loadingDialog = null;
            loadingDialog = new LoadingDialog(activity,"正在上传...");
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }

        // An empty queue means every path has been handled, so the post is published and the
        // dialog closed; an empty list at the start publishes at once.
        if(imageList.isEmpty()){
            publishPost();
            if(loadingDialog != null && loadingDialog.isShowing()){
                loadingDialog.dismiss();
            }
            return;
        }

        String item = imageList.pollFirst();
        final File file = new File(item);

        // A path that is missing or is not a file is skipped by recursing on the rest of the
        // queue.
        if(!file.exists() || !file.isFile()){
            uploadImages(imageList);
            return ;
        }

        MediaType mediaType = MediaType.parse("multipart/form-data");
        RequestBody requestBody = RequestBody.create(mediaType,file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),requestBody);

        // The upload survives pause and is dropped only on destroy; the observer gets the file and
        // the remaining queue.
        ApiClient.getService().uploadFile(part)
                .compose(ApiClient.applyNonNullData())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ForumImageUploadObserver(this,file,imageList));
    }
}
