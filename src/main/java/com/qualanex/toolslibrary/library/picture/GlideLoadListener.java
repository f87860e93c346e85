package com.qualanex.toolslibrary.library.picture;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.qualanex.toolslibrary.R;

/**
 * Hides the spinner however loading ends. On failure it shows a default image. On success, returning
 * false lets Glide keep doing its normal target handling; on failure, returning true keeps the default image.
 */
class GlideLoadListener implements RequestListener<Drawable> {
    final ImagePagerAdapter adapter;
    final ProgressBar progressBar;
    final PhotoView photoView;

    GlideLoadListener(ImagePagerAdapter adapter, ProgressBar progressBar, PhotoView photoView) {
        this.adapter = adapter;
        this.progressBar = progressBar;
        this.photoView = photoView;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        progressBar.setVisibility(View.GONE);
        photoView.setImageResource(R.drawable.default_image_360_360);
        return true;
    }
}
