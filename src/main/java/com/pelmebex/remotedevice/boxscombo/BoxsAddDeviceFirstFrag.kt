/*
 * Serves as the first step of adding a device: it shows whether Bluetooth is on, offers to switch
 * it on, and on next writes 1 into the activity-scoped AddRemoteDeviceVm. Both view models are
 * shared with the activity, and onFirstShow resets BluetoothVm before wiring the buttons.
 */
package com.pelmebex.remotedevice.boxscombo

import android.bluetooth.BluetoothAdapter
import android.view.View
import androidx.fragment.app.activityViewModels
import app.util.BleManager
import com.pelmebex.base.base.BaseFragmentX
import com.pelmebex.device.R
import device.databinding.BluetoothBaseBinding
import com.pelmebex.remotedevice.AddRemoteDeviceVm
import com.pelmebex.remotedevice.BluetoothVm

class BoxsAddDeviceFirstFrag : BaseFragmentX<BluetoothBaseBinding>() {
    private val vm by activityViewModels<AddRemoteDeviceVm>()
    private val bluetoothVm by activityViewModels<BluetoothVm>()

    /**
     * Lets outside code refresh the flag, since onFirstShow reads the adapter state only once.
     */
    fun setOpenBluetooth(isOpen:Boolean) {
        mDatabind.isOpenBluetooth = isOpen
    }
    override fun getLayoutId(): Int {
        return R.layout.device_frag_boxs_add_device_first
    }

    override fun onFirstShow() {
        bluetoothVm.reset()
        mDatabind.isOpenBluetooth = BleManager.getDefault().isBluetoothEnabled
        mDatabind.openBluetoothButton.setOnClickListener {
            onEnableBluetoothClick(it)
        }
        mDatabind.goNextButton.setOnClickListener {
            onNextClick(it)
        }
    }

    fun onNextClick(view:View) = with(vm) {
        mLiveData.value = 1
    }

    fun onEnableBluetoothClick(view: View) {
        val adapter: BluetoothAdapter? = BleManager.getDefault().adapter
        // A null adapter means no Bluetooth, so nothing happens; enable() runs asynchronously and
        // its result is ignored, leaving the flag unchanged here.
        adapter?.enable()
    }

    companion object
}
