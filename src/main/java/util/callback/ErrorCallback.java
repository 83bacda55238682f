/*
 * Declares a single-method callback that receives the Throwable from a failed operation.
 */
package util.callback;

/**
 * 错误回调
 */

public interface ErrorCallback {

    void onError(Throwable transferException);
}
