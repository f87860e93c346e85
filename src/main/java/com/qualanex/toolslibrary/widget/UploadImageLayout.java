/*
 * Keeps a list of image paths and rebuilds every child from it on each change. refresh clears the
 * views, adds one cell per image, then an add cell while fewer than nine are held. Additions stop
 * at nine, and a delete removes the path from the same list and rebuilds. The add cell tells the
 * listener how many more fit, and tapping an image opens a browser over a copy of the list at its
 * index.
 */
package com.qualanex.toolslibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualanex.toolslibrary.R;
import com.qualanex.toolslibrary.library.picture.ImageBrowserActivity;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked local images, each with a delete mark, followed by an add cell while fewer than
 * MAX_COUNT are picked. The add cell asks the upload manager for more images, telling it how many
 * still fit; tapping an image shows it full screen.
 */
public class UploadImageLayout extends SquareGridLayout {
    private static final int MAX_COUNT = 9;
    /**
     * The very list setImageList hands in and getImageList returns; adds and deletes change it in
     * place, so callers share it.
     */
    private List<String> imageList = new ArrayList<>();
    private UploadManagerListener uploadManager;

    public UploadImageLayout(Context context) {
        this(context, null);
    }

    public UploadImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Run in the constructor so an empty layout already shows the add cell.
        refresh();
    }

    public void setUploadManager(UploadManagerListener uploadManager) {
        this.uploadManager = uploadManager;
    }

    public void setImageList(List<String> images) {
        imageList = images;
        refresh();
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void addImages(List<String> images) {
        for (String image : images) {
            // Images past the limit are dropped: with 7 held and 4 offered, only the first 2 are
            // kept.
            if (imageList.size() < MAX_COUNT) {
                imageList.add(image);
            }
        }
        refresh();
    }

    private void refresh() {
        // Rebuilding from scratch keeps each cell's captured index equal to its image's place in
        // the list.
        removeAllViews();
        int iconSize = (int) (20 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < imageList.size(); i++) {
            // Captured by both listeners; it stays right only because every change to the list
            // here ends in a refresh.
            final int index = i;
            FrameLayout cell = new FrameLayout(getContext());
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoaderUtils.loadImage(imageView, imageList.get(i), R.drawable.default_image_360_360);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes a copy, so later deletes here don't change the browser's list.
                    ImageBrowserActivity.start(getContext(), new ArrayList<>(imageList), index);
                }
            });
            cell.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            ImageView deleteView = new ImageView(getContext());
            deleteView.setImageResource(R.drawable.widget_delete_icon);
            deleteView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageList.remove(index);
                    refresh();
                }
            });
            // A 20 dp square in the cell's top end corner.
            cell.addView(deleteView, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.TOP | Gravity.END));
            addView(cell);
        }
        if (imageList.size() < MAX_COUNT) {
            ImageView addView = new ImageView(getContext());
            addView.setImageResource(R.drawable.widget_add_image);
            addView.setScaleType(ImageView.ScaleType.CENTER);
            addView.setBackgroundResource(R.drawable.widget_add_image_bg);
            addView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (uploadManager != null) {
                        // With 6 images held, the listener is asked for up to 3 more.
                        uploadManager.onAddImage(MAX_COUNT - imageList.size());
                    }
                }
            });
            addView(addView);
        }
    }

    public interface UploadManagerListener {
        void onAddImage(int remainCount);
    }
}
