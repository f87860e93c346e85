/*
 * Sorts a throwable by its type, in a fixed order, into a ResponeThrowable that carries a numeric
 * code and a message. Server refusals keep their own code and message, HTTP failures keep the HTTP
 * status code, and known parsing, connection, TLS and timeout failures get the constants below.
 * Anything else falls to UNKNOWN.
 */
package com.qualanex.toolslibrary.net;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

/**
 * Maps any error of a request to a code and a message for the user. A server refusal keeps the
 * server's code and message.
 */
public class ExceptionHandle {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int SSL_ERROR = 1005;
    public static final int TIMEOUT_ERROR = 1006;

    /**
     * The checks run top to bottom and the first match wins. For example, an HttpException with
     * status 404 gives code 404 with the generic network message, while an IllegalStateException
     * gives UNKNOWN (1000).
     */
    public static ResponeThrowable handleException(Throwable e) {
        ResponeThrowable ex;
        if (e instanceof ServerException) {
            ServerException serverException = (ServerException) e;
            // The ResponeThrowable constructor leaves message unset, so each branch assigns it
            // right after creating the object.
            ex = new ResponeThrowable(e, serverException.code);
            ex.message = serverException.message;
        } else if (e instanceof HttpException) {
            ex = new ResponeThrowable(e, ((HttpException) e).code());
            ex.message = "网络错误";
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex = new ResponeThrowable(e, PARSE_ERROR);
            ex.message = "数据解析错误";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponeThrowable(e, NETWORK_ERROR);
            ex.message = "网络连接失败，请检查网络";
        } else if (e instanceof SSLHandshakeException) {
            ex = new ResponeThrowable(e, SSL_ERROR);
            ex.message = "证书验证失败";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponeThrowable(e, TIMEOUT_ERROR);
            ex.message = "网络连接超时";
        } else {
            ex = new ResponeThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    /**
     * A reply the server refused: its code and message.
     */
    public static class ServerException extends RuntimeException {
        public int code;
        public String message;

        public ServerException(int code, String message) {
            super(message);
            this.code = code;
            this.message = message;
        }
    }

    /**
     * super(throwable) makes getMessage() return the cause's toString(), not the public message
     * field. Callers read the field.
     */
    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }
}
