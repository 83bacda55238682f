/*
 * Stands in for the printer SDK's connection runnable (not served) that BaseConnection posts:
 * kind 0 reports a status to the listeners, kind 1 reports it and closes, kind 2 reads with a
 * timeout and hands the bytes on.
 */
package net.posprinter.connection;

import net.posprinter.posprinterface.IDataCallback;

public final class ConnectionTask implements Runnable {
    private final BaseConnection connection;
    private final int code;
    private final String msg;
    private final IDataCallback callback;
    private final int kind;

    public ConnectionTask(BaseConnection connection, int code, String msg, int kind) {
        this.connection = connection;
        this.code = code;
        this.msg = msg;
        this.callback = null;
        this.kind = kind;
    }

    public ConnectionTask(BaseConnection connection, int timeoutMs, IDataCallback callback, int kind) {
        this.connection = connection;
        this.code = timeoutMs;
        this.msg = null;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                BaseConnection.callNotifyListeners(connection, code, msg);
                return;
            case 1:
                BaseConnection.callNotifyStatusAndClose(connection, code, msg);
                return;
            default:
                BaseConnection.callReadAndNotify(connection, code, callback);
        }
    }
}
