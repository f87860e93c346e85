/*
 * Shows a list of image URLs in a ViewPager with an "n/total" label and saves the page on screen
 * to the public Pictures directory. start() packs the list and the start page into the intent, and
 * initView() reads them back. saveImage() downloads the image through Glide on an io thread and
 * copies the file. Back on the main thread it hides the loading dialog, asks the media scanner to
 * index the file and shows a toast.
 */
package com.qualanex.toolslibrary.library.picture;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qualanex.toolslibrary.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.qualanex.toolslibrary.widget.loading.LoadingDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * Full-screen pager over the "images" extra, opened at "position", with the page number and a save
 * button that copies the current image into the public Pictures folder. Tapping an image closes it.
 */
public class ImageBrowserActivity extends BaseActivity {
    /**
     * Used inside the download block to reach Glide from the background thread.
     */
    Context context;
    LoadingDialog loadingDialog;
    private ArrayList<String> images;
    private ViewPager pager;
    private TextView indexTv;

    public static void start(Context context, ArrayList<String> images, int position) {
        Intent intent = new Intent(context, ImageBrowserActivity.class);
        intent.putStringArrayListExtra("images", images);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.image_browser_activity;
    }

    @Override
    protected void initView() {
        context = this;
        images = getIntent().getStringArrayListExtra("images");
        pager = (ViewPager) findViewById(R.id.image_browser_pager);
        indexTv = (TextView) findViewById(R.id.image_browser_index);
        pager.setAdapter(new ImagePagerAdapter(images, this));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // showIndex is called directly for the start page, since the listener only reports page
        // changes.
        int position = getIntent().getIntExtra("position", 0);
        pager.setCurrentItem(position);
        showIndex(position);
        findViewById(R.id.image_browser_save).setOnClickListener(new PermissionClickListener(this));
    }

    private void showIndex(int position) {
        // Pages are counted from 1: position 2 of five images reads "3/5", and a missing list
        // shows a total of 0.
        indexTv.setText((position + 1) + "/" + (images == null ? 0 : images.size()));
    }

    /**
     * EasyPermissions runs this method again once the permission request with this code is
     * granted.
     */
    @AfterPermissionGranted(10010)
    void saveImage() {
        if (images == null || images.isEmpty()) {
            return;
        }
        // The URL is read on the main thread before the work moves to the io scheduler.
        final String url = images.get(pager.getCurrentItem());
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Blocks until Glide has the file, which is why the whole block subscribes on
                // Schedulers.io(). A failure here goes to onError.
                File source = Glide.with(context).downloadOnly().load(url).submit().get();
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                // The file is named by the current time with a .jpg suffix, whatever the source
                // format.
                File target = new File(dir, System.currentTimeMillis() + ".jpg");
                InputStream in = new FileInputStream(source);
                OutputStream out = new FileOutputStream(target);
                // Both streams are closed even when the copy throws.
                try {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    in.close();
                    out.close();
                }
                emitter.onNext(target.getAbsolutePath());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .doOnSubscribe(new ShowLoadingConsumer(this))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<String>bindToLifecycle())
                .subscribe(new Observer<String>() {
                    // Nothing to do here: the loading dialog is shown by doOnSubscribe, and
                    // bindToLifecycle ends the chain along with the activity.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String path) {
                        dismissLoading();
                        // The scan broadcast makes the new file show up in gallery apps.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
                        ToastUtils.show("图片已保存到" + path);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils.show("保存失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void dismissLoading() {
        // Does nothing when no loading dialog is set or it is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
