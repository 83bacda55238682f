/*
 * Stands in for the printer SDK's background runnable (not served) that BaseConnection starts:
 * kind 0 releases the connection, kind 1 runs the read loop.
 */
package net.posprinter.connection;

public final class LoopTask implements Runnable {
    private final BaseConnection connection;
    private final int kind;

    public LoopTask(BaseConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            BaseConnection.callRelease(connection);
        } else {
            BaseConnection.callRunReadLoop(connection);
        }
    }
}
