/*
 * Extends the face detection screen so that a successful capture is saved to disk and handed back
 * to the caller. When detection completes, the parent handles the result first. DetectImageSaver
 * then writes the best frame off the main thread, and DetectResultObserver returns its path with
 * result code 400 and finishes.
 */
package com.qualanex.daguoliandriver.ui.face;

import android.os.Bundle;

import com.baidu.idl.face.platform.FaceStatusEnum;

import com.baidu.idl.face.platform.ui.FaceDetectActivity;
import com.qualanex.toolslibrary.utils.LogUtils;
import com.qualanex.toolslibrary.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FaceDetectExpActivity extends FaceDetectActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onDetectCompletion(FaceStatusEnum cornerType,
                  String msg, HashMap<String, String> base64ImageMap) {
        // The parent's handling runs before any saving starts.
        super.onDetectCompletion(cornerType,
                msg, base64ImageMap);
        // 采集成功时把最优帧图像保存为文件，并把路径作为结果返回
        LogUtils.d("tag",base64ImageMap);
        // Images are saved only for the OK result and only when mIsCompletion is set; the three timeout
        // results show a failure toast instead, and any other result does nothing here.
        if (cornerType == FaceStatusEnum.OK && mIsCompletion) {
            // Saving runs on the io scheduler and the result is delivered on the main thread,
            // where setResult and finish are called.
            Observable.create(new DetectImageSaver(this,base64ImageMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DetectResultObserver(this));
        } else if (cornerType == FaceStatusEnum.Error_DetectTimeout
                || cornerType == FaceStatusEnum.Error_LivenessTimeout
                || cornerType == FaceStatusEnum.Error_Timeout) {
            ToastUtils.show("失败");
        }
    }

}
