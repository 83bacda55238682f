/*
 * Stands in for the printer SDK's Bluetooth connection (the device that POSConnect.createDevice
 * gives for DEVICE_TYPE_BLUETOOTH), which is not served. A label printer is a device: this one
 * connects to any valid address while the Bluetooth adapter (Robolectric's shadow here) is on,
 * reports itself connected, and keeps every byte sent to each address, in order, where a test or
 * a run reads them: sent(address) / sentText(address). It answers no status read.
 */
package net.posprinter;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.posprinter.posprinterface.IDataCallback;
import net.posprinter.posprinterface.IStatusCallback;

public final class BluetoothConnection implements IDeviceConnection {
    private static final Map<String, ByteArrayOutputStream> SENT = new HashMap<>();

    private String address;
    private boolean connected;

    /** Every byte sent to the printer at this address so far (empty if none). */
    public static synchronized byte[] sent(String address) {
        ByteArrayOutputStream out = SENT.get(address);
        return out == null ? new byte[0] : out.toByteArray();
    }

    /** The same, read as UTF-8 text (the charset the app sets for ZPL). */
    public static String sentText(String address) {
        return new String(sent(address), StandardCharsets.UTF_8);
    }

    /** The result reaches the listener on the main thread, as the SDK's does. */
    @Override
    public void connect(String connectInfo, IPOSListener listener) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        boolean ok = adapter != null && adapter.isEnabled() && BluetoothAdapter.checkBluetoothAddress(connectInfo);
        if (ok) {
            address = connectInfo;
            connected = true;
        }
        if (listener != null) {
            int code = ok ? POSConnect.CONNECT_SUCCESS : POSConnect.CONNECT_FAIL;
            String msg = ok ? connectInfo : "device not found: " + connectInfo;
            new Handler(Looper.getMainLooper()).post(() -> listener.onStatus(code, msg));
        }
    }

    @Override
    public void isConnect(byte[] request, IStatusCallback callback) {
        callback.receive(connected ? 1 : 0);
    }

    @Override
    public void sendData(byte[] data) {
        if (!connected || data == null) {
            return;
        }
        synchronized (BluetoothConnection.class) {
            SENT.computeIfAbsent(address, a -> new ByteArrayOutputStream()).write(data, 0, data.length);
        }
    }

    @Override
    public void sendData(List<byte[]> dataList) {
        for (byte[] data : dataList) {
            sendData(data);
        }
    }

    /** Nothing comes back from the printer: the read times out empty. */
    @Override
    public void readData(int timeoutMs, IDataCallback callback) {
        callback.receive(new byte[0]);
    }

    @Override
    public void close() {
        connected = false;
    }
}
