package com.qualanex.toolslibrary.net.basbean;

/**
 * The server's reply envelope {code, msg, data}; code 1 is success.
 */
public class BaseResultBean<T> {
    /**
     * Field names follow the reply's JSON keys. Code 1 is success.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
