package com.qualanex.toolslibrary.utils;

/**
 * Toast for a finished action.
 */
public class AToast {

    /**
     * Shows a plain toast through ToastUtils, with no extra styling.
     */
    public static void success(String message) {
        ToastUtils.show(message);
    }
}
