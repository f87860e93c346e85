/*
 * Keeps one ImageView child per URL. setImageList copies the URLs, removes extra children from the
 * end or adds new ones, then tags each child with its position and starts a Glide load. onClick
 * reads that tag to open ImageBrowserActivity at the tapped image, or calls the listener, which
 * receives no index.
 */
package com.qualanex.toolslibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.qualanex.toolslibrary.R;
import com.qualanex.toolslibrary.library.picture.ImageBrowserActivity;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows image URLs in a three-column grid. A tap goes to the listener when one is set, otherwise it
 * opens the full-screen browser at the tapped image.
 */
public class ImageGrideShow extends SquareGridLayout implements View.OnClickListener {
    private final ArrayList<String> imageList = new ArrayList<>();
    private OnImageClickListener listener;

    public ImageGrideShow(Context context) {
        this(context, null);
    }

    public ImageGrideShow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * images must not be null, since addAll throws on null. The URLs are copied, so later changes
     * to the caller's list are not seen.
     */
    public void setImageList(List<String> images) {
        imageList.clear();
        imageList.addAll(images);
        // Existing children are reused and only the count is adjusted. Example: 5 children and 3
        // URLs remove the last two, and the three left are reloaded with the new URLs.
        while (getChildCount() > imageList.size()) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < imageList.size()) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(this);
            addView(imageView);
        }
        for (int i = 0; i < imageList.size(); i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            // The index tag tells the shared onClick which image was tapped.
            imageView.setTag(R.id.widget_image_index, i);
            ImageLoaderUtils.loadImage(imageView, imageList.get(i), R.drawable.default_image_360_360);
        }
    }

    public void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onImageClick();
        } else {
            // The whole list goes to the browser, starting at the tapped index.
            ImageBrowserActivity.start(getContext(), imageList, (Integer) v.getTag(R.id.widget_image_index));
        }
    }

    public interface OnImageClickListener {
        void onImageClick();
    }
}
