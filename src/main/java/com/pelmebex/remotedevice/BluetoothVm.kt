package com.pelmebex.remotedevice

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.util.BleManager
import com.pelmebex.base.base.BaseViewModel
import com.pelmebex.base.bean.BluetoothBean
import com.pelmebex.base.bean.BoxEventBean
import com.pelmebex.bridge.net.BHeadRepository
import com.pelmebex.device.R
import bus.ViewModelRepository
import box.PrintBox
import com.google.gson.Gson
import com.pelmebex.base.bean.BoxInfoResponse
import com.pelmebex.base.bean.KFBResponse

/**
 * Talks to a print box over Bluetooth LE for the add-box flow and reports every outcome as a
 * BoxEventBean on the "ep300_observer" bus (the screens watch it through BoxVm.mOptionLive).
 * "XB" boxes use the negative XB500 tags, others the EP300 tags.
 *
 * Scanning and connecting go through BleManager. Over the GATT link the box's network set-up
 * service answers (box.PrintBox stands in for it): its Wi-Fi list, and its info once it is on a
 * network, with which the box is bound to the user (POST devices/bind).
 */
class BluetoothVm(application: Application, var restApi: BHeadRepository) : BaseViewModel(application) {

    var btConnected = false
    var newBind = true
    var skipNetSet = false
    var boxType = "XB"

    private var scanPrefix = "XB"
    private val scanned = ArrayList<BluetoothBean>()
    private val handler = BluetoothHandler(this)

    private val xb: Boolean
        get() = boxType == "XB"

    init {
        BleManager.getDefault().handler = handler
    }

    fun reset() {
        stopScan()
        btConnected = false
        skipNetSet = false
        scanned.clear()
        handler.removeCallbacksAndMessages(null)
    }

    fun releaseResource() {
        reset()
        BleManager.getDefault().disconnectAll()
        if (BleManager.getDefault().handler === handler) {
            BleManager.getDefault().handler = null
        }
    }

    /** Scans for boxes whose name starts with prefix; the list is posted after SCAN_TIME ms. */
    @SuppressLint("MissingPermission")
    fun startScan(prefix: String) {
        scanPrefix = prefix
        boxType = prefix
        BleManager.getDefault().handler = handler
        val manager = BleManager.getDefault()
        if (!manager.initAdapter() || !manager.isBluetoothEnabled) {
            post(if (xb) BoxEventBean.EVENT_TAG_XB500_SEARCH_BLUETOOTH_ERROR else BoxEventBean.EVENT_TAG_EP300_SEARCH_BLUETOOTH_ERROR) {
                errorMsg = getString(R.string.personal_ep300_devicelistfrag_bt_close)
                isValueBoolean = true
            }
            return
        }
        val scanner = manager.adapter.bluetoothLeScanner
        if (scanner == null) {
            post(if (xb) BoxEventBean.EVENT_TAG_XB500_SEARCH_BLUETOOTH_ERROR else BoxEventBean.EVENT_TAG_EP300_SEARCH_BLUETOOTH_ERROR) {
                errorMsg = getString(R.string.personal_ep300_devicelistfrag_bt_close)
            }
            return
        }
        stopScan()
        scanned.clear()
        manager.scanCallback = manager.ScanResultCallback()
        manager.scanning = true
        scanner.startScan(manager.scanCallback)
        handler.sendEmptyMessageDelayed(BluetoothHandler.SCAN_END, SCAN_TIME)
    }

    @SuppressLint("MissingPermission")
    private fun stopScan() {
        val manager = BleManager.getDefault()
        handler.removeMessages(BluetoothHandler.SCAN_END)
        if (manager.scanning) {
            manager.scanning = false
            val callback = manager.scanCallback
            if (callback != null && manager.isBluetoothEnabled) {
                manager.adapter.bluetoothLeScanner?.stopScan(callback)
            }
        }
    }

    fun postLoading(text: String) {
        post(BoxEventBean.EVENT_TAG_XB500_SHOW_LOADING) { loadText = text }
    }

    /** Asks the box for the Wi-Fi networks it sees. */
    fun loadWifiData(address: String?, reload: Boolean) {
        val box = linkedBox(address) ?: return
        post(if (xb) BoxEventBean.EVENT_TAG_XB500_LOAD_WIFI_LIST else BoxEventBean.EVENT_TAG_EP300_LOAD_WIFI_LIST) {
            wifiList = box.wifiNames()
        }
    }

    /** The box at the end of the GATT link to address; without one, reports the service missing. */
    private fun linkedBox(address: String?): PrintBox? {
        if (address == null || BleManager.getDefault().getGatt(address) == null) {
            btConnected = false
        }
        val box = if (btConnected) PrintBox.at(address) else null
        if (box == null) {
            post(if (xb) BoxEventBean.EVENT_TAG_XB500_GATT_SERVICE_UNFIND else BoxEventBean.EVENT_TAG_EP300_GATT_SERVICE_UNFIND) {}
        }
        return box
    }

