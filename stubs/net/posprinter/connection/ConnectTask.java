/*
 * Stands in for the printer SDK's open runnable (not served) that BaseConnection runs in the
 * background: it opens the port and reports the result, for an IPOSListener (kind 0) or an
 * IConnectListener (kind 1).
 */
package net.posprinter.connection;

public final class ConnectTask implements Runnable {
    private final BaseConnection connection;
    private final String info;
    private final int kind;

    public ConnectTask(BaseConnection connection, String info, int kind) {
        this.connection = connection;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            BaseConnection.callWriteString(connection, info);
        } else {
            BaseConnection.callWriteText(connection, info);
        }
    }
}
