/*
 * Runs the second step of adding a box: finding a Bluetooth remote, letting the user pick one and
 * connecting to it. In postcard mode the scan is left to BluetoothVm, and its results are handled
 * by scanSuccess and onBluetoothError. Otherwise the fragment lists bonded supported devices
 * itself, starts classic discovery and adds the devices reported by scanReceiver. Both modes share
 * the adapter's connect listener, which hands the chosen device to BleManager, and onConnectResult
 * and onDeviceConnected handle the outcome. The string status gates the public scan and connect
 * callbacks, so events from another phase are ignored, and the header text doubles as state: it
 * holds the loading string while searching and the rescan string once a device is listed.
 */
package com.pelmebex.remotedevice.boxscombo

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.BleManager
import com.pelmebex.base.base.BaseFragmentX
import com.pelmebex.base.bean.BluetoothBean
import com.pelmebex.base.work.AppLogTask
import com.pelmebex.bridge.vm.DeviceRestVm
import com.pelmebex.device.R
import com.pelmebex.remotedevice.AddRemoteDeviceVm
import com.pelmebex.remotedevice.BluetoothVm
import app.util.scaleToFloat
import device.databinding.PostcardPageBaseBinding
import decoration.LinearItemDecoration
import app.dialog.TipDialog
import ext.getColorCompat
import ext.isNotNullOrEmpty
import ext.loadImage
import java.util.concurrent.TimeUnit
import app.user.PermissionCallback
import app.user.PermissionGroups
import io.reactivex.Observable
import permission.PermissionRequest
import app.remote.BluetoothScanAdapter
import app.config2.AppUtils

/**
 * 盒子组合添加设备第二步：扫描并连接蓝牙设备
 */
class BoxsAddDeviceSecondFrag : BaseFragmentX<PostcardPageBaseBinding>() {
    private val deviceRestVm: DeviceRestVm by activityViewModels()
    /**
     * These are scoped to the host activity, so deviceType, remoteDevice and mLiveData are shared
     * with the activity and its other fragments.
     */
    private val vm: AddRemoteDeviceVm by activityViewModels()
    private val bluetoothVm: BluetoothVm by activityViewModels()

    /**
     * Resolved on first use from the host activity's BluetoothManager. It serves bonded devices
     * and discovery, and getRemoteDevice when a listed bean carries no device object.
     */
    private val bluetoothAdapter: BluetoothAdapter by lazy {
        val bluetoothManager =
            activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter
    }
    /**
     * Devices shown in non-postcard mode, keyed by MAC address. The list is cleared at the start
     * of each startBluetoothScan and then filled from bonded devices and discovery broadcasts,
     * skipping any address already present.
     */
    private val devices = arrayListOf<BluetoothBean>()
    private val adapter by lazy {
        BluetoothScanAdapter()
    }

    /**
     * Built once and reused for every failed connect attempt that onConnectResult reports.
     */
    private val bindFailDialog by lazy {
        TipDialog().also { tipDialog ->
            tipDialog.setTitle("蓝牙连接失败")
            tipDialog.setMessage("蓝牙连接失败\n请确保遥控器在可连接范围并开机")
            tipDialog.setButtonString("我知道了")
        }
    }


