/*
 * Hands a status reply read from the connection to the static parser of the printer type that
 * asked for it; the type is fixed when the router is built, as TSPLPrinter.printerStatus passes
 * 0x3 before readData.
 */
package net.posprinter;

import net.posprinter.posprinterface.IDataCallback;
import net.posprinter.posprinterface.IStatusCallback;

/**
 * Routes a status reply to the parser of the printer type that requested it.
 */
public final class DataCallbackRouter implements IDataCallback {
    public final IStatusCallback callback;
    /**
     * Selects the parser: 0 CPCL, 1 POS secondary status, 2 POS status, 3 TSPL.
     */
    public final int type;


    public DataCallbackRouter(IStatusCallback statusCallback, int type) {
        this.type = type;
        this.callback = statusCallback;
    }

    @Override
    public final void receive(byte[] data) {
        switch (type) {
            case 0x0:
                CPCLPrinter.receiveStatus(this.callback, data);
                break;
            case 0x1:
                POSPrinter.receiveSecondaryStatus(this.callback, data);
                break;
            case 0x2:
                POSPrinter.receiveStatus(this.callback, data);
                break;
            case 0x3:
                TSPLPrinter.receiveStatus(this.callback, data);
                break;
            // Every other value, such as the 0x4 that ZPLPrinter.printerStatus passes, goes to the
            // ZPL parser.
            default:
                ZPLPrinter.receiveStatus(this.callback, data);
                break;
        }
    }
}
