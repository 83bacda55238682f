package com.pelmebex.remotedevice

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.activityViewModels
import app.config2.PaperSizes
import app.injection.personal.TestPrintClickListener
import app.remotedevice.ui.BindBoxObserver
import com.pelmebex.base.base.BaseFragmentX
import com.pelmebex.bridge.vm.DeviceRestVm
import com.pelmebex.device.R
import device.databinding.AddDeviceTestBaseBinding

class AddDeviceTestFrag : BaseFragmentX<AddDeviceTestBaseBinding>() {
    /**
     * Activity-scoped view models, so this fragment shares their state with the other fragments of
     * the same activity.
     */
    private val vm: AddRemoteDeviceVm by activityViewModels()

    private val deviceRestVm by activityViewModels<DeviceRestVm>()
    private val bluetoothVm by activityViewModels<BluetoothVm>()

    @SuppressLint("SetTextI18n")
    override fun onFirstShow() {
        // The activity is finished first, and the Bluetooth resources are released in the same
        // click.
        mDatabind.boxCompleteButton.setOnClickListener {
            activity?.finish()
            //释放蓝牙资源连接
            bluetoothVm.releaseResource()
        }

        mDatabind.boxShareButton.setOnClickListener(TestPrintClickListener.addDeviceTest)
        showLoading()
        // The lookup runs 1000 ms after the loading view appears: the box just bound, else the
        // current device. With neither, an empty serial is still sent.
        processDelay(1000) {
            deviceRestVm.getDeviceByServiceSn(
                serviceSN = vm.deviceSn.ifEmpty { PaperSizes.currentDevice?.service_sn ?: "" },
                callback = BindBoxObserver(this@AddDeviceTestFrag)
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.device_frag_add_device_test
    }

    fun setPrinting(printing: Boolean) {
    }
    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun accessViewModel(frag: AddDeviceTestFrag): DeviceRestVm = frag.deviceRestVm

        /** Cancel closes the screen and releases the Bluetooth connection, as completing does. */
        @JvmStatic
        fun onCancelClick(frag: AddDeviceTestFrag, view: View) {
            frag.activity?.finish()
            frag.bluetoothVm.releaseResource()
        }
    }
}
