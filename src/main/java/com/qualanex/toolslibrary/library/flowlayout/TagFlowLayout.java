/*
 * Builds one TagView per adapter item and applies the selection rules on taps. The adapter keeps a
 * back reference through host, so its notifyDataChanged rebuilds all tags via changeAdapter. A
 * rebuild creates new TagViews, so every selection is cleared.
 */
package com.qualanex.toolslibrary.library.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * FlowLayout of tags from a TagAdapter. Tapping a tag selects or deselects it, up to the max
 * select count (negative: no limit, 0: tags cannot be selected, 1: a new tap moves the
 * selection).
 */
public class TagFlowLayout extends FlowLayout implements View.OnClickListener {
    private TagAdapter adapter;
    private int maxSelectCount = -1;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        // Set before building so that the adapter's later notifyDataChanged calls come back to
        // this layout.
        adapter.host = this;
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            TagView tagView = new TagView(getContext());
            View view = adapter.getView(this, tagView, i, adapter.getItem(i));
            // The tag keeps the view's margins; the view fills the tag.
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            tagView.setLayoutParams(lp instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) lp)
                    : generateDefaultLayoutParams());
            // The view is added as the TagView's only child, so TagView.setChecked reaches it
            // through getChildAt(0).
            tagView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            tagView.setOnClickListener(this);
            addView(tagView);
        }
    }

    private int getSelectedCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            // The cast holds for the children changeAdapter adds, each of which is a TagView.
            if (((TagView) getChildAt(i)).isChecked()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void onClick(View v) {
        TagView tagView = (TagView) v;
        // Example with a max of 2 and two tags selected: tapping a selected tag clears it, and
        // tapping a third does nothing. With a max of 0, no branch selects anything.
        if (tagView.isChecked()) {
            tagView.setChecked(false);
        } else if (maxSelectCount == 1) {
            for (int i = 0; i < getChildCount(); i++) {
                ((TagView) getChildAt(i)).setChecked(false);
            }
            tagView.setChecked(true);
        } else if (maxSelectCount < 0 || getSelectedCount() < maxSelectCount) {
            tagView.setChecked(true);
        }
    }
}
