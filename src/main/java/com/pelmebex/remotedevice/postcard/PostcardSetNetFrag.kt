package com.pelmebex.remotedevice.postcard

import android.view.View
import androidx.fragment.app.activityViewModels
import app.ui.click.ViewClickHandler
import com.pelmebex.base.base.BaseFragmentX
import com.pelmebex.device.R
import com.pelmebex.remotedevice.AddRemoteDeviceVm
import com.pelmebex.remotedevice.BluetoothVm
import device.databinding.TextPreviewBaseBinding

/**
 * Step 4 of adding a box over a network cable: automatic (the box gets its address itself) or
 * a hand-set IP and gateway, sent to the box over Bluetooth. The result arrives as a box event:
 * fail -> showBindFail, success -> retryBinding (on to the test step).
 */
class PostcardSetNetFrag : BaseFragmentX<TextPreviewBaseBinding>() {

    private val vm by activityViewModels<AddRemoteDeviceVm>()
    private val bluetoothVm by activityViewModels<BluetoothVm>()

    override fun getLayoutId(): Int = R.layout.device_frag_postcard_set_line_net

    override fun onFirstShow() {
        mDatabind.setIsShowLoading(vm.lineConnectIsAuto)
        mDatabind.lineNetSetNet.setOnClickListener(ViewClickHandler(this, 7))
        // The automatic way needs no input, so it is sent at once.
        if (vm.lineConnectIsAuto) {
            sendConfig()
        }
    }

    private fun sendConfig() {
        val ip = mDatabind.lineNetIpEdit.text?.toString()?.trim() ?: ""
        val gateway = mDatabind.lineNetGatewayEdit.text?.toString()?.trim() ?: ""
        if (!vm.lineConnectIsAuto && (ip.isEmpty() || gateway.isEmpty())) {
            tip(getString(R.string.device_add_device_choose_connect_line_hand_title))
            return
        }
        vm.mLiveData.value = 7
        bluetoothVm.sendLineConfig(vm.remoteDevice?.address, vm.lineConnectIsAuto, ip, gateway)
    }

    fun showBindFail() {
        vm.mLiveData.value = 6
        mDatabind.setIsShowLoading(false)
        tip(getString(R.string.device_boxs_add_device_third_fail_title))
    }

    fun retryBinding() {
        hideLoading()
        vm.mLiveData.value = 6
        vm.mLiveData.value = 4
    }

    companion object {
        @JvmStatic
        fun setPC(frag: PostcardSetNetFrag, v: View) {
            frag.sendConfig()
        }
    }
}
