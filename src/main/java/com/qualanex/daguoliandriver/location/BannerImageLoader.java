/*
 * Plugs the shared ImageLoaderUtils into the banner widget, treating each banner item as an image
 * path or URL string.
 */
package com.qualanex.daguoliandriver.location;

import android.content.Context;
import android.widget.ImageView;

import com.qualanex.toolslibrary.utils.ImageLoaderUtils;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // A non-String item fails this cast.
        ImageLoaderUtils.loadImage(imageView, (String) path);
    }
}
