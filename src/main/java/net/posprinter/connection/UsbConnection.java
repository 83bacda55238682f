/*
 * USB printer version of the base connection on Android's USB host API. openPort finds an attached
 * device with a printer-class interface, asks the user for permission when needed, then claims the
 * interface and keeps its bulk IN and OUT endpoints for readPort and writePort. Two broadcast
 * receivers work with the base class: one finishes an open once permission is granted, the other
 * reports attach and detach events and closes the connection when this device is unplugged.
 * isConnect also rechecks the endpoints and the device list.
 */
package net.posprinter.connection;

import static net.posprinter.port.PortStatus.OpenPortFailed;
import static net.posprinter.port.PortStatus.OpenPortRequestPermission;
import static net.posprinter.port.PortStatus.OpenPortSuccess;
import static net.posprinter.port.PortStatus.ReadDataFailed;
import static net.posprinter.port.PortStatus.ReadDataSuccess;
import static net.posprinter.port.PortStatus.WriteDataFailed;
import static net.posprinter.port.PortStatus.WriteDataSuccess;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import net.posprinter.POSConnect;
import net.posprinter.port.PortResult;

public class UsbConnection extends BaseConnection {
    /**
     * Filled by findUsbDevices, which openPort calls before using this manager for hasPermission
     * and openDevice.
     */
    private UsbManager usbManager = null;
    private UsbDevice usbDevice = null;
    private UsbInterface usbInterface = null;
    private UsbDeviceConnection usbConnection = null;
    private UsbEndpoint inEndpoint = null;
    private UsbEndpoint outEndpoint = null;
    /**
     * Name of the device to open or opened, matched against detach broadcasts; set from
     * connectInfo, then from the chosen device.
     */
    private String deviceName = "";
    /**
     * Keeps openPort from registering detachReceiver twice; closePort resets it after
     * unregistering.
     */
    private boolean receiverRegistered = false;

