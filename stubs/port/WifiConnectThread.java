/*
 * Stands in for the network connect thread of the second label printer SDK (port.WifiConnectThread),
 * which is not served. No printer answers at the address, so the port stays unconnected.
 */
package port;

public class WifiConnectThread extends Thread {
    private final BleGattManager port;

    public WifiConnectThread(BleGattManager port, String ip, String portNumber) {
        this.port = port;
    }

    @Override
    public void run() {
        port.connected = false;
    }
}
