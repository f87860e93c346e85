/*
 * Handles JPush broadcasts by their action: a registration id goes to the listener when one is
 * set, a custom message is posted as a "Notice" event, and an opened notification starts a screen.
 * For an opened notification the extra JSON supplies a target id and a numeric type; type 1 opens
 * TaskDetailActivity, 2 OrderDetailActivity, 4 EvaluateManagerActivity and any other value
 * MessageNoticeActivity. The incoming intent itself is reused to start the screen, so its original
 * extras travel along to that screen.
 */
package com.qualanex.daguoliandriver.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.ui.mine.EvaluateManagerActivity;
import com.qualanex.daguoliandriver.ui.order.OrderDetailActivity;
import com.qualanex.daguoliandriver.ui.route.MessageNoticeActivity;
import com.qualanex.daguoliandriver.ui.task.TaskDetailActivity;
import com.qualanex.toolslibrary.event.EventPoster;
import com.qualanex.toolslibrary.utils.LogUtil;

import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
    private RegistrationListener listener;

    private int state = 0;
    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        Bundle bundle = intent.getExtras();
        String id;
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            id = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            if (listener != null) {
                listener.onRegistrationId(id);
            }
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            EventPoster.post("Notice");
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            // Opened notifications are dropped unless UserSession reports a login, so no screen
            // starts for a logged-out user.
            if (!UserSession.checkLogin(context)){
                return;
            }
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            // A receiver has no task of its own: the screen opens in a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // Extras that are not valid JSON, a missing "to_id" or "type" key, or a type that
                // is not an integer all throw here; the catch logs the error and no screen opens.
                JSONObject jsonObject = new JSONObject(extras);
                String msg = jsonObject.getString("to_id");
                // type arrives as a string: "2" parses to 2 and routes to OrderDetailActivity,
                // while "3" has no branch of its own and falls through to MessageNoticeActivity.
                final int type = Integer.parseInt(jsonObject.getString("type"));
                if (type == 1) {
                    intent.setClass(context, TaskDetailActivity.class);
                    intent.putExtra("id", msg);
                    context.startActivity(intent);

                } else if (type == 2) {
                    intent.setClass(context, OrderDetailActivity.class);
                    intent.putExtra("id", msg);
                    context.startActivity(intent);

                } else if (type == 4) {
                    intent.setClass(context, EvaluateManagerActivity.class);
                    // Unlike types 1 and 2, this branch passes from = 1 and no id, yet "to_id" was
                    // still read above, so the JSON must carry that key even here.
                    intent.putExtra("from", 1);
                    context.startActivity(intent);
                }else {
                    intent.setClass(context, MessageNoticeActivity.class);
                    context.startActivity(intent);
                }
            } catch (Exception e) {
                LogUtil.error("tag", e.toString());
                e.printStackTrace();
            }
        }
    }

    private NotificationManager notificationManager;

}
