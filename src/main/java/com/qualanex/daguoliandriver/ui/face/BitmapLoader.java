/*
 * Turns base64 image strings into bitmaps through one shared INSTANCE and keeps each result in a
 * static LRU cache keyed by the whole base64 string, so a repeated string skips decoding. The
 * cache and its kilobyte budget are created lazily on the first decodeBitmap call.
 */
package com.qualanex.daguoliandriver.ui.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.LruCache;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;

public final class BitmapLoader {
    public static final BitmapLoader INSTANCE;
    private static int cacheSize;
    private static LruCache<String, Bitmap> cache;

    private BitmapLoader() {
    }

    public final Bitmap decodeBitmap(String base64Data) {
        // 缓存大小取最大可用内存的 1/8（KB）
        if (cacheSize == 0) {
            // Example: a maxMemory of 268435456 bytes is 262144 KB, so the budget is 32768 KB.
            cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024L / 8L);
        }

        if (cache == null) {
            cache = new BitmapLruCache(this, cacheSize);
        }

        ByteArrayInputStream stream = null;
        Bitmap bitmap = null;

        try {
            LruCache<String, Bitmap> lruCache = cache;
            if (lruCache != null) {
                Bitmap cached = lruCache.get(base64Data);
                if (cached != null) {
                    bitmap = cached;
                    return cached;
                }
            }

            byte[] data = Base64.decode(base64Data, 0);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Halves both sides, so a 2000x1500 source decodes to 1000x750, a quarter of the
            // pixels.
            options.inSampleSize = 2;
            options.inTempStorage = new byte[5242880];
            stream = new ByteArrayInputStream(data);
            SoftReference<Bitmap> reference = new SoftReference<>(BitmapFactory.decodeStream(stream, null, options));
            bitmap = reference.get();
            reference.clear();
            lruCache = cache;
            if (lruCache != null) {
                lruCache.put(base64Data, bitmap);
            }

            return bitmap;
        } catch (Exception e) {
            // Any exception is printed and the method falls through to return bitmap, which is
            // null unless decoding had already set it.
            e.printStackTrace();
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }

                // This runs on cache hits too, so every call requests a garbage collection.
                System.gc();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return bitmap;
    }

    static {
        BitmapLoader loader = new BitmapLoader();
        INSTANCE = loader;
    }
}
