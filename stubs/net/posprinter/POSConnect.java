/*
 * Stands in for the printer SDK's entry point (net.posprinter.POSConnect), which is not served.
 * A Bluetooth device is the printer stand-in BluetoothConnection; any other kind fails to connect,
 * reports itself disconnected and sends nothing.
 */
package net.posprinter;

import android.content.Context;

import java.util.List;

import net.posprinter.posprinterface.IDataCallback;
import net.posprinter.posprinterface.IStatusCallback;

public final class POSConnect {
    public static final int DEVICE_TYPE_USB = 1;
    public static final int DEVICE_TYPE_BLUETOOTH = 2;
    public static final int CONNECT_SUCCESS = 1;
    public static final int CONNECT_FAIL = 2;

    public static Context appCtx;

    private POSConnect() {
    }

    public static void init(Context context) {
        appCtx = context.getApplicationContext();
    }

    public static IDeviceConnection createDevice(int deviceType) {
        return deviceType == DEVICE_TYPE_BLUETOOTH ? new BluetoothConnection() : new NoDeviceConnection();
    }

    /** A connection to a printer that cannot be found. */
    private static final class NoDeviceConnection implements IDeviceConnection {
        @Override
        public void connect(String connectInfo, IPOSListener listener) {
            if (listener != null) {
                listener.onStatus(CONNECT_FAIL, "device not found: " + connectInfo);
            }
        }

        @Override
        public void isConnect(byte[] request, IStatusCallback callback) {
            if (callback != null) {
                callback.receive(0);
            }
        }

        @Override
        public void sendData(byte[] data) {
        }

        @Override
        public void sendData(List<byte[]> dataList) {
        }

        @Override
        public void readData(int timeoutMs, IDataCallback callback) {
        }

        @Override
        public void close() {
        }
    }
}
