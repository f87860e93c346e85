/*
 * Backs a ViewPager with one zoomable page per URL string, in list order. Each page inflates a
 * layout, shows its spinner and starts a Glide load into its PhotoView. GlideLoadListener later
 * hides the spinner or puts in a default image. A tap on any page finishes the hosting Activity,
 * and a prefix set through setUrlPrefix is put before each entry when it loads.
 */
package com.qualanex.toolslibrary.library.picture;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.qualanex.toolslibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片查看适配器
 */
@SuppressWarnings("deprecation")
public class ImagePagerAdapter extends PagerAdapter {

    /**
     * Starts as an empty list, so a null constructor argument gives zero pages instead of a null
     * reference.
     */
    private List<String> urls = new ArrayList<String>();
    private LayoutInflater inflater;
    /**
     * PhotoTapFinishListener reads this field and casts it to Activity, so the adapter must be
     * built with an Activity.
     */
    Context context;
    private String urlPrefix;

    public ImagePagerAdapter(List<String> paths, Context context) {
        if (paths != null) {
            this.urls = paths;
        }
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so the view serves as its own key object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

    @Override
    public View instantiateItem(ViewGroup view, final int position) {
        View imageLayout = inflater.inflate(R.layout.image_brose_item, view, false);
        PhotoView imageView = (PhotoView) imageLayout
                .findViewById(R.id.image_brose_item_iv);
        imageView.setOnViewTapListener(new PhotoTapFinishListener(this));
        final ProgressBar progressBar = (ProgressBar) imageLayout.findViewById(R.id.image_brose_item_loading);
        progressBar.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions();
        // All spaces are removed first, so " img 1.jpg" becomes "img1.jpg". The prefix is then put
        // in front unless it is null or empty.
        String url = urls.get(position).replaceAll(" ","");
        if (!TextUtils.isEmpty(urlPrefix)) {
            url = urlPrefix + url;
        }
        // SIZE_ORIGINAL decodes the image at its full source size, and fitCenter scales it to fit
        // the view.
        Glide.with(context).load(url)
                .apply(options.fitCenter().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                .listener(new GlideLoadListener(this, progressBar, imageView))
                .into(imageView);
        view.addView(imageLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageLayout;
    }

}
