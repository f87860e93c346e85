/*
 * Click handler that calls the owning StateLayout's reloadListener.onReload, read at click time
 * and skipped when it is null.
 */
package com.qualanex.toolslibrary.base;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {

    final StateLayout owner;
    ReloadClickListener(StateLayout owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.reloadListener != null) {
            owner.reloadListener.onReload();
        }
    }
}
