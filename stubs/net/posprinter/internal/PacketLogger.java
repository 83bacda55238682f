/*
 * Stands in for the printer SDK's packet logger (net.posprinter.internal.PacketLogger), which is
 * not served. Writes each packet to the debug log.
 */
package net.posprinter.internal;

import android.util.Log;

public final class PacketLogger {
    private PacketLogger() {
    }

    public static void log(String packet) {
        Log.d("PacketLogger", packet);
    }
}
