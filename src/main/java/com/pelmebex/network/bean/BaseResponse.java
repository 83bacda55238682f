/*
 * Holds a server reply envelope: numeric code and ret, a success flag, two message strings and
 * three payload slots of type T. getData and getRes each return info whenever it is non-null, so
 * info overrides both data and res; info has no setter here. isOk tests only code == 0 and does
 * not depend on success or ret.
 */
package com.pelmebex.network.bean;

public class BaseResponse<T> {

    private int code;

    private int ret;

    private boolean success;

    private String message;

    private String msg;

    private T data;

    private T res;

    private T info;


    public int getCode() {
        return code;
    }

    public T getData() {
        // Example: with info = A and data = B this gives A; with info = null it gives B, even when
        // B is null.
        if (info != null)
            return info;
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public T getRes() {
        if (info != null)
            return info;
        return res;
    }

    public int getRet() {
        return ret;
    }

    public boolean isOk() {
        return code == 0;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRes(T res) {
        this.res = res;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "code=" + code +
                ", ret=" + ret +
                ", success=" + success +
                ", message='" + message + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", res=" + res +
                ", info=" + info +
                '}';
    }
}
