/*
 * Runnable that hands a list of items and a callback to one of two XPrinterProxy print calls,
 * picked by opcode.
 */
package com.pelmebex.bridge.xprint;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListPrintTask implements Runnable {

    public final int opcode;

    public final ArrayList items;

    public final Function1 callback;

    public ListPrintTask(ArrayList list, Function1 callback, int opcode) {
        this.opcode = opcode;
        this.items = list;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only 0 selects runPrintImage; every other opcode uses runPrintImgReal.
        switch(opcode){
            case 0:
                XPrinterProxy.runPrintImage(items, callback);
                break;
            default:
                XPrinterProxy.runPrintImgReal(items, callback);
                break;
        }
    }
}
