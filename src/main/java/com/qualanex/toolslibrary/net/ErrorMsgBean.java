package com.qualanex.toolslibrary.net;

/**
 * An error as shown to the user. A special error is one its receiver handles elsewhere, so the
 * usual error display is skipped.
 */
public class ErrorMsgBean {
    private int errorCode;
    private String errorMsg;
    /**
     * When true, BaseObserver shows nothing for this error.
     */
    private boolean special;

    /**
     * An ordinary error, shown by the observer as usual.
     */
    public ErrorMsgBean(int errorCode, String errorMsg) {
        this(errorCode, errorMsg, false);
    }

    public ErrorMsgBean(int errorCode, String errorMsg, boolean special) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.special = special;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isSpecial() {
        return special;
    }
}
