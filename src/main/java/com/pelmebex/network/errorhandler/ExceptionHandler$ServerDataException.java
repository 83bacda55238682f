package com.pelmebex.network.errorhandler;

/**
    后台网络请求状态异常
 */
public class ExceptionHandler$ServerDataException extends RuntimeException {

    public String message;
    public int code;

    /**
     * The message is kept both as the exception message and in the public field.
     */
    public ExceptionHandler$ServerDataException(String message,int code) {
        super(message);
        this.message = message;
        this.code = code;
    }
}