    /**
     * Registered each time openPort has to request permission. On a grant it opens again with
     * connectInfo and passes the result to onOpenResult, which starts the writer thread; on denial
     * it reports CONNECT_FAIL. Either way it unregisters itself, ignoring any error.
     */
    private final BroadcastReceiver permissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("net.printer.printersdk.USB_PERMISSION")) {
                if (intent.getBooleanExtra("permission", false)) {
                    onOpenResult(openPort(connectInfo));
                } else {
                    notifyStatus(POSConnect.CONNECT_FAIL, "Request permission denied");
                }
                try {
                    POSConnect.appCtx.unregisterReceiver(UsbConnection.this.permissionReceiver);
                } catch (Exception e) {
                }
            }
        }
    };
    /**
     * Acts only for devices with a printer-class interface of subclass 1. A detach of the device
     * named in deviceName reports code 6, then code 4 with a close; an attach of such a device
     * reports code 5.
     */
    private final BroadcastReceiver detachReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            UsbDevice device = (UsbDevice) intent.getParcelableExtra("device");
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER && device.getInterface(i).getInterfaceSubclass() == 1) {
                    String action = intent.getAction();
                    Objects.requireNonNull(action);
                    if (!action.equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                        if (action.equals("android.hardware.usb.action.USB_DEVICE_DETACHED") && device.getDeviceName().equals(UsbConnection.this.deviceName)) {
                            notifyStatus(6, "USB DETACHED");
                            reportErrorAndClose(4, "CONNECT INTERRUPT");
                        }
                    } else {
                        notifyStatus(5, "USB ATTACHED");
                    }
                }
            }
        }
    };
    /**
     * Reused by every readPort, so one read returns at most 512 bytes.
     */
    private final byte[] readBuffer = new byte[512];

    /**
     * Collects each device with at least one printer-class interface of subclass 1, adding it
     * once; returns null rather than an empty list.
     */
    private List<UsbDevice> findUsbDevices() {
        List<UsbDevice> deviceList = new ArrayList<>();
        usbManager = (UsbManager) POSConnect.appCtx.getSystemService("usb");
        Iterator deviceIterator = usbManager.getDeviceList().values().iterator();
        while (true) {
            if (!deviceIterator.hasNext()) {
                break;
            }
            UsbDevice usbDevice = (UsbDevice) deviceIterator.next();
            int j = 0;
            while (true) {
                if (j >= usbDevice.getInterfaceCount()) {
                    break;
                } else if (usbDevice.getInterface(j).getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER && usbDevice.getInterface(j).getInterfaceSubclass() == 1) {
                    deviceList.add(usbDevice);
                    break;
                } else {
                    j++;
                }
            }
        }
        return deviceList.size() == 0 ? null : deviceList;
    }

    @Override
    public int getConnectType() {
        return POSConnect.DEVICE_TYPE_USB;
    }

    @Override
    public PortResult openPort(String connectInfo) {
        int endpointIndex = 0;
        this.deviceName = connectInfo;
        List<UsbDevice> usbPrinterDeviceList = findUsbDevices();
        if (usbPrinterDeviceList == null || usbPrinterDeviceList.isEmpty()) {
            return new PortResult(OpenPortFailed, "Not find PosPrinter's USB printer !\n");
        }
        UsbDevice device = null;
        this.usbDevice = null;
        // An empty connectInfo selects the first printer found; otherwise a device name must match
        // exactly, or the open fails below.
        if (!TextUtils.isEmpty(this.deviceName)) {
            Iterator it = usbPrinterDeviceList.iterator();
            while (true) {
                if (it.hasNext()) {
                    UsbDevice dev = (UsbDevice) it.next();
                    if (dev.getDeviceName().equals(this.deviceName)) {
                        device = dev;
                        break;
                    }
                } else {
                    break;
                }
            }
        } else {
            device = usbPrinterDeviceList.get(0);
        }
        if (device == null) {
            return new PortResult(OpenPortFailed, "Not find " + this.deviceName + " !\n");
        } else if (this.usbManager.hasPermission(device)) {
            this.usbDevice = device;
            this.deviceName = device.getDeviceName();
            int interfaceIndex = 0;
            while (true) {
                if (interfaceIndex >= this.usbDevice.getInterfaceCount()) {
                    break;
                } else if (this.usbDevice.getInterface(interfaceIndex).getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                    // Uses the first printer-class interface (its subclass is not checked here)
                    // and records its bulk endpoints, stopping once one IN and one OUT endpoint
                    // are found.
                    while (true) {
                        if (endpointIndex >= this.usbDevice.getInterface(interfaceIndex).getEndpointCount()) {
                            break;
                        } else if (this.usbDevice.getInterface(interfaceIndex).getEndpoint(endpointIndex).getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                            if (this.usbDevice.getInterface(interfaceIndex).getEndpoint(endpointIndex).getDirection() == UsbConstants.USB_DIR_IN) {
                                this.inEndpoint = this.usbDevice.getInterface(interfaceIndex).getEndpoint(endpointIndex);
                            } else {
                                this.outEndpoint = this.usbDevice.getInterface(interfaceIndex).getEndpoint(endpointIndex);
                            }
                        }
                        if (this.inEndpoint != null && this.outEndpoint != null) {
                            break;
                        }
                        endpointIndex++;
                    }
                    this.usbInterface = this.usbDevice.getInterface(interfaceIndex);
                    break;
                } else {
                    interfaceIndex++;
                }
            }
            this.usbConnection = this.usbManager.openDevice(this.usbDevice);
            // Passing true to claimInterface lets Android detach a kernel driver if needed; on
            // failure the opened connection is closed so nothing is left half open.
            if (this.usbConnection == null || !this.usbConnection.claimInterface(this.usbInterface, true)) {
                if (this.usbConnection != null) {
                    this.usbConnection.close();
                    this.usbConnection = null;
                }
                return new PortResult(OpenPortFailed, "Can't Claims exclusive access to UsbInterface");
            }
            // Set only after the claim succeeds, which lets the WriteLoop started by onOpenResult
            // run.
            this.connected = true;
            IntentFilter intentFilter = new IntentFilter("android.hardware.usb.action.USB_DEVICE_ATTACHED");
            intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
            if (!this.receiverRegistered) {
                POSConnect.appCtx.registerReceiver(this.detachReceiver, intentFilter);
                this.receiverRegistered = true;
            }
            return new PortResult(OpenPortSuccess, "Open USB port success !\n");
        } else {
            POSConnect.appCtx.registerReceiver(this.permissionReceiver, new IntentFilter("net.printer.printersdk.USB_PERMISSION"));
            // Mutable so the system can add the grant result extra that permissionReceiver reads.
            PendingIntent mPermissionIntent = PendingIntent.getBroadcast(POSConnect.appCtx, 0, new Intent("net.printer.printersdk.USB_PERMISSION"), PendingIntent.FLAG_MUTABLE);
            this.usbManager.requestPermission(device, mPermissionIntent);
            // onOpenResult reports nothing for this status; the outcome comes later through
            // permissionReceiver.
            return new PortResult(OpenPortRequestPermission, "Request Permission " + this.deviceName);
        }
    }

    @Override
    public PortResult writePort(byte[] buff, int start, int offset) {
        if (!this.connected) {
            return new PortResult(WriteDataFailed, "USB port was closed !\n");
        }
        // The chunk is copied into a fresh array because this bulkTransfer form sends from index
        // 0; a timeout of 0 waits with no limit.
        byte[] bytes = new byte[offset];
        System.arraycopy(buff, start, bytes, 0, offset);
        int written = this.usbConnection.bulkTransfer(this.outEndpoint, bytes, offset, 0);
        if (written < 0) {
            return new PortResult(WriteDataFailed, "usb port write bulkTransfer failed !\n");
        }
        return new PortResult(WriteDataSuccess, "send " + written + " bytes.\n", written);
    }

    @Override
    public void closePort() {
        try {
            // Cleared first so the read loop and readSync stop polling.
            this.connected = false;
            if (this.usbConnection != null) {
                this.inEndpoint = null;
                this.outEndpoint = null;
                this.usbConnection.releaseInterface(this.usbInterface);
                this.usbConnection.close();
                this.usbConnection = null;
            }
            // Runs even when no connection was open; an unregister error, such as for a receiver
            // that is not registered, is swallowed by the catch.
            POSConnect.appCtx.unregisterReceiver(this.detachReceiver);
            this.receiverRegistered = false;
        } catch (Exception e) {
        }
    }

    @Override
    public PortResult readPort() {
        if (!this.connected) {
            return new PortResult(ReadDataFailed, "USB port was closed !\n");
        }
        // Waits up to 200 ms for data, so an idle read loop polls at that pace. A zero-length
        // transfer still counts as success and yields an empty array.
        int count = this.usbConnection.bulkTransfer(this.inEndpoint, this.readBuffer, this.readBuffer.length, 200);
        if (count < 0) {
            return new PortResult(ReadDataFailed, "usb port read bulkTransfer failed !\n");
        }
        byte[] bytes = new byte[count];
        System.arraycopy(this.readBuffer, 0, bytes, 0, count);
        PortResult result = new PortResult(ReadDataSuccess, "Read " + count + " bytes.\n", count);
        result.setData(bytes);
        return result;
    }

    @Override
    public boolean isConnect() {
        // Can only drop connected to false: a missing device or endpoint, or an empty list from
        // POSConnect.getUsbDevices, marks the connection as lost.
        if (this.connected && ((this.usbDevice == null || this.inEndpoint == null || this.outEndpoint == null || POSConnect.getUsbDevices(POSConnect.appCtx).isEmpty())) ) {
            this.connected = false;
        }
        return this.connected;
    }
}