    /** Binds the box that replied info (null: it could not get on the network) to the user. */
    private fun bind(info: String?) {
        val fail = if (xb) BoxEventBean.EVENT_TAG_XB500_SET_WIFI_FAIL else BoxEventBean.EVENT_TAG_EP300_SET_WIFI_FAIL
        val box = info?.let { Gson().fromJson(it, BoxInfoResponse::class.java) } ?: return post(fail) {}
        processMain {
            val result = restApi.bindBox(box.DeviceID ?: "", box.BindCode ?: "")
            if (result is KFBResponse.REST) {
                post(if (xb) BoxEventBean.EVENT_TAG_XB500_SET_WIFI_SUCCESS else BoxEventBean.EVENT_TAG_EP300_SET_WIFI_SUCCESS) {
                    infoResponse = box
                }
            } else {
                post(fail) { errorMsg = (result as? KFBResponse.ERROR)?.error }
            }
        }
    }

    /** Connects to the box at address; the result comes back as connected / connection lost. */
    @SuppressLint("MissingPermission")
    fun connectAndRead(address: String?, read: Boolean, reconnect: Boolean) {
        val manager = BleManager.getDefault()
        manager.handler = handler
        val device = if (address != null && manager.initAdapter()) {
            try {
                manager.adapter.getRemoteDevice(address)
            } catch (e: IllegalArgumentException) {
                null
            }
        } else null
        if (device == null || !manager.connect(device)) {
            post(if (xb) BoxEventBean.EVENT_TAG_XB500_DEVICE_CONNECTED_LOST else BoxEventBean.EVENT_TAG_EP300_DEVICE_CONNECTED_LOST) {}
        }
    }

    /** Sends the Wi-Fi name and password to the box. */
    fun sendWifiConfig(address: String?, ssid: String, password: String) {
        val box = linkedBox(address) ?: return
        bind(box.joinWifi(ssid, password))
    }

    /** Sends the wired-network settings (automatic, or IP and gateway) to the box. */
    fun sendLineConfig(address: String?, auto: Boolean, ip: String, gateway: String) {
        val box = linkedBox(address) ?: return
        bind(box.joinLine(auto, ip, gateway))
    }

    private fun post(tag: Int, fill: BoxEventBean.() -> Unit) {
        val bean = BoxEventBean()
        bean.eventTag = tag
        bean.fill()
        ViewModelRepository.getDefault()
            .getLiveData(BoxEventBean.EVENT_OBSERVER_EP300_SEARCH, BoxEventBean::class.java)
            .postValue(bean)
    }

    override fun onCleared() {
        releaseResource()
        super.onCleared()
    }

    /** Turns BleManager's messages into box events. */
    class BluetoothHandler(private val vm: BluetoothVm) : Handler(Looper.getMainLooper()) {
        @SuppressLint("MissingPermission")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1001 -> {
                    val result: ScanResult = msg.data.getParcelable("key_scan_result") ?: return
                    val name = result.device?.name ?: return
                    if (!name.startsWith(vm.scanPrefix)) return
                    val bean = BluetoothBean(result.device, result.rssi, "", name = name, mac = result.device.address)
                    if (!vm.scanned.contains(bean)) vm.scanned.add(bean)
                }

                SCAN_END -> {
                    vm.stopScan()
                    val list = ArrayList(vm.scanned)
                    vm.post(if (vm.xb) BoxEventBean.EVENT_TAG_XB500_SEARCH_BLUETOOTH else BoxEventBean.EVENT_TAG_EP300_SEARCH_BLUETOOTH) {
                        btList = list
                    }
                }

                1002 -> {
                    val device: BluetoothDevice? = msg.data.getParcelable("key_bluetooth")
                    vm.btConnected = true
                    vm.post(if (vm.xb) BoxEventBean.EVENT_TAG_XB500_DEVICE_CONNECTED else BoxEventBean.EVENT_TAG_EP300_DEVICE_CONNECTED) {
                        remoteDevice = device
                    }
                }

                1003 -> {
                    vm.btConnected = false
                    vm.post(if (vm.xb) BoxEventBean.EVENT_TAG_XB500_DEVICE_CONNECTED_LOST else BoxEventBean.EVENT_TAG_EP300_DEVICE_CONNECTED_LOST) {}
                }

                1004 -> vm.post(if (vm.xb) BoxEventBean.EVENT_TAG_XB500_GATT_SERVICE_UNFIND else BoxEventBean.EVENT_TAG_EP300_GATT_SERVICE_UNFIND) {}

                902 -> {
                    vm.btConnected = false
                    vm.post(if (vm.xb) BoxEventBean.EVENT_TAG_XB500_SEARCH_BLUETOOTH_ERROR else BoxEventBean.EVENT_TAG_EP300_SEARCH_BLUETOOTH_ERROR) {
                        errorMsg = vm.getString(R.string.personal_ep300_devicelistfrag_bt_close)
                    }
                }
            }
        }

        companion object {
            const val ZERO = 0
            const val SCAN_END = 2001
        }
    }

    companion object {
        const val SCAN_TIME = 10_000L

        /** Reports the end of a bind attempt for device. */
        @JvmStatic
        fun postBindResult(vm: BluetoothVm, device: BluetoothDevice?, success: Boolean) {
            vm.post(if (success) BoxEventBean.EVENT_TAG_XB500_BIND_SUCCESS else BoxEventBean.EVENT_TAG_XB500_SET_WIFI_FAIL) {
                remoteDevice = device
            }
        }
    }
}
