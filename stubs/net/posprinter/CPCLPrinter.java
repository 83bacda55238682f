/*
 * Stands in for the printer SDK's CPCL printer (net.posprinter.CPCLPrinter), which is not served.
 * Only the status parser that DataCallbackRouter calls: the first byte is the status, none is -1.
 */
package net.posprinter;

import net.posprinter.posprinterface.IStatusCallback;

public final class CPCLPrinter {
    private CPCLPrinter() {
    }

    public static void receiveStatus(IStatusCallback callback, byte[] data) {
        callback.receive(data != null && data.length > 0 ? data[0] : -1);
    }
}
