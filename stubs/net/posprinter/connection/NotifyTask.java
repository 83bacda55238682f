/*
 * Stands in for the printer SDK's read-result runnable (not served) that BaseConnection posts to
 * the main thread: kind 1 hands bytes to a callback, kind 2 hands a read loop's result to the
 * connection's data callback.
 */
package net.posprinter.connection;

import net.posprinter.port.PortResult;
import net.posprinter.posprinterface.IDataCallback;

public final class NotifyTask implements Runnable {
    private final Object target;
    private final Object value;
    private final int kind;

    public NotifyTask(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            BaseConnection.callNotifyReceive((IDataCallback) target, (byte[]) value);
        } else {
            BaseConnection.callDispatchReadResult((BaseConnection) target, (PortResult) value);
        }
    }
}
