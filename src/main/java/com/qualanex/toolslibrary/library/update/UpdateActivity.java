/*
 * Reads the ApkUpdate from the launching intent, fills in the version and description, and wires
 * two buttons: later closes the screen, and update either starts a download or installs a finished
 * file. download() streams the apk on an IO thread into the app's external downloads folder and
 * emits percent values, which the main-thread observer puts on the progress bar. The downloading
 * and downloaded fields stop repeat taps from starting a second download, and let a tap after
 * completion reinstall without downloading again. install() opens the file through the package
 * installer intent.
 */
package com.qualanex.toolslibrary.library.update;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.qualanex.toolslibrary.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Screen for the "apkUpdate" extra: shows the new version and its description; "update"
 * downloads the apk with a progress bar and hands it to the package installer. A forced update has no
 * "later" button and cannot be closed with Back.
 */
public class UpdateActivity extends RxAppCompatActivity {
    private ApkUpdate apkUpdate;
    private ProgressBar progressBar;
    private TextView updateTv;
    private TextView laterTv;
    /**
     * True from subscription until error or completion; the click handler skips download() while
     * it is set.
     */
    private boolean downloading;
    /**
     * Non-null once a download has completed; after that, taps go straight to install.
     */
    private File downloaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the theme applies when the window is created.
        setTheme(R.style.ToolsUpdateTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_activity);
        // Precondition: the intent must carry an ApkUpdate under this key, because every later
        // step reads it.
        apkUpdate = (ApkUpdate) getIntent().getSerializableExtra("apkUpdate");
        ((TextView) findViewById(R.id.update_version)).setText(apkUpdate.getNewVersion());
        ((TextView) findViewById(R.id.update_description)).setText(apkUpdate.getUpdateDescription());
        progressBar = (ProgressBar) findViewById(R.id.update_progress);
        updateTv = (TextView) findViewById(R.id.update_confirm);
        laterTv = (TextView) findViewById(R.id.update_later);
        // For a forced update, hiding this button together with the onBackPressed override leaves
        // no control that closes the screen.
        laterTv.setVisibility(apkUpdate.isForceUpdate() ? View.GONE : View.VISIBLE);
        laterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        updateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The finished-file check comes first, so a tap after completion reopens the
                // installer instead of fetching again.
                if (downloaded != null) {
                    install(downloaded);
                } else if (!downloading) {
                    download();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is ignored for a forced update; super is called only when the update is optional.
        if (!apkUpdate.isForceUpdate()) {
            super.onBackPressed();
        }
    }

    private void download() {
        // The name includes the version, so a retry of the same version reuses this path, and
        // FileOutputStream, opened without append, truncates the partial file.
        final File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update_" + apkUpdate.getNewVersion() + ".apk");
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // Runs synchronously on the io scheduler thread. A reply outside 2xx is closed and
                // thrown, so the observer's onError reports it.
                Response response = new OkHttpClient().newCall(new Request.Builder().url(apkUpdate.getUrl()).build()).execute();
                if (!response.isSuccessful()) {
                    response.close();
                    throw new java.io.IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                // OkHttp returns -1 when the length is unknown; in that case no progress is
                // emitted and the bar stays at 0 until completion.
                long total = body.contentLength();
                file.getParentFile().mkdirs();
                InputStream in = body.byteStream();
                OutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            // The percent is computed in long before the cast, so large files do
                            // not overflow. For example, 3,000,000 of 12,000,000 bytes gives 25.
                            emitter.onNext((int) (done * 100 / total));
                        }
                    }
                } finally {
                    // The file and the response are closed even when a read or write throws,
                    // before the error reaches the observer.
                    out.close();
                    response.close();
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Integer>bindToLifecycle())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs synchronously inside subscribe, on the clicking thread, before any
                        // bytes arrive.
                        downloading = true;
                        progressBar.setProgress(0);
                        progressBar.setVisibility(View.VISIBLE);
                        updateTv.setText("下载中");
                    }

                    @Override
                    public void onNext(Integer progress) {
                        progressBar.setProgress(progress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the flag while downloaded stays null makes the next tap call
                        // download() again.
                        downloading = false;
                        progressBar.setVisibility(View.GONE);
                        updateTv.setText("重试");
                        Toast.makeText(UpdateActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        downloading = false;
                        // Recorded before install, so a tap after returning from the installer
                        // installs the same file again.
                        downloaded = file;
                        updateTv.setText("安装");
                        install(file);
                    }
                });
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".FileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK starts the installer in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
