package com.qualanex.toolslibrary.utils;

import java.util.List;

public class PermissionUtils {

    /**
     * Why the app asks for the permissions, e.g. "应用需要相机权限".
     */
    public static String getRationale(List<String> permissions) {
        // Uses the same naming as PermissionTextUtils, so permissions that share a name collapse
        // into one.
        return "应用需要" + PermissionTextUtils.getPermissionNames(permissions) + "权限";
    }
}