    /**
     * Handles classic discovery results and location provider changes; it is registered only in
     * non-postcard mode.
     */
    private val scanReceiver = object : BroadcastReceiver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothDevice.ACTION_FOUND == action) {
                val btd =
                    intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                // LE-only devices are skipped. Bonded ones are skipped too, because
                // startBluetoothScan already adds them from bondedDevices with true instead of
                // false as the fifth BluetoothBean argument.
                if (btd?.type == BluetoothDevice.DEVICE_TYPE_LE) return
                if (btd!!.bondState == BluetoothDevice.BOND_BONDED) {
                    return
                }
                val contains = devices.any {
                    it.mac == btd.address
                }
                if (!contains) {
                    val name = btd.name ?: "none"
                    // Only names the app recognises are listed; a device without a name is checked
                    // as "none".
                    if (AppUtils.instance.isSupportedDevice(name)) {
                        AppLogTask.get().pushEventLog(
                            "BoxsAddDeviceSecondFrag",
                            "onReceive name=${name}, mac=${btd.address}, type=${btd.type}"
                        )
                        val device = devices.firstOrNull {
                            it.mac == btd.address
                        }
                        if (device != null) return
                        devices.add(
                            BluetoothBean(
                                null, 0, "", true, false,
                                "$name-${btd.address}",
                                btd.address
                            )
                        )
                        // The first device found while the header still shows the loading text
                        // stops the spinner, switches the header to the rescan text (which makes
                        // it clickable) and shows the list. Later finds only refresh the list.
                        if (mDatabind.headerText.text == getString(R.string.device_add_device_two_search_loading)) {
                            anim.cancel()
                            mDatabind.headerText.text = getString(R.string.device_boxs_add_device_second_rescan)
                            mDatabind.itemList.visibility = View.VISIBLE
                        }
                        adapter.setData(devices)
                    }
                }
            } else if (action == locationAction && isLocationEnabled()) {
                // A provider change with location now on restarts the scan, so scanning resumes
                // after the user turns location on in settings. The 1000 ms throttle in
                // startBluetoothScan absorbs repeated broadcasts.
                startBluetoothScan()
            }
        }
    }

    /**
     * True when either the GPS or the network provider is enabled; false when the fragment has no
     * activity.
     */
    private fun isLocationEnabled(): Boolean {
        activity?.apply {
            val locationManager =
                getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            return gpsEnabled || networkEnabled
        }
        return false
    }
    /**
     * Broadcast sent when location providers are switched on or off.
     */
    private val locationAction = LocationManager.PROVIDERS_CHANGED_ACTION
    /**
     * Starts a scan only when the user accepts the system request to turn Bluetooth on; a refusal
     * leaves the screen unchanged.
     */
    private val enableBluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                startBluetoothScan()
            }
        }

    /**
     * The result is ignored. In non-postcard mode, turning location on in settings is picked up by
     * scanReceiver through the provider change broadcast.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * Does nothing without an activity. Otherwise it wires the list, the receiver and every click
     * handler once, then starts the first scan.
     */
    override fun onFirstShow() {
        if (this.activity == null) return

        mDatabind.itemList.layoutManager = LinearLayoutManager(mDatabind.root.context)
        mDatabind.isPostcard = vm.deviceType == "postcard"
        adapter.isPostcard = mDatabind.isPostcard == true
        // Postcard items are spaced by dp_10 and others by dp_14, converted to pixels and divided
        // by scaleToFloat(1).
        val dimen = if (adapter.isPostcard) R.dimen.dp_10 else R.dimen.dp_14
        val linearItemDecoration by lazy {
            LinearItemDecoration(
                mDatabind.root.context
            ).also {
                it.size = (resources.getDimensionPixelSize(dimen) / scaleToFloat(
                    1
                )).toInt()
                it.color = mDatabind.root.context.getColorCompat(R.color.base_transparent)
            }
        }

        mDatabind.itemList.addItemDecoration(linearItemDecoration)
        mDatabind.itemList.adapter = adapter
        // Only non-postcard mode scans by itself, so only it registers scanReceiver. onDestroy
        // unregisters under the same condition, and the two checks must stay paired.
        if (!adapter.isPostcard) {
            mDatabind.actionRow.setPadding(0, resources.getDimensionPixelSize(R.dimen.dp_109), 0, 0)
            // 注册广播以接收扫描结果
            val filter = IntentFilter().apply {
                addAction(BluetoothDevice.ACTION_FOUND)
                addAction(locationAction)
            }
            activity?.registerReceiver(scanReceiver, filter)
            requestPermission()
            adapter.setData(devices)
        }

        mDatabind.actionFirstText.setOnClickListener {
            startScanning()
        }
        mDatabind.tipText.setOnClickListener {
            // Asks BleManager's adapter, when there is one, to turn Bluetooth on directly.
            BleManager.getDefault().adapter?.enable()
        }
        mDatabind.headerText.setOnClickListener {
            // Rescanning is offered only once the header shows the rescan text, that is, after at
            // least one device was listed.
            if (mDatabind.headerText.text == getString(R.string.device_boxs_add_device_second_rescan)) {
                startBluetoothScan()
            }
        }

        mDatabind.headerIcon.setOnClickListener {
            // While still searching, the header icon leads to settings. Android 12 and up opens
            // Bluetooth settings. Below Android 6, or with location on, it asks to enable
            // Bluetooth and scans on success. Otherwise it opens location settings.
            if (mDatabind.headerText.text == getString(R.string.device_add_device_two_search_loading)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    settingsLauncher.launch(Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || isLocationEnabled()) {
                    enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                        null)
                } else {
                    //去开启定位
                    settingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }

        // Connecting moves status to success and clears handled, so the next connect result is
        // reported once. A bean without a BluetoothDevice is connected through its MAC address.
        adapter.onConnectListener = {
            status = "success"
            handled = false
            showLoading()
            bluetoothVm.postLoading(bluetoothVm.getString(R.string.personal_ep300_devicelistfrag_connect_hard))
            BleManager.getDefault().connect(it.device ?: bluetoothAdapter.getRemoteDevice(it.mac))
        }

        mDatabind.closeIcon.setOnClickListener {
            // Closing ends the whole host activity, not just this step.
            requireActivity().finish()
        }
        mDatabind.actionSecondText.setOnClickListener {
            startScanning()
        }
        startScanning()
    }

    /**
     * Puts the screen in its searching layout with the spinner on iconFirst, then either asks
     * BluetoothVm to scan (postcard) or runs the local scan.
     */
    fun startScanning() {
        status = "scan"
        mDatabind.bottomContainer.visibility = View.VISIBLE
        mDatabind.itemList.visibility = View.GONE
        mDatabind.actionFirstText.visibility = View.GONE
        mDatabind.iconThird.visibility = View.GONE
        mDatabind.iconSecond.visibility = View.GONE
        mDatabind.footerRow.visibility = View.VISIBLE
        mDatabind.tipText.visibility = View.GONE
        mDatabind.actionSecondText.visibility = View.GONE
        mDatabind.titleText.visibility = View.INVISIBLE
        mDatabind.iconFirst.startAnimation(anim)
        mDatabind.subtitleText.text = getString(R.string.device_boxs_add_device_second_content)
        //开始扫描
        if (vm.deviceType == "postcard") {
            bluetoothVm.startScan(if (vm.deviceType == "postcard") "XB" else "EP")
        } else {
            // Non-postcard mode sets success straight away. Its results come from scanReceiver, so
            // scanSuccess and onBluetoothError, which act only in scan, are ignored, while connect
            // results are accepted.
            status = "success"
            // Speeds the spinner to one turn per second. The anim object is shared with iconFirst
            // and keeps this duration afterwards.
            anim.duration = 1000
            mDatabind.headerIcon.startAnimation(anim)
            mDatabind.headerText.text = getString(R.string.device_add_device_two_search_loading)
            mDatabind.bottomContainer.visibility = View.GONE
            mDatabind.itemList.visibility = View.VISIBLE
            requestPermission()
        }
    }

    /**
     * Throttled to one run per 1000 ms: with lastScanTime at 5000, a call at 5600 is dropped and
     * one at 6000 runs. With Bluetooth off it asks the user to enable it instead, and the launcher
     * scans on success.
     */
    private fun startBluetoothScan() {
        if (System.currentTimeMillis() - lastScanTime >= 1000) {
            lastScanTime = System.currentTimeMillis()
            if (bluetoothAdapter.isEnabled) {
                // Each scan rebuilds the list from bonded devices first, so earlier discovery
                // results are dropped.
                devices.clear()
                val bondedDevices: Set<BluetoothDevice> = bluetoothAdapter.bondedDevices
                bondedDevices.onEach { device ->
                    val name = device.name ?: "none"
                    if (AppUtils.instance.isSupportedDevice(name)) {
                        // Any bonded device that is not LE-only is kept, which matches the filter
                        // in the receiver.
                        if (device.type != BluetoothDevice.DEVICE_TYPE_LE) {
                            AppLogTask.get().pushEventLog(
                                "BoxsAddDeviceSecondFrag",
                                "onReceive name=${name}, mac=${device.address}, type=${device.type}"
                            )
                            val findDevice = devices.find {
                                it.mac == device.address
                            }
                            if (findDevice != null) return@startBluetoothScan
                            devices.add(
                                BluetoothBean(
                                    null, 0, "", true, true,
                                    "$name-${device.address}",
                                    device.address
                                )
                            )
                            if (mDatabind.headerText.text == getString(R.string.device_add_device_two_search_loading)) {
                                anim.cancel()
                                mDatabind.headerText.text = getString(R.string.device_boxs_add_device_second_rescan)
                                mDatabind.itemList.visibility = View.VISIBLE
                            }
                            adapter.setData(devices)
                        }
                    }
                }
                // Any discovery in progress is cancelled first, and a fresh one starts 300 ms
                // later on an RxJava timer.
                if (bluetoothAdapter.isDiscovering) {
                    bluetoothAdapter.cancelDiscovery()
                }
                Observable.timer(300, TimeUnit.MILLISECONDS).subscribe {
                    bluetoothAdapter.startDiscovery()
                }
            } else {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                enableBluetoothLauncher.launch(enableBtIntent, null)
            }
        }

    }

    /**
     * Phase of the screen. It is scan while BluetoothVm searches, success once devices are listed
     * locally or a connect is under way, nobt when Bluetooth is off, fail after a failed scan, and
     * return after back is pressed outside success.
     */
    var status = "scan"
    /**
     * Time of the last accepted startBluetoothScan; the starting value of 0 lets the first call
     * through.
     */
    private var lastScanTime: Long = 0L
    /**
     * Acts only in success. A null or empty address shows bindFailDialog, and any other address is
     * passed to tip.
     */
    fun onConnectResult(address: String?) {
        // Only the first result of each connect attempt is reported, because handled is set here
        // and cleared only when a new connect starts.
        if (status == "success" && !handled) {
            hideLoading()
            handled = true
            if (address?.isNotEmpty() != true) {
                bindFailDialog.show(childFragmentManager, null)
            } else {
                tip(address)
            }
        }
    }

    /**
     * Acts only while status is scan. The message is compared with the bt_close string to detect
     * Bluetooth being off, which gives the nobt layout. Any other message goes to tip and leads to
     * the failure layout.
     */
    fun onBluetoothError(it: String?) {
        if (status == "scan") {
            if (it == getString(R.string.personal_ep300_devicelistfrag_bt_close)) {
                status = "nobt"
                mDatabind.iconThird.visibility = View.VISIBLE
                mDatabind.footerRow.visibility = View.GONE
                mDatabind.iconSecond.visibility = View.GONE
                anim.cancel()
                mDatabind.iconThird.loadImage(R.mipmap.device_img_add_device_scan_nobt)
                mDatabind.subtitleText.text = getString(R.string.device_boxs_add_device_second_nobt_content)
                // In this layout the title is shown only in postcard mode.
                mDatabind.titleText.visibility =
                    if (adapter.isPostcard) View.VISIBLE else View.INVISIBLE
            } else {
                tip(it ?: "")
                showScanFailed()
            }
        }
    }

    /**
     * Set once a connect result has been reported; the connect listener clears it.
     */
    private var handled = false

    /**
     * Acts only while status is scan. A non-empty list is shown and moves status to success; any
     * other result ends in the failure layout.
     */
    fun scanSuccess(it: MutableList<BluetoothBean>?) {
        if (status == "scan") {
            if (it.isNotNullOrEmpty()) {
                adapter.setData(it)
                status = "success"
                // After a short pause the scan animation gives way to the list of boxes found.
                processDelay(300) {
                    anim.cancel()
                    mDatabind.bottomContainer.visibility = View.GONE
                    mDatabind.itemList.visibility = View.VISIBLE
                }
            } else {
                showScanFailed()
            }
        }
    }

    /**
     * Asks for permissions before a local scan and starts the scan once they allow it.
     */
    fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 and up the location group is asked first, and the Bluetooth group is
            // asked in its callback whatever that outcome was. Only a granted Bluetooth group
            // starts the scan.
            val locationPermissions = PermissionGroups.LOCATION
            PermissionRequest.get()
                .apply {
                    // Each request is reset and reconfigured before use.
                    reset()
                    title = "定位权限"
                    showRationale = true
                    permissions = locationPermissions.copyOf()
                }
                .request(PermissionCallback {
                    val bluetoothPermissions = PermissionGroups.BLUETOOTH
                    PermissionRequest.get()
                        .apply {
                            reset()
                            title = "蓝牙权限"
                            showRationale = true
                            permissions = bluetoothPermissions.copyOf()
                        }.request(PermissionCallback { granted ->
                            if (granted) {
                                startBluetoothScan()
                            }
                        })
                })
        } else {
            // Below Android 12 a single legacy group is requested. When it is granted, the scan
            // starts if the version is below Android 6 or location is on; otherwise location
            // settings open, and scanReceiver restarts the scan once a provider turns on.
            val legacyPermissions = PermissionGroups.LEGACY_BLUETOOTH
            PermissionRequest.get()
                .apply {
                    reset()
                    title = "蓝牙权限"
                    showRationale = true
                    permissions = legacyPermissions.copyOf()
                }
                .request(PermissionCallback {
                    if (it) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || isLocationEnabled()) {
                            startBluetoothScan()
                        } else {
                            //去开启定位
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }
                    }
                })
        }
    }

    /**
     * Acts only in success. It stores the connected device in the shared view model and sets
     * mLiveData to 2 for its observers.
     */
    fun onDeviceConnected(device: BluetoothDevice?) {
        if (status == "success") {
            hideLoading()
            device?.name
            vm.remoteDevice = device
            vm.mLiveData.value = 2
        }
    }

    /**
     * Failure layout: stops the spinner and shows actionFirstText, whose click runs startScanning
     * again.
     */
    private fun showScanFailed() {
        status = "fail"
        mDatabind.iconSecond.visibility = View.VISIBLE
        mDatabind.footerRow.visibility = View.GONE
        anim.cancel()
        mDatabind.subtitleText.text = getString(R.string.device_boxs_add_device_second_fail_content)
        mDatabind.actionFirstText.visibility = View.VISIBLE
    }

    /**
     * One spinner shared by iconFirst and headerIcon. It makes a full turn around the view's
     * centre, repeats without end at a steady speed and takes 3000 ms per turn until startScanning
     * sets 1000; fillAfter keeps the last angle when it ends.
     */
    private val anim: Animation by lazy {
        RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).also {
            it.interpolator = LinearInterpolator()
            it.repeatCount = Animation.INFINITE
            it.duration = 3000
            it.fillAfter = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.device_frag_boxs_add_device_second
    }

    /**
     * Always returns true. Leaving from any phase but success marks status as return, so late scan
     * callbacks are ignored and onShow starts a new scan when the screen comes back.
     */
    override fun handlesBack(): Boolean {
        if (status != "success") {
            status = "return"
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the condition under which onFirstShow registered scanReceiver.
        if (!adapter.isPostcard) {
            activity?.unregisterReceiver(scanReceiver)
        }
    }

    /**
     * Restarts scanning only after back was pressed; any other reshow keeps the current state.
     */
    override fun onShow() {
        if (status == "return") {
            startScanning()
        }
    }

    companion object
}
