/*
 * Runs a multi-step flow for adding a remote device. Pages are swapped inside one container while
 * a progress bar tracks the current page from 1 to 5. loadData reads the device type from the
 * intent, places the first page and registers observers on the step LiveData, the shared
 * "devicelist_observer" event channel and boxVm's option LiveData. onStepChanged maps a step
 * number to the next page or to a touch-blocking "binding" overlay, and onBoxEvent maps device
 * event tags to calls on whichever page is current. showFragment, onStepChanged and onBackPressed
 * share currentFragment, the saved per-step pages and the progress value, so each step saves
 * currentFragment before showFragment overwrites it.
 */
package com.pelmebex.remotedevice

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.base.base.BaseActivity
import com.pelmebex.base.bean.BoxEventBean
import com.pelmebex.bridge.vm.DeviceRestVm
import com.pelmebex.device.R
import com.pelmebex.remotedevice.boxscombo.BoxsAddDeviceFirstFrag
import com.pelmebex.remotedevice.boxscombo.BoxsAddDeviceSecondFrag
import com.pelmebex.remotedevice.boxscombo.BoxsAddDeviceThirdFrag
import com.pelmebex.remotedevice.postcard.PostcardChooseConnectWayFrag
import com.pelmebex.remotedevice.postcard.PostcardSetNetFrag
import dagger.hilt.android.AndroidEntryPoint
import device.databinding.AddDeviceThirdBaseBinding
import device.databinding.BoxAddDeviceBinding
import app.remotedevice.ui.ActivityObserver
import app.remotedevice.ui.ClickDispatcher
import app.user.PermissionGroups
import app.user.PermissionCallback
import strings.StringUtils2
import bus.ViewModelRepository
import ext.commitCompat
import ext.getColorCompat
import permission.PermissionRequest

/**
 * @Desc: 添加远程设备Act
 */
