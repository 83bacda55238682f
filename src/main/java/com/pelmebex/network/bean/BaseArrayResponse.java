package com.pelmebex.network.bean;

/**
 * Response envelope whose status is read from code, with the server's text in msg.
 */
public class BaseArrayResponse {

    private int code;

    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
