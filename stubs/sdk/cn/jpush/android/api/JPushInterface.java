// Stand-in for the JPush client SDK (cn.jpush.android.api, not served by any registry): keeps the push settings locally and delivers pushes to the app's receiver as JPush's broadcast intents.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Settings (registration id, alias, silence time) live in the "jpush_stand_in" preferences. A push
 * reaches the app through openNotification, which sends the broadcast that JPush sends to the app's
 * receiver for it.
 */
public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
    }

    /**
     * Registers the device once (a new registration id) and tells the app's receiver the id.
     */
    public static void init(Context context) {
        if (getRegistrationID(context).isEmpty()) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs(context).edit().putString("registration_id", id).apply();
            Intent intent = new Intent(ACTION_REGISTRATION_ID);
            intent.putExtra(EXTRA_REGISTRATION_ID, id);
            send(context, intent);
        }
    }

    private static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    /**
     * The sequence is ignored and no result comes back, unlike JPush, which reports each alias
     * operation with its sequence to the app's receiver.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
    }

    /**
     * Notifications from startHour:startMinute to endHour:endMinute arrive without sound or
     * vibration; equal start and end times make the whole day silent.
     */
    public static void setSilenceTime(Context context, int startHour, int startMinute, int endHour, int endMinute) {
        prefs(context).edit()
                .putInt("silence_start", startHour * 60 + startMinute)
                .putInt("silence_end", endHour * 60 + endMinute)
                .apply();
    }

    /** The user taps a notification that JPush showed. */
    public static void openNotification(Context context, String title, String alert, String extras) {
        Intent intent = new Intent(ACTION_NOTIFICATION_OPENED);
        intent.putExtra(EXTRA_NOTIFICATION_TITLE, title);
        intent.putExtra(EXTRA_ALERT, alert);
        intent.putExtra(EXTRA_EXTRA, extras);
        send(context, intent);
    }

    private static void send(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
