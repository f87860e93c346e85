/*
 * Receives the combined upload result on the icon-change screen: an UploadPaths value has its path
 * and name passed to updateIcon, while anything else just closes the loading dialog.
 */
package com.qualanex.daguoliandriver.ui.mine;

import io.reactivex.functions.Consumer;

class ModifyIconResultConsumer implements Consumer<Object> {
    final ModifyIconActivity activity;

    ModifyIconResultConsumer(ModifyIconActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object result) throws Exception {
        if (result instanceof ModifyIconActivity.UploadPaths) {
            ModifyIconActivity.UploadPaths paths = (ModifyIconActivity.UploadPaths) result;
            this.activity.updateIcon(paths.path, paths.name);
        } else {
            this.activity.loadingDialog.dismiss();
        }

    }
}
