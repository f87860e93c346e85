package com.qualanex.toolslibrary.net;

/**
 * Turns a request error into the message to show; isServerException tells a server refusal from a
 * local failure.
 */
public interface ErrorMsgConverter {
    /**
     * Returning null makes BaseObserver show ExceptionHandle's code and message.
     */
    ErrorMsgBean converterError(int code, String message, boolean isServerException);
}
