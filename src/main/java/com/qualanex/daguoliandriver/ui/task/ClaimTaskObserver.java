/*
 * Handles a successful task-claim request. It shows the claim-success toast, posts TAB_CHANGE with
 * value 2 and TASK_CHANGE carrying the activity's taskId, then closes the detail screen.
 */
package com.qualanex.daguoliandriver.ui.task;

import com.qualanex.toolslibrary.event.EventPoster;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ClaimTaskObserver extends BaseObserver<BaseResultBean> {
        final TaskDetailActivity activity;

        ClaimTaskObserver(TaskDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(BaseResultBean baseResultBean) {
            this.activity.showToast("领取成功");
            EventPoster.post("TAB_CHANGE", 2);
            EventPoster.post("TASK_CHANGE", activity.taskId);
            this.activity.finish();
        }
    }
