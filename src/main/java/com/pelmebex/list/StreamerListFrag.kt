/*
 * Shows the current ribbon printer with its connection state, and lists nearby Bluetooth printers
 * that connect when tapped. onFirstShow wires both lists, registers a discovery receiver, starts a
 * three-second ticker and asks for Bluetooth permissions; onDestroyView disposes the ticker and
 * unregisters the receiver. Bonded devices and ACTION_FOUND broadcasts both go through addFound
 * into the found list. XPrinterProxy holds the current printer: connect writes it and showCurrent
 * reads it. The companion's static functions reach the fragment's private animation, adapter,
 * launcher and refresh steps.
 */
package com.pelmebex.list

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.location.LocationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.adapter.BaseBindingAdapter
import app.ui2.ActionClickListener
import app.ui2.StreamerResultListener
import app.user.PermissionCallback
import app.user.PermissionGroups
import com.pelmebex.base.base.BaseFragmentX
import com.pelmebex.bridge.model.StreamerDeviceInfo
import com.pelmebex.bridge.xprint.XPrinterProxy
import com.pelmebex.device.R
import device.databinding.DeviceStreamerBinding
import device.databinding.StreamerItemBaseBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import permission.PermissionRequest
import java.util.concurrent.TimeUnit

/**
 * Ribbon (streamer) printers: the current printer with its state, and the Bluetooth printers
 * found nearby. Tapping a found printer connects to it and makes it the current one.
 */
class StreamerListFrag : BaseFragmentX<DeviceStreamerBinding>() {

    private val currentAdapter = StreamerAdapter()
    private val foundAdapter = StreamerAdapter()
    private val found = ArrayList<StreamerDeviceInfo>()
    private var ticker: Disposable? = null

