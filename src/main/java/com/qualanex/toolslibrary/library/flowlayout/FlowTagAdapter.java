package com.qualanex.toolslibrary.library.flowlayout;

import java.util.List;

/**
 * TagAdapter under the name its subclasses use.
 */
public abstract class FlowTagAdapter<T> extends TagAdapter<T> {

    /**
     * TagAdapter keeps this same list; changes made to it show up after notifyDataChanged.
     */
    public FlowTagAdapter(List<T> datas) {
        super(datas);
    }
}
