/*
 * Runnable that, on its first run, adds the StateLayout's state view to the container with the
 * owner's layout params, then switches the layout to the LOADING state on every run.
 */
package com.qualanex.toolslibrary.base;

class ShowLoadingRunnable implements Runnable {

    final StateLayout owner;

    ShowLoadingRunnable(StateLayout owner){
        this.owner = owner;
    }

    @Override
    public void run() {
        // 状态视图只添加一次
        if (owner.stateView != null && !owner.stateViewAdded) {
            // The flag is set before addView, so a later run never adds the same view a second
            // time.
            owner.stateViewAdded = true;
            owner.container.addView(owner.stateView, owner.layoutParams);
        }
        owner.setState(StateLayout.LoadState.LOADING);
    }
}
