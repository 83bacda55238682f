/*
 * Ends a BLE scan: clears the manager's scanning flag, stops the scanner with the manager's
 * callback only while Bluetooth is on, then sends 1000 to the manager's handler if one is set.
 */
package app.util;

import android.bluetooth.le.BluetoothLeScanner;
import android.os.Handler;

public class StopScanTask implements Runnable {
    public final BleManager bleManager;
    public final BluetoothLeScanner scanner;

    public StopScanTask(BleManager bleManager, BluetoothLeScanner scanner) {
        this.bleManager = bleManager;
        this.scanner = scanner;
    }

    @Override
    public void run() {
        bleManager.scanning = false;
        if (bleManager.isBluetoothEnabled()) {
            scanner.stopScan(bleManager.scanCallback);
        }

        Handler handler = bleManager.handler;
        if (handler != null) {
            handler.sendEmptyMessage(1000);
        }
    }
}
