package com.pelmebex.network.errorhandler;

public class ExceptionHandler$ResponseThrowable extends Exception {
    public String message;
    public int code;

    /**
     * getMessage() comes from the wrapped cause. The public message field stays null here.
     */
    public ExceptionHandler$ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
