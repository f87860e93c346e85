package com.qualanex.daguoliandriver.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The app's ImageView for avatars in lists and the profile header.
 */
public class MyImageView extends AppCompatImageView {

    public MyImageView(Context context, AttributeSet attrs) {
        // Only the layout constructor exists, so it can be made only from XML.
        super(context, attrs);
    }
}