    /**
     * Turns a full circle about the view's own center at constant speed, one second per turn,
     * without end; built on first use.
     */
    private val rescanAnimation: Animation by lazy {
        RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).also {
            it.interpolator = LinearInterpolator()
            it.repeatCount = Animation.INFINITE
            it.duration = 1000
        }
    }

    /**
     * Registered as a property initializer because the AndroidX result API must be registered
     * before the fragment is created.
     */
    private val enableBluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { StreamerResultListener(this).onActivityResult(it) }

    /**
     * Null on hardware without Bluetooth, and then refresh and beginSearch stop early.
     */
    private val bluetoothAdapter: BluetoothAdapter? by lazy { BluetoothAdapter.getDefaultAdapter() }

    private val scanReceiver = object : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action != BluetoothDevice.ACTION_FOUND) return
            val device: BluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE) ?: return
            addFound(device)
        }
    }

    override fun getLayoutId(): Int = R.layout.device_frag_streamer_list

    override fun onFirstShow() {
        mDatabind.currentStreamerList.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.currentStreamerList.adapter = currentAdapter
        mDatabind.addStreamerList.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.addStreamerList.adapter = foundAdapter
        // Only found printers react to taps; the current row never gets a handler.
        foundAdapter.onItemClick = { connect(it) }
        val rescan = ActionClickListener(StreamerListFragInitActionClick(this), 0)
        mDatabind.rescanText.setOnClickListener(rescan)
        mDatabind.rescanIcon.setOnClickListener(rescan)
        mDatabind.addIcon.setOnClickListener(ActionClickListener({ _: Any? ->
            AddDeviceNavigateLambda(Contants.DEVICE_TYPE_STREAMER_PRINTER, false).invoke(true)
        }, 1))
        // Paired with the unregister in onDestroyView; from here on each ACTION_FOUND broadcast
        // feeds addFound.
        requireContext().registerReceiver(scanReceiver, IntentFilter(BluetoothDevice.ACTION_FOUND))
        showCurrent()
        // The current printer's state is read again every few seconds while the page is shown.
        ticker = Observable.interval(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { StreamerResultListener(this).accept(it) }
        startScan()
    }

    override fun onDestroyView() {
        ticker?.dispose()
        // Unregistering a receiver that was never registered throws IllegalArgumentException, for
        // example when the view is destroyed before onFirstShow ran; that case is ignored.
        try {
            requireContext().unregisterReceiver(scanReceiver)
        } catch (e: IllegalArgumentException) {
        }
        super.onDestroyView()
    }

    /** Asks for the Bluetooth permissions; the search begins once they are granted. */
    fun startScan() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionGroups.BLUETOOTH
        } else {
            PermissionGroups.LEGACY_BLUETOOTH
        }
        PermissionRequest.get().apply {
            reset()
            rationale = getString(R.string.bd_bluetooth_hint)
            showRationale = true
            // A copy is handed over so the request cannot change the shared group array.
            this.permissions = permissions.copyOf()
        }.request(PermissionCallback(StreamerListFragPermissionResult(this)))
    }

    /** Lists the bonded printers and starts a new discovery round. */
    @SuppressLint("MissingPermission")
    fun refresh() {
        // The current row is updated even if Bluetooth is missing or off.
        showCurrent()
        val adapter = bluetoothAdapter ?: return
        if (!adapter.isEnabled) return
        // The list is rebuilt each round, and bonded printers come back first through the same
        // filter as discovered ones.
        found.clear()
        adapter.bondedDevices?.forEach { addFound(it) }
        // Needed when no bonded device passes the filter: addFound then never calls setData, and
        // the old rows would stay on screen.
        foundAdapter.setData(ArrayList(found))
        // A running round is cancelled so the call below starts a fresh one.
        if (adapter.isDiscovering) {
            adapter.cancelDiscovery()
        }
        adapter.startDiscovery()
    }

    @SuppressLint("MissingPermission")
    private fun addFound(device: BluetoothDevice) {
        // Ribbon printers are classic Bluetooth devices with a name.
        val name = device.name ?: return
        // Devices that report LE only are skipped; classic, dual and unknown types pass.
        if (device.type == BluetoothDevice.DEVICE_TYPE_LE) return
        // Example: a bonded printer added in refresh and later reported again by ACTION_FOUND
        // matches here by address, so the list keeps one row.
        if (found.any { it.address == device.address }) return
        found.add(StreamerDeviceInfo(name, device.address))
        foundAdapter.setData(ArrayList(found))
    }

    private fun connect(info: StreamerDeviceInfo) {
        val address = info.address ?: return
        showLoading()
        XPrinterProxy.connectBt(address) { state, msg ->
            activity?.runOnUiThread {
                hideLoading()
                // Only state 1 counts as success; the name, or an empty string when there is none,
                // is stored with the address as the current printer.
                if (state == 1) {
                    XPrinterProxy.setCurrentDeviceInfo(info.name ?: "", address)
                    tip(getString(R.string.bd_connect_success))
                    showCurrent()
                } else {
                    tip(msg)
                }
            }
        }
    }

    private fun showCurrent() {
        val current = XPrinterProxy.getCurrentDeviceInfo()
        // The binding's list flag is true exactly when there is no current printer.
        mDatabind.setIsList(current == null)
        currentAdapter.setData(if (current == null) emptyList() else listOf(current))
        mDatabind.currentStatus.text = getString(
            when {
                current == null -> R.string.print_list_printer_status_unbind
                // A current printer shows as ready only when its status equals STATE_OK; any other
                // status shows as not linked.
                current.status == XPrinterProxy.STATE_OK -> R.string.print_list_printer_status_ready
                else -> R.string.print_list_printer_status_unlink
            }
        )
    }

    /**
     * Used by both lists; the name goes into the secondary text and the address into the primary
     * text, with null shown as empty.
     */
    class StreamerAdapter : BaseBindingAdapter<StreamerDeviceInfo>() {
        var onItemClick: ((StreamerDeviceInfo) -> Unit)? = null

        override fun getItemLayoutId(position: Int) = R.layout.device_item_streamer_list

        override fun bindItem(holder: BindingHolder, item: StreamerDeviceInfo, position: Int) {
            val binding = holder.binding as StreamerItemBaseBinding
            binding.secondaryText.text = item.name ?: ""
            binding.primaryText.text = item.address ?: ""
            binding.root.setOnClickListener { onItemClick?.invoke(item) }
        }
    }

    companion object {
        const val INITIAL_TAB = 0

        /**
         * Companion functions can read the fragment's private members, which is how static callers
         * get the animation, adapter, launcher and refresh.
         */
        @JvmStatic
        fun getRescanAnimation(frag: StreamerListFrag): Animation = frag.rescanAnimation

        @JvmStatic
        fun isLocationEnabled(frag: StreamerListFrag): Boolean {
            // Classic discovery needs location on from Android 6 to 11.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) return true
            val manager = frag.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return LocationManagerCompat.isLocationEnabled(manager)
        }

        @JvmStatic
        fun beginSearch(frag: StreamerListFrag) {
            val adapter = frag.bluetoothAdapter
            if (adapter == null) {
                frag.tip(frag.getString(R.string.personal_ep300_devicelistfrag_bt_close))
                return
            }
            if (adapter.isEnabled) {
                frag.refresh()
            } else {
                // Asks the system to turn Bluetooth on; its result arrives in
                // enableBluetoothLauncher's callback.
                frag.enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
        }

        @JvmStatic
        fun onTick(frag: StreamerListFrag, tick: Long) {
            // The tick count is ignored; each call only redraws the current printer and its
            // status.
            frag.showCurrent()
        }
    }
}
