/*
 * Extends the liveness check screen so that a successful capture is saved as a file and its path
 * returned to the caller. After the parent handles the completion, LivenessImageSaver writes the
 * best frame on the io scheduler. LivenessResultObserver then, on the main thread, sets result
 * code 400 with the path and finishes the activity.
 */
package com.qualanex.daguoliandriver.ui.face;

import android.os.Bundle;

import com.baidu.idl.face.platform.FaceStatusEnum;

import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.qualanex.toolslibrary.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FaceLivenessExpActivity extends FaceLivenessActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onLivenessCompletion(FaceStatusEnum cornerType,
                  String msg, HashMap<String, String> base64ImageMap) {
        // The parent handles the completion first; saving starts only after it returns.
        super.onLivenessCompletion(cornerType,
                msg, base64ImageMap);
        // 采集成功时把最优帧图像保存为文件，并把路径作为结果返回
        LogUtils.d("tag",base64ImageMap);
        // Only the OK result with mIsCompletion set saves an image; the timeout branch below is empty, so
        // timeouts do nothing extra here.
        if (cornerType == FaceStatusEnum.OK && mIsCompletion) {
            // Each qualifying completion starts its own save and writes its own file.
            Observable.create(new LivenessImageSaver(this,base64ImageMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LivenessResultObserver(this));
        } else if (cornerType == FaceStatusEnum.Error_DetectTimeout
                || cornerType == FaceStatusEnum.Error_LivenessTimeout
                || cornerType == FaceStatusEnum.Error_Timeout) {

        }
    }


}
