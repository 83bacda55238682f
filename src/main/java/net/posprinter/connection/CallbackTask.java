/*
 * Runnable holding a CallbackDispatcher and a status callback; when run, kind 0 calls
 * CallbackDispatcher.requestStatus and any other kind calls checkStatus, both with the stored
 * pair.
 */
package net.posprinter.connection;

import net.posprinter.posprinterface.IStatusCallback;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final CallbackDispatcher owner;
    public final IStatusCallback callback;

    public CallbackTask(CallbackDispatcher owner, IStatusCallback callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CallbackDispatcher.requestStatus(owner, callback);
                return;

            default:
                CallbackDispatcher.checkStatus(owner, callback);
                return;
        }
    }
}
