/*
 * Stands in for the printer SDK's Bluetooth port type (the device that POSConnect.createDevice
 * gives for DEVICE_TYPE_BLUETOOTH), which is not served; the queueing, threads and listener
 * dispatch are the first commit's BaseConnection. A label printer is a device: this port opens
 * any valid address while the Bluetooth adapter (Robolectric's shadow here) is on, and keeps
 * every byte written to each address, in order, where a test or a run reads them:
 * sent(address) / sentText(address). Nothing is read back from it. The bytes are the first
 * commit's own commands (ZPLPrinter leaves its command words empty), so a reader looks for the
 * printed text, or for the "^IDR:*.GRF" with which XPrinterProxy.printText ends a label.
 */
package net.posprinter;

import static net.posprinter.port.PortStatus.OpenPortFailed;
import static net.posprinter.port.PortStatus.OpenPortSuccess;
import static net.posprinter.port.PortStatus.ReadDataFailed;
import static net.posprinter.port.PortStatus.WriteDataFailed;
import static net.posprinter.port.PortStatus.WriteDataSuccess;

import android.bluetooth.BluetoothAdapter;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.posprinter.connection.BaseConnection;
import net.posprinter.port.PortResult;

public final class BluetoothConnection extends BaseConnection {
    private static final Map<String, ByteArrayOutputStream> SENT = new HashMap<>();

    private String address;

    /** Every byte sent to the printer at this address so far (empty if none). */
    public static synchronized byte[] sent(String address) {
        ByteArrayOutputStream out = SENT.get(address);
        return out == null ? new byte[0] : out.toByteArray();
    }

    /** The same, read as UTF-8 text (the charset the app sets for ZPL). */
    public static String sentText(String address) {
        return new String(sent(address), StandardCharsets.UTF_8);
    }

    @Override
    public PortResult openPort(String info) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(info)) {
            return new PortResult(OpenPortFailed, "device not found: " + info);
        }
        address = info;
        connected = true;
        return new PortResult(OpenPortSuccess, info);
    }

    @Override
    public PortResult writePort(byte[] data, int start, int length) {
        if (!connected) {
            return new PortResult(WriteDataFailed, "Bluetooth port was closed !\n");
        }
        synchronized (BluetoothConnection.class) {
            SENT.computeIfAbsent(address, a -> new ByteArrayOutputStream()).write(data, start, length);
        }
        return new PortResult(WriteDataSuccess, "send " + length + " bytes.\n", length);
    }

    @Override
    public void closePort() {
        connected = false;
    }

    @Override
    public PortResult readPort() {
        return new PortResult(ReadDataFailed, "NO DATA");
    }

    @Override
    public int getConnectType() {
        return POSConnect.DEVICE_TYPE_BLUETOOTH;
    }

    @Override
    public boolean isConnect() {
        return connected;
    }
}
