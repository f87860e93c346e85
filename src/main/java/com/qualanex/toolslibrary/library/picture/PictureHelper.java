/*
 * Runs image picking for an RxAppCompatActivity or an RxFragment, and the fragment wins when both
 * are set. openPicker opens a Matisse gallery under code 20002. The host passes each result on to
 * onActivityResult, which handles the codes for the picker (20002), the camera (20000) and the
 * crop (20001). dispatchResults then either sends a single non-GIF image to uCrop, compresses on
 * an IO thread through ImageCompressSource and PictureResultObserver, or hands the paths straight
 * to the callback. Only the settings go into a Parcel. release drops the host references.
 */
package com.qualanex.toolslibrary.library.picture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.qualanex.toolslibrary.R;
import com.qualanex.toolslibrary.utils.AppStorage;
import com.qualanex.toolslibrary.utils.FileUtils;
import com.qualanex.toolslibrary.utils.ListUtils;
import com.qualanex.toolslibrary.widget.loading.LoadingDialog;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PictureHelper implements Parcelable {

    //图片保存地址
    private String imagePath;
    //图片保存地址的uri
    private Uri imageUri;
    // 支持拍照
    private boolean useCamera = true;
    // 支持裁切
    private boolean cropEnabled = false;
    // 支持压缩
    private boolean compressEnabled = false;
    //显示加载提示
    boolean showLoading = true;
    // 最大数量
    private int maxCount = 1;
    /**
     * When true, the picker numbers the selected images. setMultiMode and setSingle both write
     * this flag, so the last call wins.
     */
    private boolean countable=true;
    /**
     * Crop aspect ratio. With the 1:1 default, buildCropOptions also turns on free-style cropping.
     */
    private int aspectX=1;
    private int aspectY=1;
    /**
     * When non-null, openPicker uses it as it is and does not build a default configuration.
     */
    private SelectionCreator matisseBuilder;
    private RxFragment fragment;
    private RxAppCompatActivity activity;
    private PictureCallback callback;
    /**
     * Handed back unchanged with each onPicked call.
     */
    String tag;
    /**
     * PictureResultObserver creates and shows this dialog, and dismissLoading hides it and clears
     * the field.
     */
    protected LoadingDialog loadingDialog;

    public PictureHelper setCropEnabled(boolean cropEnabled) {
        this.cropEnabled = cropEnabled;
        return this;
    }

    public PictureHelper setCompressEnabled(boolean compressEnabled) {
        this.compressEnabled = compressEnabled;
        return this;
    }

    public PictureHelper setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    public PictureHelper(@Nullable RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public void setActivity(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public void setFragment(RxFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The host receives the selection in its onActivityResult under code 20002 and must pass it on
     * to onActivityResult here.
     */
    public void openPicker() {
        // 选图
        SelectionCreator builder = matisseBuilder;
        // Builds a default configuration from whichever host is set: image types only, the camera
        // if enabled, portrait only and a Glide thumbnail engine.
        if (builder==null){
            Matisse matisse;
            if (fragment != null) {
                matisse = Matisse.from(fragment);
            } else {
                matisse = Matisse.from(activity);
            }
            builder = matisse.choose(MimeType.ofImage(), true);
            builder.countable(countable);
            builder.capture(useCamera);
            // The camera output goes through a FileProvider whose authority comes from the host's
            // package name, for example com.example.app.FileProvider.
            builder.captureStrategy(new CaptureStrategy(true, getContext().getPackageName() + ".FileProvider"));
            builder.maxSelectable(maxCount);
            builder.showSingleMediaType(true);
            builder.gridExpectedSize(getContext().getResources().getDimensionPixelSize(R.dimen.grid_expected_size));
            builder.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            builder.thumbnailScale(0.85f);
            builder.imageEngine(new GlideEngine());
        }
        builder.forResult(20002);
    }

    public PictureHelper setTag(String tag){
        this.tag=tag;
        return this;
    }

    public PictureHelper setMaxCount(int maxCount) {
        // Counts that are zero or negative are clamped to 1, so setMaxCount(0) and setMaxCount(-3)
        // both allow one image.
        this.maxCount = maxCount <= 0 ? 1 : maxCount;
        return this;
    }

    public PictureHelper setUseCamera(boolean useCamera) {
        this.useCamera = useCamera;
        return this;
    }

    /**
     * Multi mode numbers the picked images in the picker; single mode shows plain check marks.
     */
    public PictureHelper setMultiMode(boolean multiMode) {
        this.countable = multiMode;
        return this;
    }

    public PictureHelper setSingle(boolean single) {
        this.countable = !single;
        return this;
    }

    /**
     * 在 onActivityResult 里调用此方法处理拍照、图片选择、图片裁切、图片压缩
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, PictureCallback callback) {
        // A cancelled result or a null callback is ignored without a call to error().
        if (resultCode == Activity.RESULT_OK && callback != null) {
            // 裁切返回
            if (requestCode == 20001) {
                // Crop output is not dispatched again, so it is not cropped a second time; it is
                // only compressed when compression is on.
                Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null) {
                    String path = resultUri.getPath();
                    List<String> paths = new ArrayList<>();
                    paths.add(path);
                    if (compressEnabled) {
                        // Binds to the fragment's lifecycle when a fragment is set, otherwise to
                        // the activity's, so the compression stream ends with its host.
                        compressAndReturn(paths, fragment != null ? fragment.<String>bindToLifecycle() : activity.<String>bindToLifecycle(), callback);
                    } else {
                        callback.onPicked(paths,tag);
                    }
                } else {
                    callback.error();
                }
            } //图片选择返回
            else if (requestCode == 20002) {
                // An empty path list counts as a failure and is reported through error().
                List<String> paths = Matisse.obtainPathResult(data);
                if (ListUtils.isNotEmpty(paths)) {
                    dispatchResults(paths, callback);
                } else {
                    callback.error();
                }
            } // 拍照返回
            else if (requestCode == 20000) {
                // The camera result carries no path, so success depends only on whether the file
                // at imagePath exists.
                if (new File(imagePath).exists()) {
                    List<String> paths = new ArrayList<>();
                    paths.add(imagePath);
                    dispatchResults(paths, callback);
                } else {
                    callback.error();
                }
            }
        }
    }

    /**
     * 分发结果，这里处理裁切和压缩
     */
    private void dispatchResults(List<String> paths, PictureCallback callback) {
        // Only the first path's extension is checked, because cropping applies to a single image.
        String extension = FileUtils.getExtension(paths.get(0));
        // Crops only when exactly one non-GIF image comes back. Two paths, or a single "a.GIF",
        // skip cropping and go to compression or straight to the callback.
        if (cropEnabled && paths.size() == 1 && !"gif".equalsIgnoreCase(extension)) {
            // 如果是裁切，暂不支持一次选择多个进行裁切
            // 跳转裁切页面
            cropImage(paths.get(0), buildCropOptions());
        } else {
            // 不需要裁切的，直接压缩返回
            if (compressEnabled) {
                if (fragment != null) {
                    compressAndReturn(paths, fragment.bindToLifecycle(), callback);
                } else {
                    compressAndReturn(paths, activity.bindToLifecycle(), callback);
                }
            } else {
                // 不需要裁切，不需要压缩
                callback.onPicked(paths,tag);
            }
        }
    }

    /**
     * 压缩图片
     */
    private void compressAndReturn(List<String> paths, LifecycleTransformer<String> transformer, PictureCallback callback) {
        // The work runs on an IO thread and the results arrive on the main thread. The lifecycle
        // transformer is applied before subscribing so the stream can be disposed with the host.
        Observable.create(new ImageCompressSource(this, paths))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(new PictureResultObserver(this, callback));

    }

    /**
     * 选择好图片后，裁切图片
     */
    private void cropImage(String path, UCrop.Options options) {
        // The crop output is a .jpg in AppStorage.imageDir, named by the current time in
        // milliseconds.
        String tempCropImage = AppStorage.imageDir + String.valueOf(new Date().getTime()) + ".jpg";
        File checkVideoFile = new File(AppStorage.imageDir);
        // Creates the directory before uCrop writes its output there.
        if (!checkVideoFile.exists()) {
            checkVideoFile.mkdirs();
        }
        final UCrop uCrop = UCrop.of(Uri.fromFile(new File(path)),
                Uri.fromFile(new File(tempCropImage)));
        uCrop.withOptions(options);
        if (fragment != null) {
            // Starting from the fragment sends the 20001 result to the fragment's onActivityResult
            // instead of the activity's.
            uCrop.start(fragment.getContext(), fragment, 20001);
        } else {
            uCrop.start(activity, 20001);
        }
    }

    /**
     * 构建裁切框
     */
    private UCrop.Options buildCropOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // JPEG at quality 90, which matches the .jpg name given to the output file.
        options.setCompressionQuality(90);
        //设置裁剪比例
        options.withAspectRatio(aspectX,aspectY);
        // 设置自由比例,仅支持1:1
        if (aspectX == 1 && aspectY == 1) {
            // Free-style resizing of the crop frame is allowed only for the 1:1 ratio. Any other
            // ratio keeps the frame fixed.
            options.setFreeStyleCropEnabled(true);
        } else {
            options.setFreeStyleCropEnabled(false);
        }
        return options;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The host references, the
     * callback and the dialog are not restored, so setActivity or setFragment must be called
     * afterwards.
     */
    protected PictureHelper(Parcel in) {
        imagePath = in.readString();
        imageUri = in.readParcelable(Uri.class.getClassLoader());
        maxCount = in.readInt();
        useCamera = in.readByte() != 0;
        cropEnabled = in.readByte() != 0;
        compressEnabled = in.readByte() != 0;
        showLoading = in.readByte() != 0;
        countable = in.readByte() != 0;
        aspectX = in.readInt();
        aspectY = in.readInt();
        tag = in.readString();
    }

    /**
     * The Parcelable framework needs this CREATOR field to rebuild instances.
     */
    public static final Creator<PictureHelper> CREATOR = new PictureHelperCreator();

    private PictureHelper() {
    }

    /**
     * The reference is cleared only after a dialog that was showing has been dismissed. A dialog
     * that is not showing stays referenced.
     */
    final void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Returns the fragment's activity when a fragment is set, which is null while the fragment is
     * detached. Otherwise it returns the activity field.
     */
    final Context getContext() {
        if (this.fragment != null) {
            return fragment.getActivity();
        } else {
            return activity;
        }
    }

    /**
     * Dismisses any loading dialog and drops the host and callback references.
     */
    public void release(){
        dismissLoading();
        activity=null;
        fragment=null;
        callback=null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes must match the Parcel constructor, field for field.
        dest.writeString(imagePath);
        dest.writeParcelable(imageUri, flags);
        dest.writeInt(maxCount);
        dest.writeByte((byte) (useCamera ? 1 : 0));
        dest.writeByte((byte) (cropEnabled ? 1 : 0));
        dest.writeByte((byte) (compressEnabled ? 1 : 0));
        dest.writeByte((byte) (showLoading ? 1 : 0));
        dest.writeByte((byte) (countable ? 1 : 0));
        dest.writeInt(aspectX);
        dest.writeInt(aspectY);
        dest.writeString(tag);
    }

    /**
     * 图片选择回调
     */
    public interface PictureCallback {
        void onPicked(List<String> paths,String tag);

        void error();
    }
}
