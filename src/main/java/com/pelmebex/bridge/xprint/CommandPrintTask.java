/*
 * Runnable that carries an opcode and a callback and, when run, makes one XPrinterProxy call
 * chosen by the opcode, passing the callback through.
 */
package com.pelmebex.bridge.xprint;

import kotlin.jvm.functions.Function1;

public final class CommandPrintTask implements Runnable {

    public final int opcode;

    public final Function1 callback;

    public CommandPrintTask(Function1 callback, int opcode) {
        this.opcode = opcode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Opcodes 0 to 5 map to the status query and the five notify calls; any other value, such
        // as 6 or -1, falls through to notifySendPrinter.
        switch(opcode){
            case 0:
                XPrinterProxy.runPrinterStatusQuery(callback);
                break;
            case 1:
                XPrinterProxy.notifyStateOther(callback);
                break;
            case 2:
                XPrinterProxy.notifyPrintRejected(callback);
                break;
            case 3:
                XPrinterProxy.notifyPrintAborted(callback);
                break;
            case 4:
                XPrinterProxy.notifyPrintFailed(callback);
                break;
            case 5:
                XPrinterProxy.notifyPrintSucceeded(callback);
                break;
            default:
                XPrinterProxy.notifySendPrinter(callback);
                break;
        }
    }
}
