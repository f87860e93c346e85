/*
 * Keeps the login session and its flags in SpUtils preferences under fixed string keys, and gates
 * features on that state. A user counts as logged in only while a non-empty token is stored, which
 * the ApiClient interceptor also sends with each request. checkLogin opens LoginActivity when no
 * token is stored. checkIdCardAuth and checkTaskAuth map the stored auth state to a pass or a
 * dialog. Smaller helpers cover network and notification checks, the app version name, asset
 * reading and posting forum filter events on EventBus.
 */
package com.qualanex.daguoliandriver.location;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.qualanex.daguoliandriver.App;
import com.qualanex.daguoliandriver.bean.ForumFilterBean;
import com.qualanex.daguoliandriver.ui.common.LoginActivity;
import com.qualanex.daguoliandriver.ui.dialog.IdCardAuthDialog;
import com.qualanex.toolslibrary.utils.AppContext;
import com.qualanex.toolslibrary.utils.SpUtils;
import com.qualanex.toolslibrary.widget.MessageDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 用户会话管理类
 */
public class UserSession {

    public static void setLastCity(String city) {
        SpUtils.putString("lastcity", city);
    }

    public static void setRongToken(String rongToken) {
        SpUtils.putString("rongtoken", rongToken);
    }

    public static void setToken(String token) {
        SpUtils.putString("token", token);
    }

    public static void setPhone(String phone) {
        SpUtils.putString("phone", phone);
    }

    public static String getLastCity() {
        return SpUtils.getString("lastcity");
    }

    public static String getUid() {
        return SpUtils.getString("uid");
    }

    public static void setUid(String uid) {
        SpUtils.putString("uid", uid);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so a cleared token means logged out.
     */
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    public static void logout() {
        setRongToken("");
        setToken("");
        SpUtils.putInt("is_vip", 0);
        // -100 is the same value getAuthState returns when nothing is stored, so after logout the
        // auth checks treat the user like a fresh install.
        setAuthState(-100);
        setUid("");
        JPushInterface.deleteAlias(AppContext.getContext(), 1);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager
                .getActiveNetworkInfo();
        // Checks the active network of any type; getActiveNetworkInfo returns null when there is
        // no active network.
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    public static String getToken() {

        return SpUtils.getString("token");
    }


    /**
     * Reads versionName from this app's own package info via the App instance.
     */
    public static String getAppVersionName() {
        PackageManager manager = App.getInstance().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    App.getInstance().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info.versionName;
    }

    public static void setNewUserFlag(int flag) {
        SpUtils.putInt("is_newusers", flag);
    }

    public static int getNewUserFlag() {
        return SpUtils.getInt("is_newusers");
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start the login screen from a non-activity context;
     * returning false tells callers to stop their action.
     */
    public static boolean checkLogin(Context context){
        if (TextUtils.isEmpty(getToken())) {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return false;
        }
        return true;
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void setAuthState(int state) {
        SpUtils.putInt("authState", state);
    }

    public static int getAuthState() {
        // An unset auth state reads as -100.
        return SpUtils.getInt("authState", -100);
    }

    /**
     * States 1 and 2 pass, -100 and -1 open the ID-card dialog, and any other value shows the
     * under-review message; for example, state 0 shows that message and returns false. A
     * logged-out user also gets false, since the login screen has already been opened.
     */
    public static boolean checkIdCardAuth(Context context, FragmentManager manager) {
        if (checkLogin(context)) {
            int state = getAuthState();
            if (state == 1||state==2) {
                return true;
            } else if(state==-100||state==-1) {
                IdCardAuthDialog.newInstance().show(manager);
            } else {
                new MessageDialog(context,"您的认证正在审核,请等待").show();
            }
        }
        return false;
    }

    /**
     * Stricter than checkIdCardAuth: only state 1 passes, and state 2 shows the unfinished-task
     * message instead; for example, state 2 returns true there but false here.
     */
    public static boolean checkTaskAuth(Context context, FragmentManager manager) {
        if (checkLogin(context)) {
            int state = getAuthState();
            if (state == 1) {
                return true;
            } else if(state==-100||state==-1) {
                IdCardAuthDialog.newInstance().show(manager);
            } else if(state==2){
                new MessageDialog(context,"您有未完成的任务,不能多次领取任务").show();
            } else {
                new MessageDialog(context,"您的认证正在审核,请等待").show();
            }
        }
        return false;
    }

    public static String readAssetFile(Context context, String assetFileName) {

        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader br = null;
        try {
            // Lines are appended without separators, so a multi-line asset becomes one string; on
            // an IOException any partial text is dropped and "" is returned.
            br = new BufferedReader(new InputStreamReader(assetManager.open(assetFileName)));
            String output;
            while ((output = br.readLine()) != null) {
                sb.append(output);
            }
        } catch (IOException e) {
            e.printStackTrace();
            sb.delete(0, sb.length());
        }
        return sb.toString().trim();
    }

    public static void postFilterEvent(String cityId, long startTime, long endTime) {
        // Uses type 0 as the default filter type.
        postFilterEventWithType(cityId,startTime,endTime,0);
    }

    public static void postFilterEventWithType(String cityId, long startTime, long endTime, int type) {
        // The ForumFilterBean reaches whatever subscribers are registered on the default EventBus
        // at posting time.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ForumFilterBean(cityId,startTime,endTime,type));
    }
}
