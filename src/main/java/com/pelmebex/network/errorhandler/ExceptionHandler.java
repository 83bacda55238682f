/*
 * Holds the exception types of network requests: an unchecked one for a lost connection, a checked
 * one that wraps a failure's cause with a code, and an unchecked one for a server status error
 * with its code.
 */
package com.pelmebex.network.errorhandler;

/**
 * 网络请求的异常类型
 */
public class ExceptionHandler {

    public static class NetDisconnectException extends RuntimeException
    {
        public NetDisconnectException(String message)
        {
            super(message);
        }
    }

    public static class ResponseThrowable extends Exception {
        public String message;
        public int code;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }

        /**
         * Returns the public message field, not the cause's message; it stays null until a caller
         * assigns it.
         */
        public String getErrorMessage() {
            return message;
        }
    }

    /**
        后台网络请求状态异常
     */
    public static class ServerDataException extends RuntimeException {

        public String message;
        public int code;

        /**
         * The text goes both to the superclass, for getMessage, and to the public field.
         */
        public ServerDataException(String message,int code) {
            super(message);
            this.message = message;
            this.code = code;
        }
    }
}
