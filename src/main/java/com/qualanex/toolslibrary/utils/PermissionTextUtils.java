/*
 * Builds Chinese user-facing text that names Android permissions. getName maps each permission
 * string to a group name, getPermissionNames drops repeated names and joins the rest with 、, and
 * getPermissionText adds the not-enabled suffix. The array overload wraps the array as a list and
 * takes the same path.
 */
package com.qualanex.toolslibrary.utils;

import android.Manifest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Names permissions for the user.
 */
public class PermissionTextUtils {

    public static String getPermissionText(String[] permissions) {
        return getPermissionText(Arrays.asList(permissions));
    }

    /**
     * e.g. "存储、位置权限未开启,"
     */
    public static String getPermissionText(List<String> permissions) {
        return getPermissionNames(permissions) + "权限未开启,";
    }

    /**
     * The distinct names of the permissions joined with 、, e.g. "存储、位置".
     */
    static String getPermissionNames(List<String> permissions) {
        // A list rather than a set keeps names in first-seen order. Example:
        // READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE and CAMERA give [存储, 相机], joined as 存储、相机.
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            String name = getName(permission);
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        StringBuilder builder = new StringBuilder();
        for (String name : names) {
            // The separator goes only between names, so an empty permission list gives "".
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(name);
        }
        return builder.toString();
    }

    private static String getName(String permission) {
        // Switching on a null String throws NullPointerException.
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "存储";
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return "位置";
            case Manifest.permission.CAMERA:
                return "相机";
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
                return "电话";
            case Manifest.permission.RECORD_AUDIO:
                return "麦克风";
            default:
                // An unlisted permission falls back to the text after its last dot, e.g.
                // android.permission.READ_CONTACTS gives READ_CONTACTS. A string with no dot is
                // returned whole, because lastIndexOf gives -1.
                return permission.substring(permission.lastIndexOf('.') + 1);
        }
    }
}
