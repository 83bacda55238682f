/*
 * Stands in for the Bluetooth port of the second label printer SDK (port.AnimHandler), which is
 * not served. No device is found, so open always fails.
 */
package port;

import android.content.Context;

public class AnimHandler extends PrinterPort {
    public AnimHandler(Context context) {
    }

    public boolean open(String address) {
        connected = false;
        return false;
    }
}
