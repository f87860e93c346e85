/*
 * Click handler attached to the adapter's own network-error view. It reads the adapter's
 * errorClickListener at click time, so one set later still fires, and nothing happens when none is
 * set.
 */
package com.qualanex.toolslibrary.base;

import android.view.View;

class ErrorClickListener implements View.OnClickListener {

    final BaseRecyclerAdapter presenter;

    ErrorClickListener(BaseRecyclerAdapter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        if(presenter.errorClickListener!=null){
            presenter.errorClickListener.onErrorClick();
        }
    }
}
