/*
 * An LRU cache of bitmaps whose capacity and entry sizes are both counted in kilobytes, matching
 * the budget BitmapLoader passes in.
 */
package com.qualanex.daguoliandriver.ui.face;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    final BitmapLoader loader;

    BitmapLruCache(BitmapLoader loader, int maxSize) {
        super(maxSize);
        this.loader = loader;
    }

    // 以 KB 为单位计算缓存占用
    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount() / 1024;
    }
}
