/*
 * Stands in for the printer SDK's ESC/POS printer (net.posprinter.POSPrinter), which is not served.
 * Only the status parsers that DataCallbackRouter calls: the first byte is the status, none is -1.
 */
package net.posprinter;

import net.posprinter.posprinterface.IStatusCallback;

public final class POSPrinter {
    private POSPrinter() {
    }

    public static void receiveStatus(IStatusCallback callback, byte[] data) {
        callback.receive(data != null && data.length > 0 ? data[0] : -1);
    }

    public static void receiveSecondaryStatus(IStatusCallback callback, byte[] data) {
        callback.receive(data != null && data.length > 0 ? data[0] : -1);
    }
}
