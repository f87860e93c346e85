/*
 * Emits one path per input path, in input order, then completes. GIF files pass through unchanged,
 * and every other image is replaced by whatever ImageUtils.compress returns for it.
 */
package com.qualanex.toolslibrary.library.picture;

import com.qualanex.toolslibrary.utils.FileUtils;
import com.qualanex.toolslibrary.utils.ImageUtils;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class ImageCompressSource implements ObservableOnSubscribe<String> {
    final PictureHelper helper;
    final List paths;

    ImageCompressSource(PictureHelper helper, List paths) {
        this.helper = helper;
        this.paths = paths;
    }

    @Override
    public void subscribe(ObservableEmitter<String> e) throws Exception {
        // The raw list is cast without a check. An exception thrown here or by compress ends the
        // stream through onError, because Observable.create reports whatever subscribe throws.
        for (String path : (List<String>)paths) {
            if ("gif".equalsIgnoreCase(FileUtils.getExtension(path))) {
                e.onNext(path);
            } else {
                e.onNext(ImageUtils.compress(path));
            }
        }
        e.onComplete();
    }
}
