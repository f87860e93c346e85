package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.daguoliandriver.bean.VersionBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ToastUtils;

/**
 * Keeps the server's answer to the version check (isUpdate 1 = a newer version) and shows it; a
 * check the user asked for also says when there is none.
 */
class UpdateVersionObserver extends BaseObserver<BaseResultBean<VersionBean>> {
    final UpdateVersionActivity activity;
    final boolean isAutoCheck;

    UpdateVersionObserver(UpdateVersionActivity activity, boolean isAutoCheck) {
        this.activity = activity;
        this.isAutoCheck = isAutoCheck;
    }

    @Override
    public void onResult(BaseResultBean<VersionBean> result) {
        activity.versionBean = result.getData();
        // Only isUpdate 1 counts as a newer version; any other value shows the "up to date" text.
        activity.hasNewVersion = activity.versionBean.getIsUpdate() == 1;
        if (activity.hasNewVersion) {
            activity.tv_update_desc.setText("发现新版本" + activity.versionBean.getNewVersion());
        } else {
            activity.tv_update_desc.setText("已是最新版本");
            // An automatic check stays quiet when nothing is new; only a check the user started
            // shows a toast.
            if (!isAutoCheck) {
                ToastUtils.show("已是最新版本");
            }
        }
    }
}
