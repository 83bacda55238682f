/*
 * Keeps one shared Bluetooth manager that opens GATT client connections per device address and
 * reports each event as a Message code on handler, which callers must assign; while it is null,
 * connect returns false and callbacks drop their events. Open clients live in gatts and
 * per-address states in connectStates (1 connected, 2 disconnected). connect stores a client at
 * once, GattCallback updates both maps as the link changes, and disconnect or disconnectAll tear
 * clients down. StateReceiver, once registered, turns adapter power changes into codes and closes
 * everything when Bluetooth turns off.
 */
package app.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.config.AppConfig;
import logging.Logger;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/*
蓝牙扫描、连接、断开管理封装
 */
public class BleManager {

    /**
     * Cleared by StopScanTask when a scan ends.
     */
    public boolean scanning;
    public StateReceiver receiver;
    /**
     * Null when there is no context or the device has no Bluetooth; each method that uses it
     * checks first.
     */
    public BluetoothAdapter adapter;
    /**
     * StopScanTask passes this to stopScan, which matches a scan by callback instance, so it must
     * be the one the scan started with.
     */
    public BleManager.ScanResultCallback scanCallback;
    /**
     * Synchronized map keyed by MAC address; iterating it requires holding its lock, as
     * disconnectAll does.
     */
    public Map<String, BluetoothGatt> gatts = Collections.synchronizedMap(new HashMap<String, BluetoothGatt>());
    /**
     * A missing entry means the address was never connected or was cleared by disconnectAll;
     * connect treats it as not connected.
     */
    public Map<String, Integer> connectStates = Collections.synchronizedMap(new HashMap<String, Integer>());
    /**
     * Target of all event messages; assigned from outside.
     */
    public Handler handler;

    public BleManager() {
        initAdapter();
    }

    /**
     * The Holder class is initialised on the first call, so the instance is built lazily and once,
     * and its constructor then tries to find the adapter.
     */
    public static BleManager getDefault() {
        return BleManager.Holder.instance;
    }

    public boolean isBluetoothEnabled() {
        if (adapter == null)
            return false;
        return adapter.isEnabled();
    }

    /**
     * Returns true both when the device is already connected, sending 1002 at once, and when a new
     * attempt has started, whose outcome arrives later through GattCallback; returns false without
     * a handler, an adapter or a device address.
     */
    public boolean connect(BluetoothDevice bluetooth) {
        if (handler == null) {
            return false;
        }
        if (adapter == null) {
            return false;
        }

        if (bluetooth == null || TextUtils.isEmpty(bluetooth.getAddress())) {
            return false;
        }
        Integer state = connectStates.get(bluetooth.getAddress());
        // 1 表示已连接
        if (state != null && state == 1) {
            Message message = handler.obtainMessage();
            message.what = 1002;
            Bundle data = new Bundle();
            data.putParcelable("key_bluetooth", bluetooth);
            message.setData(data);
            handler.sendMessage(message);
            return true;
        }

        // Any older client for the address is closed first, so only the new client stays open for
        // that device.
        BluetoothGatt previous = gatts.get(bluetooth.getAddress());
        if (previous != null) {
            previous.close();
        }
        GattCallback gattCallback = new GattCallback();
        // autoConnect is false, so Android makes one direct connection attempt instead of waiting
        // for the device to appear.
        BluetoothGatt gatt = bluetooth.connectGatt(AppConfig.getConfig().getApplicationContext(), false, gattCallback);
        // Stored before the link is up, so disconnect can also cancel a pending attempt.
        gatts.put(bluetooth.getAddress(), gatt);
        return true;
    }

    /**
     * Removes the gatts entry and marks the address as disconnected (2) in connectStates.
     */
    public void disconnect(String bluetoothAddress) {
        BluetoothGatt gatt = gatts.get(bluetoothAddress);
        // An address with no client returns here without its state being set to 2.
        if (gatt == null) {
            return;
        }
        // disconnect ends the link and close frees the client; a closed client cannot be reused,
        // so its map entry is removed too.
        gatt.disconnect();
        gatt.close();
        gatts.remove(bluetoothAddress);
        connectStates.put(bluetoothAddress, 2);
    }

