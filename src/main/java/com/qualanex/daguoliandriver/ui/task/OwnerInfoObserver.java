/*
 * Handles the owner-detail response by copying the user info and task list into the activity,
 * filling the header views and refreshing the activity's adapter. It writes the activity's fields
 * directly, so those views, taskList and adapter must already exist when the result arrives.
 * Loading and error display use the types passed to BaseObserver.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.view.View;

import com.qualanex.daguoliandriver.bean.TaskUserDetailBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseView;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;

class OwnerInfoObserver extends BaseObserver<BaseResultBean<TaskUserDetailBean>> {
    final GoodsResourceOwnerDetailActivity activity;

    OwnerInfoObserver(GoodsResourceOwnerDetailActivity activity, BaseView baseView, LOADING_TYPE loading_type, ERROR_TYPE error_type) {
        super(baseView, loading_type, error_type);
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean<TaskUserDetailBean> t) {
        activity.userInfo = t.getData().getUser_info();
        // The task list is cleared and refilled in place rather than replaced, so every holder of
        // this list object sees the new tasks.
        activity.taskList.clear();
        activity.taskList.addAll(t.getData().getTask_info());
        ImageLoaderUtils.loadImage(activity.ivOwnerIcon, activity.userInfo.getAvatar(), R.drawable.user_avatar_default);
        activity.tvName.setText(activity.userInfo.getReal_name());
        activity.tvCreatedTime.setText(activity.userInfo.getCreatetime() + " 注册");
        // Each badge is shown only when its flag equals 1; any other value hides it with GONE.
        activity.hasAuthTv.setVisibility(activity.userInfo.getIs_check() == 1 ? View.VISIBLE : View.GONE);
        activity.commpanyHasAuthTv.
                setVisibility(activity.userInfo.getIs_comment() == 1 ? View.VISIBLE : View.GONE);
        activity.commanyName.setText(activity.userInfo.getCompany_name());
        activity.commanyLocation.setText(activity.userInfo.
                getCompany_address());
        activity.tvPostNum.setText(activity.userInfo.getShipments());
        activity.tvTradeNum.setText(activity.userInfo.getTrading());
        // The count is read after the list is refilled, e.g. three tasks give "当天货源(3)".
        activity.todayNumberTv.setText("当天货源(" + activity.taskList.size() + ")");
        // An empty list switches the adapter to empty mode, otherwise its state is reset.
        // notifyDataSetChanged runs in both cases.
        if(activity.taskList.isEmpty()){
            activity.adapter.setEmptyMode();
        }else{
            activity.adapter.resetState();
        }
        activity.adapter.notifyDataSetChanged();
    }
}
