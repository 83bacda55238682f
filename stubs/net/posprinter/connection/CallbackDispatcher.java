/*
 * Stands in for the printer SDK's status dispatcher (not served), whose two calls CallbackTask
 * runs: requestStatus asks the printer over the connection, checkStatus answers from the
 * connection's own state.
 */
package net.posprinter.connection;

import net.posprinter.IDeviceConnection;
import net.posprinter.posprinterface.IStatusCallback;

public final class CallbackDispatcher {
    public final IDeviceConnection connection;

    public CallbackDispatcher(IDeviceConnection connection) {
        this.connection = connection;
    }

    public static void requestStatus(CallbackDispatcher owner, IStatusCallback callback) {
        owner.connection.isConnect(new byte[0], callback);
    }

    public static void checkStatus(CallbackDispatcher owner, IStatusCallback callback) {
        callback.receive(owner.connection.isConnect() ? 1 : 0);
    }
}