@Route(path = "/device/AddRemoteDeviceAct ")
@AndroidEntryPoint
class AddRemoteDeviceAct :
    Hilt_AddRemoteDeviceAct<BoxAddDeviceBinding>() {
    /**
     * Activity-scoped view models; vm carries deviceType, deviceSn, remoteDevice, connectIsWifi
     * and the step LiveData mLiveData that the whole class reads and writes.
     */
    private val vm: AddRemoteDeviceVm by viewModels()
    private val bluetoothVm: BluetoothVm by viewModels()
    private val deviceRestVm: DeviceRestVm by viewModels()
    private val boxVm: BoxVm by viewModels()

    companion object {
        // loadData is the only reader of this value; since it is the constant 0, the initial page
        // is always added there.
        const val defaultStep = 0

        /**
         * Step改变时回调
         */
        @JvmStatic
        fun AddRemoteDeviceAct.onStepChanged(step: Int?) {
            // Steps 1 to 4 advance the page: each sets progress to one above the step, stores the
            // still-current page in the matching step field, then shows the new page, so
            // onBackPressed can restore it. Steps 5, 7 and 8 show the blocking overlay and 14
            // vibrates. Any other value, including null and the 6 and 9 posted elsewhere, removes
            // the overlay.
            when (step) {
                1 -> {
                    val arguments = Bundle()
                    val boxsAddDeviceSecondFrag = BoxsAddDeviceSecondFrag()
                    boxsAddDeviceSecondFrag.arguments = arguments
                    // A streamer gets no action on step 1, since loadData already starts it on the
                    // scanning page.
                    if (vm.deviceType != "streamer") {
                        // Below Android 12 (S) the legacy Bluetooth group is asked with the
                        // Bluetooth hint. From S on, location is asked first with the location
                        // hint, and the Bluetooth group follows inside the callback.
                        val permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            PermissionGroups.LEGACY_BLUETOOTH
                        } else {
                            PermissionGroups.LOCATION
                        }
                        val rationale = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            getString(R.string.bd_bluetooth_hint)
                        } else {
                            getString(R.string.bd_bluetooth_location_hint)
                        }
                        // 绑设备先申请蓝牙权限
                        PermissionRequest.get()
                            .apply { this.rationale = rationale; showRationale = true; this.permissions = permissions.copyOf() }
                            .request(PermissionCallback {
                                // From S onward, a second request for the retry group follows the
                                // first. The flow advances only when that second request is
                                // granted. Below S it advances only when the first request is granted.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    val permissionsRetry = PermissionGroups.BLUETOOTH
                                    val rationaleRetry = getString(R.string.bd_bluetooth_hint)
                                    // 绑设备先申请蓝牙权限
                                    PermissionRequest.get()
                                        .apply { this.rationale = rationaleRetry; showRationale = true; this.permissions = permissionsRetry.copyOf() }
                                        .request(PermissionCallback {
                                            if (it) {
                                                // Progress 2 is step 1 plus one; stepTwoFragment
                                                // keeps the page shown before this one, so a back
                                                // press at progress 2 can make it current again.
                                                mDataBind.progress.setProgress(2)
                                                stepTwoFragment = currentFragment
                                                showFragment(boxsAddDeviceSecondFrag)
                                            }
                                        })
                                } else if (it) {
                                    mDataBind.progress.setProgress(2)
                                    stepTwoFragment = currentFragment
                                    showFragment(boxsAddDeviceSecondFrag)
                                }
                            })
                    }
                }

                2 -> {
                    //streamer 绑定设备成功
                    if (vm.deviceType == "streamer") {
                        // For a streamer, step 2 ends the whole flow: a success tip is shown and
                        // the activity finishes without further pages.
                        tip(getString(R.string.device_add_device_success))
                        finish()
                    } else {
                        // Other devices go on to choosing the connection way; stepThreeFragment
                        // saves the page being left so back at progress 3 restores it.
                        mDataBind.progress.setProgress(3)
                        val arguments = Bundle()
                        val chooseConnectWayFrag: Fragment = PostcardChooseConnectWayFrag()
                        chooseConnectWayFrag.arguments = arguments
                        stepThreeFragment = currentFragment
                        showFragment(chooseConnectWayFrag)
                    }
                }

                3 -> {
                    mDataBind.progress.setProgress(4)
                    val arguments = Bundle()
                    // connectIsWifi picks the page for step 3: BoxsAddDeviceThirdFrag when true,
                    // otherwise PostcardSetNetFrag. The onBoxEvent handlers check for both of
                    // these types.
                    val addDeviceFrag = if (vm.connectIsWifi) {
                        BoxsAddDeviceThirdFrag()
                    } else {
                        PostcardSetNetFrag()
                    }
                    addDeviceFrag.arguments = arguments
                    stepFourFragment = currentFragment
                    showFragment(addDeviceFrag)
                }

                4 -> {
                    mDataBind.progress.setProgress(5)
                    val arguments = Bundle()
                    val addDeviceTestFrag = AddDeviceTestFrag()
                    addDeviceTestFrag.arguments = arguments
                    // The test page is not saved in any step field, and a back press at progress 5
                    // finishes the activity after the pop instead of restoring a page.
                    showFragment(addDeviceTestFrag)
                }
                //绑定中
                5 -> {
                    // Steps 5, 7 and 8 differ only in the overlay text. Each sets bindInProgress,
                    // so onBackPressed cancels the bind instead of navigating.
                    bindInProgress = true
                    mDataBind.apply {
                        secondBindText.text =
                            getString(R.string.device_boxs_add_device_second_success_bind)
                        secondBind.visibility = View.VISIBLE
                    }
                    // FLAG_NOT_TOUCHABLE blocks touch input to the window for as long as binding
                    // runs; only the else branch clears it.
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                }
                //绑定中
                7 -> {
                    bindInProgress = true
                    mDataBind.apply {
                        secondBindText.text =
                            getString(R.string.device_boxs_add_device_third_success_bind)
                        secondBind.visibility = View.VISIBLE
                    }
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                }
                //绑定中
                8 -> {
                    bindInProgress = true
                    mDataBind.apply {
                        secondBindText.text =
                            getString(R.string.device_boxs_add_device_test_refresh_bind)
                        secondBind.visibility = View.VISIBLE
                    }
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                }

                14 -> {
                    //震动100ms
                    try {
                        // Android 8 (O) and later use a 100 ms one-shot VibrationEffect, older
                        // versions the duration overload. A missing vibrator is skipped by the
                        // safe cast, and any exception is swallowed so the step cannot crash the
                        // flow.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val vibrator =
                                getSystemService(Service.VIBRATOR_SERVICE) as? Vibrator
                            val vibrationEffect =
                                VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
                            vibrator?.vibrate(vibrationEffect)
                        } else {
                            val vibrator =
                                getSystemService(Service.VIBRATOR_SERVICE) as? Vibrator
                            vibrator?.vibrate(100)
                        }
                    } catch (e: Exception) {
                    }
                }

                else -> {
                    // Undoes everything steps 5, 7 and 8 set up; this runs for null and for every
                    // value without its own branch.
                    bindInProgress = false
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    mDataBind.apply {
                        secondBind.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * App事件
         */
        @JvmStatic
        fun AddRemoteDeviceAct.onBoxEvent(boxEventBean: BoxEventBean) {
            // The page captured here decides where each event goes. Most tags come as a negative
            // and positive pair handled alike, and when the expected page is not current, only the
            // loading, tip and flag changes of that branch take effect.
            val fragmentCondition: Fragment? = currentFragment
            when (boxEventBean.eventTag) {
                -53 -> {
                    hideLoading()
                    if (fragmentCondition is BoxsAddDeviceThirdFrag) {
                        // The name must contain "-" and the text after its first "-" must start
                        // with "XW". "AB-XW01" gives true and "AB-C-XW" gives false. "XW01" also
                        // gives false, because without a "-" substringAfter returns the whole
                        // name, and the contains check rules that case out.
                        val isWifi = vm.remoteDevice?.name.orEmpty()
                            .contains("-") && vm.remoteDevice?.name.orEmpty()
                            .substringAfter("-").startsWith("XW")
                        // 名称中"-"之后以XW开头时 重置绑定失败的布局
                        if (isWifi) {
                            fragmentCondition.resetBindWifiFail()
                        }
                        //检查wifi是否已连接
                        val isWifiEnabled = boxEventBean.isValue2Boolean
                        // With Wi-Fi on and a non-blank SSID, the form gets the current network
                        // name and the next button is styled as active. Otherwise the page is
                        // asked to fetch the Wi-Fi state itself.
                        if (isWifiEnabled && StringUtils2.isNotBlank(boxEventBean.wifiName)) {
                            (fragmentCondition.mDatabind as AddDeviceThirdBaseBinding).apply {
                                this.isSetNet = true
                                isComboSetNet = false
                                ssidInput.setText(boxEventBean.wifiName ?: "")
                                nextButton.apply {
                                    setSolidColorInt(
                                        nextButton.context.getColorCompat(R.color.base_blue_34)
                                    )
                                    applyBackground()
                                }
                                nextButton.setTextColor(
                                    nextButton.context.getColorCompat(R.color.base_white)
                                )
                            }

                        } else {
                            fragmentCondition.getWifi()
                        }
                    }
                }
                //附近wifi列表
                47, -47 -> {
                    hideLoading()
                    if (fragmentCondition is BoxsAddDeviceThirdFrag) {
                        // A null list leaves the page untouched; the loading indicator is hidden
                        // either way.
                        boxEventBean.wifiList?.let {
                            fragmentCondition.showWifiList(it)
                        }
                    }
                }

                //绑定失败
                -50, 50 -> {
                    // A bind failure shows the failure UI of whichever network-setup page is
                    // current, Wi-Fi or postcard.
                    hideLoading()
                    if (fragmentCondition is BoxsAddDeviceThirdFrag) {
                        fragmentCondition.showBindWifiFail()
                    } else if (fragmentCondition is PostcardSetNetFrag) {
                        fragmentCondition.showBindFail()
                    }
                }

                //重新绑定
                -49, 49 -> {
                    // A DeviceID in the response replaces vm.deviceSn before the retry, so the
                    // success route opened from onActivityResult gets the newest serial; a missing
                    // one keeps the old value.
                    boxEventBean.infoResponse?.DeviceID?.let { vm.deviceSn = it }
                    if (fragmentCondition is BoxsAddDeviceThirdFrag) {
                        fragmentCondition.retryBinding()
                    } else if (fragmentCondition is PostcardSetNetFrag) {
                        fragmentCondition.retryBinding()
                    }
                }

                //蓝牙连接失败
                -46, 51 -> {
                    hideLoading()
                    // On a Bluetooth connection failure, newBind is reset and a tip is shown. On
                    // the Wi-Fi page with no Bluetooth link, finishOnBack makes the next back
                    // press close the activity instead of popping a page.
                    bluetoothVm.newBind = false
                    tipSad(getString(R.string.e3_ep300_deviceconnectfrag_unfind_service), false)
                    if (fragmentCondition is BoxsAddDeviceThirdFrag) {
                        if (!bluetoothVm.btConnected) {
                            finishOnBack = true
                        }
                    }
                    // 6 has no branch in onStepChanged, so as a step it falls to the else branch
                    // that removes the binding overlay and touch block.
                    vm.mLiveData.value = 6
                }

                //读取成功
                -43, 44 -> {
                    if (fragmentCondition is BoxsAddDeviceSecondFrag) {
                        // On a read success the scanning page receives the device even when it is
                        // null, while the connect-way page is called only when a device is
                        // present.
                        fragmentCondition.onDeviceConnected(boxEventBean.remoteDevice)
                    } else if (fragmentCondition is PostcardChooseConnectWayFrag) {
                        boxEventBean.remoteDevice?.let { fragmentCondition.onDeviceSelected(it) }
                    }
                }

                //读取失败
                -44, 45 -> {
                    if (fragmentCondition is BoxsAddDeviceSecondFrag) {
                        fragmentCondition.onConnectResult(null)
                    } else if (fragmentCondition is PostcardChooseConnectWayFrag) {
                        fragmentCondition.hideLoading()
                        with(fragmentCondition) {
                            // with makes the page the receiver, so tip and getString are resolved
                            // on the fragment rather than on the activity.
                            tip(getString(R.string.personal_ep300_deviceconnectfrag_read_fail))
                        }
                    }
                }

                //扫描成功
                -40, 43 -> {
                    if (fragmentCondition is BoxsAddDeviceSecondFrag) {
                        // A null scan list is reported to the page as a Bluetooth error with no
                        // message.
                        boxEventBean.btList?.let { btDeviceList ->
                            fragmentCondition.scanSuccess(btDeviceList.toMutableList())
                        } ?: run {
                            fragmentCondition.onBluetoothError(null)
                        }
                    }
                }


                //扫描异常
                -41, 42 -> {
                    hideLoading()
                    vm.mLiveData.value = 6
                    // A true value on the first page sets its Bluetooth flag to false. On the
                    // scanning page the error text goes to the page. In every other case,
                    // including a false value on the first page, a sad tip shows the message or an
                    // empty string.
                    if (boxEventBean.isValueBoolean && fragmentCondition is BoxsAddDeviceFirstFrag) {
                        fragmentCondition.setOpenBluetooth(false)
                    } else if (fragmentCondition is BoxsAddDeviceSecondFrag) {
                        fragmentCondition.onBluetoothError(boxEventBean.errorMsg)
                    } else {
                        tipSad(boxEventBean.errorMsg ?: "", false)
                    }
                    if (fragmentCondition is BoxsAddDeviceThirdFrag) {
                        if (!bluetoothVm.btConnected) {
                            finishOnBack = true
                        }
                    }
                }

                //检查设备是否开启蓝牙
                52 -> {
                    // Scanning starts only when the value is true and the scanning page is
                    // current. The first page, by contrast, is marked as Bluetooth-open whatever
                    // the value is.
                    if (boxEventBean.isValueBoolean && fragmentCondition is BoxsAddDeviceSecondFrag) {
                        fragmentCondition.startScanning()
                    }
                    if (fragmentCondition is BoxsAddDeviceFirstFrag) {
                        fragmentCondition.setOpenBluetooth(true)
                    }
                }

                else -> {}
            }

        }
    }

    /**
     * Set by Bluetooth failures on the Wi-Fi page; when true, onBackPressed finishes the activity
     * instead of popping a page.
     */
    private var finishOnBack = false
    /**
     * True while a step 5, 7 or 8 overlay is up; onBackPressed uses it to cancel binding before
     * anything else.
     */
    private var bindInProgress = false
    /**
     * The page that events and back presses act on. showFragment updates it, but a back-stack pop
     * does not, so onBackPressed restores it from the step fields.
     */
    private var currentFragment: Fragment? = null
    /**
     * Pages saved just before steps 1, 2 and 3 replace them, read back when leaving progress 2, 3
     * and 4 respectively.
     */
    private var stepTwoFragment: Fragment? = null
    private var stepThreeFragment: Fragment? = null
    private var stepFourFragment: Fragment? = null

    override fun loadData(savedInstanceState: Bundle?) {
        vm.apply {
            //设备类型 默认postcard
            deviceType = intent.getStringExtra("key_remote_device_type") ?: "postcard"
            intent.getBooleanExtra("key_from_doc_set", false)
            intent.getBooleanExtra("comefrom", false)
            deviceId = intent.getStringExtra("key_device_type")
        }
        mDataBind.apply {
            includedTitle.apply {
                middleText.text = if (vm.deviceType == "streamer") {
                    getString(R.string.device_list_streamer_printer)
                } else {
                    getString(R.string.personal_deviceaddact_title)
                }
                leftIcon.setOnClickListener(ClickDispatcher(this@AddRemoteDeviceAct, 1))
            }
            // Five positions, one per page: the bar starts at 1, onStepChanged sets 2 to 5, and
            // onBackPressed reads it to know which page is showing.
            progress.max = 5
            progress.setProgress(1)
        }
        // The three observers share ActivityObserver with indices 0, 1 and 2 for the step
        // LiveData, the device-list event channel and the boxVm options.
        vm.mLiveData.observe(this, ActivityObserver(this, 0))
        ViewModelRepository.getDefault()
            .with("devicelist_observer", BoxEventBean::class.java)
            .observe(this, ActivityObserver(this, 1))
        boxVm.mOptionLive.observe(this, ActivityObserver(this, 2))
        if (defaultStep == 0) {
            // A streamer skips the first page and starts on the scanning page; stepTwoFragment is
            // set as well, so a back press at progress 2 can restore it.
            val boxsAddDeviceFragment: Fragment = if (vm.deviceType == "streamer") {
                BoxsAddDeviceSecondFrag()
            } else {
                BoxsAddDeviceFirstFrag()
            }
            boxsAddDeviceFragment.arguments = null
            // 默认第一步骤
            currentFragment = boxsAddDeviceFragment
            stepTwoFragment = boxsAddDeviceFragment
            // This first add is not put on the back stack, so at progress 1 a back press finishes
            // the activity.
            supportFragmentManager.beginTransaction()
                .add(R.id.boxs_add_device_act_frame, boxsAddDeviceFragment)
                .commitCompat(this)
        }
    }

    /**
     * Replaces the container content and records the change on the back stack, so
     * super.onBackPressed returns to the previous page. The scale-in animation runs on enter and
     * on pop-enter only, and a null fragment changes nothing.
     */
    private fun showFragment(fragment: Fragment?, tag: String? = null) {
        if (fragment != null) {
            currentFragment = fragment
            val transaction = supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.base_set_scale_in, 0,
                    R.anim.base_set_scale_in_clone, 0
                )
            //含返回栈
            transaction.replace(R.id.boxs_add_device_act_frame, fragment).addToBackStack(null)
                .commitCompat(this)
        }

    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // While binding, a back press only cancels it: it posts 6, clears the Wi-Fi page's binding
        // flag and returns without popping or finishing.
        if (bindInProgress) {
            bindInProgress = false
            vm.mLiveData.value = 6
            (currentFragment as? BoxsAddDeviceThirdFrag)?.binding = false
            return
        }
        if (finishOnBack) {
            finish()
            return
        }
        // After the pop, progress 2 to 4 restores currentFragment from the step field and lowers
        // progress by one. For example, at 3 the page saved before step 2 becomes current and
        // progress becomes 2. Progress 1 or 5 finishes the activity.
        super.onBackPressed()
        var nowStepCondition = mDataBind.progress.progress
        if (nowStepCondition in 2..4) {
            when (mDataBind.progress.progress) {
                2 -> currentFragment = stepTwoFragment
                3 -> currentFragment = stepThreeFragment
                4 -> currentFragment = stepFourFragment
            }
            mDataBind.progress.setProgress(--nowStepCondition)
        } else {
            finish()
        }
    }

    //设置顶部
    override fun setTopView(): View = mDataBind.includedTitle.rootLayout

    override fun setLayoutId(): Int = R.layout.device_act_boxs_add_device

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1142 with RESULT_OK passes success back to the caller and closes the flow.
        if (requestCode == 1142 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
        // Request 1002 ends the bind. On success it opens the success route with vm.deviceSn and
        // the device name, returns RESULT_OK and finishes. Otherwise it posts 9, which
        // onStepChanged handles in its else branch, removing the overlay.
        if (requestCode == 1002) {
            hideLoading()
            if (resultCode == RESULT_OK) {
                val remoteDevice = vm.remoteDevice
                ARouter.getInstance()
                    .build("/device/RemoteDeviceBindSuccessAct ")
                    .withString("printer_sn", vm.deviceSn)
                    .withString("key_print_type", remoteDevice?.name)
                    .navigation()
                setResult(RESULT_OK)
                finish()
            } else {
                vm.mLiveData.value = 9
            }
        }
    }

    override fun onDestroy() {
        // These named channels are dropped from the shared repository before the activity's own
        // teardown runs.
        ViewModelRepository.getDefault().remove("ep400_observer")
        ViewModelRepository.getDefault().remove("ep300_observer")
        ViewModelRepository.getDefault().remove("stick_search")
        ViewModelRepository.getDefault().remove("stick_printer")
        super.onDestroy()
    }

}
