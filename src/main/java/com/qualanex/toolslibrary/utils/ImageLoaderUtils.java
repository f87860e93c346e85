package com.qualanex.toolslibrary.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qualanex.toolslibrary.R;

/**
 * Loads images into ImageViews with Glide.
 */
public class ImageLoaderUtils {

    public static void loadImage(ImageView imageView, String url) {
        // Glide.with takes the view's context, so the load follows that context's lifecycle.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * placeholder shows while loading and when the load fails.
     */
    public static void loadImage(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * Loads the image cropped to a circle; the default avatar shows while loading and where there is none.
     */
    public static void loadAvatar(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).apply(RequestOptions.circleCropTransform()
                .placeholder(R.drawable.user_avatar_default).error(R.drawable.user_avatar_default)).into(imageView);
    }

    /**
     * Loads a drawable resource with corners rounded by radius px.
     */
    public static void loadRoundedImage(ImageView imageView, int resId, int placeholder, int radius) {
        // radius is in pixels; convert dp values with DensityUtils.dp2px first. Only a placeholder
        // is set, with no error image.
        Glide.with(imageView.getContext())
                .load(resId)
                .apply(new RequestOptions().placeholder(placeholder).transform(new RoundedCorners(radius)))
                .into(imageView);
    }
}
