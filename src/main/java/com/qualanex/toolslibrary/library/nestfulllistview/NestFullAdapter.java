package com.qualanex.toolslibrary.library.nestfulllistview;

import java.util.List;

/**
 * NestFullListViewAdapter whose subclasses bind items in convert, taking the holder either as a
 * NestFullViewHolder or as a NestFullItemHolder.
 */
public abstract class NestFullAdapter<T> extends NestFullListViewAdapter<T> {

    public NestFullAdapter(int layoutId, List<T> datas) {
        super(layoutId, datas);
    }

    @Override
    public void onBind(int pos, T t, NestFullViewHolder holder) {
        convert(pos, t, holder);
    }

    public void convert(int pos, T t, NestFullViewHolder holder) {
        // The holder must be a NestFullItemHolder or this throws ClassCastException, unless a
        // subclass overrides this overload.
        convert(pos, t, (NestFullItemHolder) holder);
    }

    public void convert(int pos, T t, NestFullItemHolder holder) {
    }
}
