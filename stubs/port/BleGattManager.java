/*
 * Stands in for the network port of the second label printer SDK (port.BleGattManager), which is
 * not served. It never connects.
 */
package port;

import android.content.Context;

public class BleGattManager extends PrinterPort {
    public BleGattManager(Context context) {
    }
}
