/*
 * Lets the user choose a Wi-Fi or wired connection for a remote device and stores the choice in
 * the activity-scoped AddRemoteDeviceVm, so later screens in the flow share it. Both option clicks
 * set connectIsWifi, enable the next button and swap the check icons. Confirm posts 3 to
 * mLiveData, either directly for Wi-Fi or from a dialog callback that first records
 * lineConnectIsAuto for the wired path. Back disconnects any GATT for the selected device's
 * address.
 */
package com.pelmebex.remotedevice.postcard

import android.bluetooth.BluetoothDevice
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.device.lineset.NetLineSetDialog
import app.util.BleManager
import com.pelmebex.base.base.BaseFragmentX
import com.pelmebex.device.R
import com.pelmebex.remotedevice.AddRemoteDeviceVm
import com.pelmebex.remotedevice.BluetoothVm
import device.databinding.ChooseWifiBaseBinding
import java.util.Objects

class PostcardChooseConnectWayFrag : BaseFragmentX<ChooseWifiBaseBinding>() {
    private val vm by activityViewModels<AddRemoteDeviceVm>()
    private val bluetoothVm by activityViewModels<BluetoothVm>()

    private val dialog by lazy { NetLineSetDialog() }

    /**
     * Always returns true, even when no device address is set.
     */
    override fun handlesBack(): Boolean {
        //避免 wifi 界面返回 重新加载
        vm.reloadWifi = false

        //其他情况都适用, 一直断蓝牙
        vm.remoteDevice?.address?.run {
            Objects.requireNonNull(bluetoothVm)
            // a missing gatt for this address is ignored
            try {
                BleManager.getDefault().gatts[this]!!.disconnect()
            } catch (e: Exception) {
            }
        }
        return true
    }

    override fun getLayoutId() = R.layout.device_frag_postcard_choose_connect_way

    override fun onFirstShow() {

        mDatabind.lineConnectLayout.setOnClickListener(::onBluetoothClick)

        mDatabind.wifiConnectLayout.setOnClickListener(::onWifiClick)

        mDatabind.nextButton.setOnClickListener(::onConfirmClick)
    }

    private fun onConfirmClick(view: View) {
        // The button's selected state doubles as the "a choice was made" flag; only the two option
        // handlers set it and nothing here clears it, so confirm does nothing until an option is
        // tapped.
        if (mDatabind.nextButton.isSelected) {
            if (vm.connectIsWifi) {
                vm.mLiveData.value = 3
            } else {
                // Both listeners are reassigned on every confirm, so the lazily created dialog
                // reused across clicks always runs the current closures.
                dialog.onChooseHandListener = {
                    vm.lineConnectIsAuto = false
                    //手动连接网线
                    vm.mLiveData.value = 3
                }

                dialog.onChooseAutoListener = {
                    vm.lineConnectIsAuto = true
                    vm.mLiveData.value = 3
                }

                dialog.show(childFragmentManager, "PostcardChooseConnectWayFrag dialog")
            }
        }

    }

    private fun onWifiClick(view: View) {
        vm.connectIsWifi = true
        // Restyles the button only on the first choice; switching options afterwards just changes
        // connectIsWifi and the icons.
        if (!mDatabind.nextButton.isSelected) {
            mDatabind.nextButton.apply {
                isSelected = true
                setSolidColorInt(ContextCompat.getColor(mDatabind.root.context, R.color.base_blue_34))
                applyBackground()
                setTextColor(ContextCompat.getColor(mDatabind.root.context, R.color.base_white))
            }
        }

        mDatabind.lineConnectIcon.setImageResource(R.mipmap.device_icon_uncheck_circle)
        mDatabind.wifiConnectIcon.setImageResource(R.mipmap.device_icon_checked_blue)
    }

    private fun onBluetoothClick(view: View) {
        vm.connectIsWifi = false

        if (!mDatabind.nextButton.isSelected) {
            mDatabind.nextButton.apply {
                isSelected = true
                setSolidColorInt(ContextCompat.getColor(mDatabind.root.context, R.color.base_blue_34))
                applyBackground()
                setTextColor(ContextCompat.getColor(mDatabind.root.context, R.color.base_white))
            }
        }

        mDatabind.lineConnectIcon.setImageResource(R.mipmap.device_icon_checked_blue)
        mDatabind.wifiConnectIcon.setImageResource(R.mipmap.device_icon_uncheck_circle)
    }

    companion object {
        const val defaultState = 0
    }

    /**
     * Stores the device whose address handlesBack later uses to find the GATT to disconnect.
     */
    fun onDeviceSelected(device: BluetoothDevice) {
        hideLoading()
        vm.remoteDevice = device
    }
}
