/*
 * Stands in for the TSPL helper of the second label printer SDK (tspl.HPRTPrinterHelper), which is
 * not served. With no printer every command fails and the status is "disconnected" (-1).
 */
package tspl;

import android.graphics.Bitmap;

import port.PrinterPort;

public final class HPRTPrinterHelper {
    /** The open port, set by the caller after opening it. */
    public static PrinterPort a;

    private HPRTPrinterHelper() {
    }

    /** Label size (width, height); -1 when no printer is connected. */
    public static int b(String width, String height) {
        return isOpen() ? 0 : -1;
    }

    /** Bitmap at (x, y); bytes sent, or -1 when no printer is connected. */
    public static int c(String x, String y, Bitmap bitmap, boolean gray, boolean shrink, int mode) {
        return -1;
    }

    /** Print (sets, copies); -1 when no printer is connected. */
    public static int a(String sets, String copies) {
        return isOpen() ? 0 : -1;
    }

    /** -1 disconnected, -2 timeout, 0 ready, 1 open, 2 no paper, 3 overheated, 4 printing. */
    public static int getPrinterStatus() {
        return -1;
    }

    private static boolean isOpen() {
        return a != null && a.connected;
    }
}
