/*
 * Makes a smaller JPEG copy of an image file. A first decode reads only the bounds, and a
 * power-of-two sample size is chosen from them so the longer side comes out at about 1280 px or
 * less. The sampled bitmap is then decoded and written at quality 80. AppStorage.init must have
 * run so that imageDir is set.
 */
package com.qualanex.toolslibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /**
     * Writes a JPEG copy of the image, scaled down to at most 1280 px on its longer side, into
     * AppStorage.imageDir and returns the copy's path.
     */
    public static String compress(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Example: for 4000x3000, 4000 > 1280 and 4000 > 2560 but 4000 <= 5120, so sampleSize is 4
        // and the decoded bitmap is 1000x750.
        while (Math.max(options.outWidth, options.outHeight) > MAX_SIDE * sampleSize) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        String outPath = AppStorage.imageDir + System.currentTimeMillis() + ".jpg";
        FileOutputStream out = new FileOutputStream(outPath);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            // The stream is closed and the bitmap recycled even when compress throws.
            out.close();
            bitmap.recycle();
        }
        return outPath;
    }
}
