/*
 * Lets the user pick a Bluetooth device and returns its address to the caller under the "MAC"
 * extra. On create and on each refresh tap it walks a chain: location permission on API 31+, then
 * Bluetooth permissions, then a location services check, then searchDevices. searchDevices either
 * asks to enable Bluetooth or lists bonded devices and starts discovery after a short delay. A
 * broadcast receiver appends unbonded devices found by discovery and restarts the search when
 * location providers are switched on. The devices list is shared by the adapter and every step
 * that changes it, so each change is followed by a notify call.
 */
package com.pelmebex.print.test

import app.user.PermissionCallback
import app.user.PermissionGroups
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
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.bluetooth.BluetoothSelectAdapter
import print.databinding.RefreshRecyclerBinding
import permission.PermissionRequest
import java.util.concurrent.TimeUnit

class SelectBluetoothActivity : AppCompatActivity() {
    lateinit var bind: RefreshRecyclerBinding
    /**
     * Time in ms of the last accepted searchDevices call; starting at 0 lets the first call
     * through.
     */
    var requestEnableTime = 0L
    /**
     * Pending delayed discovery start, replaced on each search and disposed in onDestroy.
     */
    private var discoveryTimer: io.reactivex.disposables.Disposable? = null

    @SuppressLint("ObsoleteSdkInt")
    fun requestPassLocalPermission() {
        // API 31+ uses the newer Bluetooth permission group; older versions use the legacy group.
        val permission = if (Build.VERSION.SDK_INT >= 31) {
            PermissionGroups.BLUETOOTH
        } else {
            PermissionGroups.LEGACY_BLUETOOTH
        }
        PermissionRequest.get()
            .apply { reset(); title = "蓝牙权限"
                showRationale = true
                permissions = permission.copyOf() }
            .request(PermissionCallback { aBoolean ->
                if (aBoolean!!) {
                    // With permissions granted, discovery still needs location services on from
                    // API 23; if they are off, the user is sent to location settings and the
                    // PROVIDERS_CHANGED broadcast restarts the search once they are on. A denied
                    // request does nothing.
                    if (Build.VERSION.SDK_INT >= 23 && !isLocationEnabled(this@SelectBluetoothActivity)) {
                        startActivity(
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } else {
                        searchDevices()
                    }
                }
            })
    }

    @SuppressLint("ObsoleteSdkInt")
    fun requestPermissions() {
        if (Build.VERSION.SDK_INT >= 31) {
            // The Bluetooth permissions are asked for whatever the answer to the location request is
            val locationPermission = PermissionGroups.LOCATION
            PermissionRequest.get()
                .apply { reset(); permissions = locationPermission.copyOf()
                    title = "定位权限"
                    showRationale = true }
                .request(PermissionCallback {
                    requestPassLocalPermission()
                })
        } else {
            requestPassLocalPermission()
        }
    }

    /**
     * Location counts as on when either the GPS or the network provider is enabled.
     */
    private fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gpsEnabled || networkEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = RefreshRecyclerBinding.inflate(layoutInflater)
        setContentView(bind.root)
        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter holds the same devices list that bondDevices and the receiver edit, so it
        // shows their changes once notified.
        val adapter = BluetoothSelectAdapter(devices)
        adapter.itemClick = { itemClicked(it) }
        bind.recyclerView.adapter = adapter

        val filter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_FOUND)
            addAction(providersChangedAction)
        }
        // Registered before the first search so found-device broadcasts reach the list; paired
        // with unregisterReceiver in onDestroy.
        registerReceiver(deviceReceiver, filter)
        requestPermissions()
        bind.refreshTv.setOnClickListener {
            requestPermissions()
        }
    }

    private fun itemClicked(position: Int): Unit {
        val intent = Intent()
        // Position indexes the shared list, so the address returned is the one the tapped row
        // shows.
        intent.putExtra("MAC", devices[position].mac)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private val providersChangedAction = "android.location.PROVIDERS_CHANGED"
    private val devices = ArrayList<BluetoothSelectAdapter.DeviceItem>()
    /**
     * Resolved on first use rather than at construction, when the activity has no context yet.
     */
    private val bluetoothAdapter: BluetoothAdapter by lazy {
        val manager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        manager.adapter
    }

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; on RESULT_OK it runs the same listing and discovery steps searchDevices runs when
     * Bluetooth is already on.
     */
    private val enableBluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                bondDevices()
                startDiscoveryDelayed()
            }
        }

    private val deviceReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothDevice.ACTION_FOUND == action) {
                val device =
                    intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)!!
                // Bonded devices are already listed by bondDevices, so only unbonded ones are
                // added here; repeats of an address and devices with no name are skipped.
                if (device.bondState != BluetoothDevice.BOND_BONDED) {
                    if (devices.any { it.mac == device.address }) return
                    val name = device.name ?: return
                    devices.add(BluetoothSelectAdapter.DeviceItem(false, name, device.address))
                    // The item is appended at the end, so only the last row is reported as
                    // inserted.
                    bind.recyclerView.adapter?.notifyItemInserted(devices.size - 1)
                }
            } else if (action == providersChangedAction) {
                if (isLocationEnabled(this@SelectBluetoothActivity)) {
                    searchDevices()
                }
            }
        }
    }

    // Requests made less than a second after the previous one are ignored
    private fun searchDevices() {
        // For example, a refresh tap at 1500 ms after an accepted call at 1000 ms differs by 500
        // and is ignored; a tap at 2000 ms passes and resets the timestamp.
        if (System.currentTimeMillis() - requestEnableTime >= 1000) {
            requestEnableTime = System.currentTimeMillis()
            if (!bluetoothAdapter.isEnabled) {
                val requestEnabled = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                enableBluetoothLauncher.launch(requestEnabled)
            } else {
                bondDevices()
                startDiscoveryDelayed()
            }
        }
    }

    private fun bondDevices() {
        // Clearing first drops earlier discovery results, so each search rebuilds the list
        // starting from bonded devices.
        devices.clear()
        val setDevice = bluetoothAdapter.bondedDevices
        setDevice.forEach { device ->
            val name = device.name ?: "none"
            val item = BluetoothSelectAdapter.DeviceItem(true, name, device.address)
            devices.add(item)
        }
        bind.recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun startDiscoveryDelayed() {
        // A running discovery is cancelled and the previous timer disposed, so repeated searches
        // leave a single delayed start pending; the new discovery begins 300 ms later.
        if (bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.cancelDiscovery()
        }
        discoveryTimer?.dispose()
        discoveryTimer = io.reactivex.Observable.timer(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                bluetoothAdapter.startDiscovery()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        discoveryTimer?.dispose()
        if (bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.cancelDiscovery()
        }
        // Discovery and the timer are stopped before the receiver from onCreate is unregistered.
        unregisterReceiver(deviceReceiver)
    }

}