    public void disconnectAll() {
        Logger.debug("EasyBle disConnectAll mGatt " + gatts.size());
        // Holding the map's lock keeps other threads from changing it through the synchronized
        // wrapper during iteration.
        synchronized (gatts) {
            Iterator<Map.Entry<String, BluetoothGatt>> iterator = gatts.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, BluetoothGatt> item = iterator.next();
                BluetoothGatt gatt = item.getValue();
                if (gatt == null) {
                    continue;
                }
                gatt.disconnect();
                gatt.close();
            }
            gatts.clear();
        }
        // States are removed rather than set to 2, so connect afterwards finds no state for any
        // address.
        connectStates.clear();
    }

    public BluetoothGatt getGatt(String bluetoothAddress) {
        return gatts.get(bluetoothAddress);
    }

    /**
     * Returns true at once when an adapter is already known, and false when no context or no
     * adapter is available.
     */
    public boolean initAdapter() {
        if (adapter != null) {
            return true;
        }
        Context context = AppConfig.getConfig().getApplicationContext();
        if (context == null) {
            return false;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager.getAdapter();
        return adapter != null;
    }

    //启动监听
    public void registerReceiver() {
        if (receiver != null) {
            return;
        }
        Context mContext = AppConfig.getConfig().getApplicationContext();
        receiver = new StateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        mContext.registerReceiver(receiver, filter);
    }

    public String getAddress() {
        if (adapter == null) {
            return null;
        }
        String address = adapter.getAddress();

        // Since Android 6 the adapter reports this fixed placeholder instead of the real MAC, so a
        // reflective lookup is tried.
        if (TextUtils.equals(address, "02:00:00:00:00:00")) {
            address = getBluetoothMacAddress();
        }
        return address;
    }

    public String getBluetoothName() {
        if (adapter == null) {
            return null;
        }
        return adapter.getName();
    }

    /**
     * Maps the adapter state to a Chinese label; other states and a missing adapter give 未知.
     */
    public String getState() {
        if (adapter == null) {
            return "未知";
        }
        String str = "未知";
        switch (adapter.getState()) {
            case BluetoothAdapter.STATE_ON:
                str = "已打开";
                break;
            case BluetoothAdapter.STATE_OFF:
                str = "已关闭";
                break;
            case BluetoothAdapter.STATE_TURNING_OFF:
                str = "关闭中";
                break;
            case BluetoothAdapter.STATE_TURNING_ON:
                str = "打开中";
                break;
        }
        return str;
    }

    /**
     * Reads the adapter's private mService field and calls its getAddress by reflection; a missing
     * field or method, or a failed call, leaves the empty string, while a missing adapter gives
     * null.
     */
    private String getBluetoothMacAddress() {
        if (null == adapter) {
            return null;
        }
        String mac = "";
        try {
            Field mServiceField = adapter.getClass().getDeclaredField("mService");
            mServiceField.setAccessible(true);
            Object btManagerService = mServiceField.get(adapter);
            if (btManagerService != null) {
                mac = (String) btManagerService.getClass().getMethod("getAddress").invoke(btManagerService);
            }
        } catch (NoSuchFieldException ignore) {
        } catch (NoSuchMethodException ignore) {
        } catch (IllegalAccessException ignore) {
        } catch (InvocationTargetException ignore) {
        }
        return mac;
    }

    public void unregisterReceiver2() {
        if (receiver == null) {
            return;
        }
        Context mContext = AppConfig.getConfig().getApplicationContext();
        mContext.unregisterReceiver(receiver);
        // Cleared so registerReceiver can register again.
        receiver = null;
    }

    public static class Holder {
        public static final BleManager instance = new BleManager();
    }

    /**
     * Forwards each scan result as message 1001 with the ScanResult under key_scan_result; batch
     * results and scan failures keep ScanCallback's default behaviour.
     */
    public class ScanResultCallback extends ScanCallback {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            if (handler == null) {
                return;
            }
            Message message = handler.obtainMessage();
            message.what = 1001;
            Bundle data = new Bundle();
            data.putParcelable("key_scan_result", result);
            message.setData(data);
            handler.sendMessage(message);
        }
    }

    /**
     * Turns adapter power changes into codes: on sends 903, turning on 904, and off 902 after
     * closing every client, while turning off sends nothing. It acts only while registered through
     * registerReceiver.
     */
    public class StateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                switch (state) {
                    case BluetoothAdapter.STATE_ON://蓝牙已打开
                        if (handler == null) {
                            return;
                        }
                        handler.sendEmptyMessage(903);
                        break;
                    case BluetoothAdapter.STATE_OFF://蓝牙已关闭

                        if (handler == null) {
                            return;
                        }
                        // Replacing the values of existing keys does not change the map's
                        // structure, so the loop runs without ConcurrentModificationException
                        // while holding the lock.
                        synchronized (connectStates) {
                            Iterator<Map.Entry<String, Integer>> entries = connectStates.entrySet().iterator();
                            while (entries.hasNext()) {
                                Map.Entry<String, Integer> item = entries.next();
                                connectStates.put(item.getKey(), 2);
                            }
                        }

                        // disconnectAll then closes every client and clears both maps before 902
                        // is sent.
                        BleManager.getDefault().disconnectAll();

                        handler.sendEmptyMessage(902);
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON://蓝牙正在打开
                        if (handler == null) {
                            return;
                        }
                        handler.sendEmptyMessage(904);
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF://蓝牙正在关闭
                        break;
                }
            }
        }

    }

    /**
     * Android delivers these callbacks off the main thread; each one hands its result to handler
     * as a message.
     */
    public class GattCallback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            if (handler == null) {
                return;
            }
            switch (newState) {
                case BluetoothProfile.STATE_CONNECTED://连接成功
                    Logger.debug("EasyBle 成功连接");
                    // Stored again so the connected client is in gatts even if its entry was
                    // removed while connecting.
                    gatts.put(gatt.getDevice().getAddress(), gatt);
                    connectStates.put(gatt.getDevice().getAddress(), 1);
                    Message message = handler.obtainMessage();
                    message.what = 1002;
                    Bundle data = new Bundle();
                    data.putParcelable("key_bluetooth", gatt.getDevice());
                    message.setData(data);
                    handler.sendMessage(message);
                    break;
                case BluetoothProfile.STATE_DISCONNECTED://断开连接
                    Logger.debug("EasyBle 断开连接");
                    // Closes this client, then disconnect(address) tears down whatever client
                    // gatts holds for the address and sets state 2; the next put sets 2 also when
                    // gatts held none.
                    gatt.close();
                    disconnect(gatt.getDevice().getAddress());
                    connectStates.put(gatt.getDevice().getAddress(), 2);
                    // With Bluetooth off no 1003 is sent, leaving the report to the power-state
                    // path.
                    if (!isBluetoothEnabled()) {
                        return;
                    }

                    Message message2 = handler.obtainMessage();
                    message2.what = 1003;
                    Bundle data2 = new Bundle();
                    data2.putParcelable("key_bluetooth", gatt.getDevice());
                    message2.setData(data2);
                    handler.sendMessage(message2);
                    break;
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            Logger.debug("EasyBle 搜索到蓝牙服务 code " + status + ", Address= " + gatt.getDevice().getAddress());
            if (handler == null) {
                return;
            }
            // Statuses other than success and GATT_FAILURE send no message.
            switch (status) {
                case BluetoothGatt.GATT_SUCCESS:
                    gatts.put(gatt.getDevice().getAddress(), gatt);
                    Message message = handler.obtainMessage();
                    message.what = 1005;
                    Bundle data = new Bundle();
                    data.putParcelable("key_device", gatt.getDevice());
                    message.setData(data);
                    handler.sendMessage(message);
                    break;
                case BluetoothGatt.GATT_FAILURE:
                    handler.sendEmptyMessage(1004);
                    break;
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            Logger.debug("onCharacteristicWrite onCharacteristicWrite code= " + status);
            if (handler == null) {
                return;
            }
            switch (status) {
                case BluetoothGatt.GATT_SUCCESS:
                    Message message = handler.obtainMessage();
                    message.what = 1009;
                    Bundle data = new Bundle();
                    data.putString("key_device_address", gatt.getDevice().getAddress());
                    message.setData(data);
                    handler.sendMessage(message);
                    break;
                // 257 equals BluetoothGatt.GATT_FAILURE; any other failure status sends nothing.
                case 257:
                    handler.sendEmptyMessage(1010);
                    break;
                default:
                    break;
            }

        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(gatt, characteristic, status);
            Logger.debug("EasyBle onCharacteristicRead code= " + status);
            if (handler == null) {
                return;
            }
            switch (status) {
                case BluetoothGatt.GATT_SUCCESS:
                    // The bytes are decoded with the platform default charset; a null or empty
                    // value sends a null string.
                    byte[] bytes = characteristic.getValue();
                    String result = null;
                    if (bytes != null && bytes.length > 0) {
                        result = new String(bytes);
                    }
                    Message message = handler.obtainMessage();
                    message.what = 1007;
                    Bundle data = new Bundle();
                    data.putString("key_read_value", result);
                    data.putParcelable("key_device", gatt.getDevice());
                    message.setData(data);
                    handler.sendMessage(message);
                    break;
                default:
                    // Any failure status sends 1008 with no device or value attached.
                    handler.sendEmptyMessage(1008);
                    break;
            }

        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Only logs; super is not called and no message is sent.
            Logger.debug("EasyBle onDescriptorWrite code= " + status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            Logger.debug("EasyBle onCharacteristicChanged 收到通知");
            if (handler == null) {
                return;
            }
            if (characteristic.getValue() != null) {

                Message message = handler.obtainMessage();
                message.what = 1006;

                Bundle data = new Bundle();
                // Decoded as UTF-8; the message carries only the text, not the device.
                String result = new String(characteristic.getValue(), Charset.forName("UTF-8"));
                Logger.debug("EasyBle onCharacteristicChanged 数据 " + result);
                data.putString("key_change_value", result);
                message.setData(data);
                handler.sendMessage(message);
            }

        }
    }
}
