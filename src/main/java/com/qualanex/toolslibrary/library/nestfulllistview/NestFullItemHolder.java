package com.qualanex.toolslibrary.library.nestfulllistview;

import android.view.View;

/**
 * The holder NestFullAdapter hands to its items; a NestFullViewHolder under the name its
 * subclasses use.
 */
public class NestFullItemHolder extends NestFullViewHolder {

    /**
     * Wraps one inflated item view; child lookups go through the NestFullViewHolder cache.
     */
    public NestFullItemHolder(View convertView) {
        super(convertView);
    }
}
