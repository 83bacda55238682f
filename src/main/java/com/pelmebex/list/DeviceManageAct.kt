/*
 * Loads one device's detail by the serial number passed in the intent and fills the management
 * screen from it. loadData shows a loader and asks DeviceRestVm for the device. The callback
 * showDeviceDetail hides the loader, then either reads each field from vm.deviceDetail on success
 * or shows vm.failMag on failure. The box's online state and the printer connection each get their
 * own badge, green when up and red otherwise.
 */
package com.pelmebex.list

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrirel.flower.login.LoginOaidListener
import com.pelmebex.bridge.vm.DeviceRestVm
import com.pelmebex.device.R
import click.TrackScanListener
import app.util.CollectionUtils
import device.databinding.DeviceManagerBaseBinding
import app.util.dpToPx
import app.util.DensityUtils

@Route(path = "/device/DeviceManagerAct")
class DeviceManageAct : Hilt_DeviceManageAct<DeviceManagerBaseBinding>() {
    override fun loadData(savedInstanceState: Bundle?) {
        mDataBind.titleInclude.middleText.text =
            getString(R.string.personal_devicemangact_title)
        mDataBind.titleInclude.leftIcon.setOnClickListener {
            finish()
        }
        mDataBind.boxFlower.setOnClickListener(TrackScanListener.ON_BOX_FLOWER_CLICK)
        mDataBind.deviceSwitch.setOnClickListener(TrackScanListener.ON_DEVICE_SWITCH_CLICK)
        mDataBind.unbindButton.setOnClickListener(TrackScanListener.ON_UNBIND_CLICK)
        // A missing extra becomes an empty string, and the request still goes out.
        val deviceSn = intent.getStringExtra("key_device_sn") ?: ""
        // The loader is shown before the request because showDeviceDetail hides it on either
        // outcome.
        showLoading()
        vm.getDeviceByServiceSn(deviceSn) { showDeviceDetail(it) }
    }

    /**
     * it is the success flag from getDeviceByServiceSn; the detail itself is read from
     * vm.deviceDetail, not from the callback.
     */
    fun showDeviceDetail(it: Boolean) {
        run {
            hideLoading()
            if (it) {
                // Example for the model split below: a name of "Box A1" gives " A1" with the
                // leading space kept, since substring starts at the space itself.
                mDataBind.deviceModel.text =
                    vm.deviceDetail?.name ?: ""
                // model part starts at the first space of the name; whole name if there is none
                mDataBind.boxModel.text =
                    vm.deviceDetail?.name?.let { name ->
                        name.substring(name.indexOf(" ").coerceAtLeast(0))
                    }
                mDataBind.boxMac.text =
                    vm.deviceDetail?.service_sn ?: ""
                // Passes the maker, a single space, the model name and the target view; missing
                // parts become empty strings.
                LoginOaidListener.showJoinedText(
                    vm.deviceDetail?.printer_model_maker
                        ?: "",
                    " ",
                    vm.deviceDetail?.printer_model_name ?: "",
                    mDataBind.deviceName
                )
                // Only the exact string online counts; null or any other state falls to the
                // offline badge.
                if (vm.deviceDetail?.online_state == "online") {
                    mDataBind.boxStatus.text = getString(R.string.base_online)
                    mDataBind.boxStatus.setTextColor(
                        CollectionUtils.getColorCompat(
                            this, R.color.base_green_00
                        )
                    )
                    // getDimension returns pixels, and dividing by dpToPx(1) turns that back into
                    // a dp figure, so setStroke gets the same value on any screen density.
                    mDataBind.boxStatus.setStroke(
                        resources.getDimension(R.dimen.dp_half) / dpToPx(1),
                        CollectionUtils.getColorCompat(
                            this, R.color.base_green_00
                        )
                    )

                } else {
                    mDataBind.boxStatus.text = getString(R.string.base_offline)

                    mDataBind.boxStatus.setTextColor(CollectionUtils.getColorCompat(this, R.color.base_red_fb))
                    mDataBind.boxStatus.setStroke(
                        resources.getDimension(R.dimen.dp_half) / dpToPx(1),
                        CollectionUtils.getColorCompat(
                            this, R.color.base_red_fb
                        )
                    )
                }

                // Only true shows online, so false and a missing detail both show the offline
                // badge.
                if (vm.deviceDetail?.printer_connect == true) {

                    mDataBind.deviceStatus.text =
                        getString(R.string.base_online)
                    mDataBind.deviceStatus.setTextColor(
                        CollectionUtils.getColorCompat(this, R.color.base_green_00)
                    )
                    mDataBind.deviceStatus.setStroke(
                        resources.getDimension(
                            R.dimen.dp_half
                        ) / dpToPx(1),
                        CollectionUtils.getColorCompat(
                            this, R.color.base_green_00
                        )
                    )

                } else {
                    mDataBind.deviceStatus.text =
                        getString(R.string.base_offline)

                    mDataBind.deviceStatus.setTextColor(CollectionUtils.getColorCompat(this, R.color.base_red_fb))
                    mDataBind.deviceStatus.setStroke(
                        resources.getDimension(R.dimen.dp_half) / dpToPx(1),
                        CollectionUtils.getColorCompat(
                            this, R.color.base_red_fb
                        )
                    )
                }

            } else {
                // On failure none of the fields are set, so the screen keeps its layout defaults.
                tip(vm.failMag)
            }
        }

    }


    override fun setLayoutId(): Int {
        return R.layout.device_act_manager
    }

    override fun setTopView(): View? {
        return mDataBind.titleInclude.rootLayout
    }

    /**
     * Created lazily on first access in loadData, so declaring it below its first use is harmless.
     */
    private val vm: DeviceRestVm by viewModels()

    companion object {
        const val INITIAL_TAB = 0
    }

}
