package com.pelmebex.network.errorhandler;

/**
 * Unchecked, so it can be thrown without a throws declaration.
 */
public class ExceptionHandler$NetDisconnectException extends RuntimeException
{
    public ExceptionHandler$NetDisconnectException(String message)
    {
        super(message);
    }
}
