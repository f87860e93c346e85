/*
 * Keeps a tag's checked flag and mirrors it onto its first child's selected state, so selectors in
 * the tag's layout react.
 */
package com.qualanex.toolslibrary.library.flowlayout;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * Holds one tag's view inside a TagFlowLayout and carries its selected state to it.
 */
public class TagView extends FrameLayout implements Checkable {
    private boolean checked;

    public TagView(Context context) {
        super(context);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // With no child yet, only the flag changes; a child added later is not marked.
        View tag = getChildAt(0);
        if (tag != null) {
            tag.setSelected(checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
