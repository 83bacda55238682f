/*
 * Stands in for the printer SDK's entry point (net.posprinter.POSConnect), which is not served.
 * A Bluetooth device is the printer stand-in BluetoothConnection; a USB device is the first
 * commit's UsbConnection over Android's USB manager (Robolectric's shadow here, which lists none).
 */
package net.posprinter;

import android.content.Context;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.posprinter.connection.UsbConnection;

public final class POSConnect {
    public static final int DEVICE_TYPE_USB = 1;
    public static final int DEVICE_TYPE_BLUETOOTH = 2;
    public static final int CONNECT_SUCCESS = 1;
    public static final int CONNECT_FAIL = 2;

    public static Context appCtx;

    /** Runs listeners and callbacks on the main thread. */
    public static final Executor mainThreadExecutor = command -> new Handler(Looper.getMainLooper()).post(command);

    /** Opens, reads and closes ports off the main thread. */
    public static final ExecutorService backgroundThreadExecutor = Executors.newCachedThreadPool(command -> {
        Thread thread = new Thread(command, "printer-port");
        thread.setDaemon(true);
        return thread;
    });

    private POSConnect() {
    }

    public static void init(Context context) {
        appCtx = context.getApplicationContext();
    }

    /** The SDK's notice; a connection waits its length less 120 ms after closing its port. */
    public static String GetCopyRight() {
        return "Printer SDK stand-in for the flower shop app: ports are Robolectric's Bluetooth and USB shadows, "
                + "and a Bluetooth label printer keeps the bytes it is sent.";
    }

    /** The names of the USB devices attached now. */
    public static List<String> getUsbDevices(Context context) {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        return manager == null ? new ArrayList<>() : new ArrayList<>(manager.getDeviceList().keySet());
    }

    public static IDeviceConnection createDevice(int deviceType) {
        return deviceType == DEVICE_TYPE_BLUETOOTH ? new BluetoothConnection() : new UsbConnection();
    }
}
