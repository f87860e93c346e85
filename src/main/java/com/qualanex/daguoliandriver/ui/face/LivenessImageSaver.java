/*
 * Acts as the Observable source for the liveness flow. It looks up the bestImage0 base64 string in
 * the image map, decodes it through the shared BitmapLoader, stores the bitmap as a file under
 * AppStorage.imageDir and emits the absolute path once. Any exception thrown goes to onError.
 */
package com.qualanex.daguoliandriver.ui.face;

import android.graphics.Bitmap;

import com.qualanex.toolslibrary.utils.AppStorage;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

class LivenessImageSaver implements ObservableOnSubscribe<String> {
    final FaceLivenessExpActivity activity;
    final HashMap imageMap;

    LivenessImageSaver(FaceLivenessExpActivity activity, HashMap imageMap) {
        this.activity = activity;
        this.imageMap = imageMap;
    }

    @Override
    public void subscribe(ObservableEmitter<String> e) throws Exception {
        String key = "bestImage0";
        // 从回调结果的 base64 图像 map 中读取最优帧图像
        Object value = imageMap.get(key);
        String base64str = (String) value;
        Bitmap bitmap = BitmapLoader.INSTANCE.decodeBitmap(base64str);
        // The name uses the current time in milliseconds, so saves within one millisecond write
        // the same file.
        String fileName = AppStorage.imageDir + System.currentTimeMillis() + ".jpg";
        File file = new File(fileName);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
        out.flush();
        out.close();
        e.onNext(file.getAbsolutePath());
    }


}
