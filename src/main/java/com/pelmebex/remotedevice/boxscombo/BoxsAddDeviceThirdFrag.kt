/*
 * Lets the user pick a Wi-Fi network scanned over Bluetooth and send its SSID and password to the
 * remote device through the activity-scoped view models. onFirstShow wires the dialogs and
 * buttons, and for a new device starts a scan right away through getWifi. showWifiList receives
 * the scanned SSIDs, fills the choose dialog and enables the next button. The next button then
 * sends the config and sets binding, which showBindWifiFail, retryBinding, the rewifi button and a
 * refresh clear again.
 */
package com.pelmebex.remotedevice.boxscombo

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import app.dialog.TipDialog
import app.model.SelectableItem
import app.remote.BoxsThirdNextWatcher
import app.remote.ConfirmDialogListener
import app.remote.ThirdConfirmListener
import app.remote.ThirdLayoutListener
import ext.getColorCompat
import ext.hideKeyboard
import com.pelmebex.base.base.BaseFragmentX
import com.pelmebex.bridge.vm.DeviceRestVm
import com.pelmebex.device.R
import com.pelmebex.remotedevice.AddRemoteDeviceVm
import com.pelmebex.remotedevice.BluetoothVm
import com.pelmebex.wifi_list.ChooseWiFiDialog
import device.databinding.AddDeviceThirdBaseBinding

class BoxsAddDeviceThirdFrag : BaseFragmentX<AddDeviceThirdBaseBinding>() {

    private val vm: AddRemoteDeviceVm by activityViewModels()
    private val bluetoothVm: BluetoothVm by activityViewModels()
    private val deviceRestVm: DeviceRestVm by activityViewModels()

    /**
     * One dialog instance is reused, and its data is replaced before each show.
     */
    val chooseWifiDialog: ChooseWiFiDialog by lazy { ChooseWiFiDialog() }
    /**
     * Stays null until the first non-empty scan, and is kept when a later scan comes back empty.
     */
    private var wifiList: List<SelectableItem>? = null
    @JvmField
    var reloadPending = false

    // 連線中的暫停操作
    var binding = false

    // 底部綁定但失敗的提醒彈窗
    private val bindWifiFailDialog: TipDialog by lazy {
        // Shown only by showBindWifiFail; its bottom click goes to ThirdConfirmListener with this
        // fragment, and resetBindWifiFail later swaps its view listener.
        TipDialog().apply {
            setContentLayout(R.layout.base_dialog_text_tip)
            setTitle(R.string.device_boxs_add_device_third_fail_title)
            setBtnTextId(R.string.personal_setbasefrag_unbind)
            setBlueButtonWhiteText(true)
            setGetViewListener(ConfirmDialogListener(this, 2))
            setOnBottomClickListener(ThirdConfirmListener(this, this@BoxsAddDeviceThirdFrag))
        }
    }

    /**
     * An empty list returns before anything is stored, so the old list, dialog data and button
     * state stay. For ["A","B"] with an empty SSID field, the field becomes "A" and the dialog
     * opens; with text already there, the dialog opens only if waitingForWifi was set.
     */
    fun showWifiList(list: List<String>) {
        val listData = list.map { SelectableItem(it) }

        if (list.isEmpty()) {
            return
        }

        wifiList = listData
        chooseWifiDialog.data = listData

        mDatabind.ssidInput.text.let {
            if (it.isNullOrEmpty()) {
                mDatabind.ssidInput.setText(list[initialValue])
                chooseWifiDialog.show(childFragmentManager, null)
            } else if (waitingForWifi) {
                waitingForWifi = false
                chooseWifiDialog.show(childFragmentManager, null)
            }
        }

        // The next button's send path requires isSelected, so this is what makes sending possible.
        mDatabind.nextButton.run {
            setSolidColorInt(context.getColorCompat(R.color.base_blue_34))
            applyBackground()
            setTextColor(context.getColorCompat(R.color.base_white))
            isSelected = true
        }
    }
    // 綁定失敗邏輯
    fun showBindWifiFail() {
        // Each assignment reaches active observers at once, so they see 6 and then 14 in that
        // order.
        vm.mLiveData.value = 6
        vm.mLiveData.value = 14
        bindWifiFailDialog.show(childFragmentManager, null)
        binding = false
    }

    // 重試綁定
    fun retryBinding() {
        // Clears binding so the next button can send again.
        hideLoading()
        vm.mLiveData.value = 6
        vm.mLiveData.value = 4
        binding = false
    }

    @JvmField
    var retryCount = 0

    fun resetBindWifiFail() {
        mDatabind.subheadText.visibility = View.INVISIBLE
        chooseWifiDialog.showTip = false
        bindWifiFailDialog.setGetViewListener(ConfirmDialogListener(bindWifiFailDialog, 3))
    }

    private var waitingForWifi = false

    private fun setBoxWifi(deviceUid: String) {}

    override fun onFirstShow() {
        // Passes true to loadWifiData, unlike getWifi, which uses vm.reloadWifi.
        chooseWifiDialog.onRefreshListener = setOnRefreshListener@{
            binding = false
            showLoading()
            setLoadingText(R.string.e3_ep300_wifilistfrag_loading)

            val device = vm.remoteDevice ?: return@setOnRefreshListener
            val address = device.address ?: return@setOnRefreshListener
            bluetoothVm.loadWifiData(address, true)
        }
        chooseWifiDialog.onChooseListener = { ssid ->
            mDatabind.isSetNet = false
            chooseWifiDialog.dismiss()
            mDatabind.ssidInput.setText(ssid)
        }

        // 選擇wifi
        mDatabind.wifiText.setOnClickListener {
            // wifi選擇框
            if (mDatabind.isSetNet != true) {
                // When isSetNet is not true, the cached list is shown again without a new scan.
                activity?.hideKeyboard(mDatabind.passwordInput)
                chooseWifiDialog.data = wifiList
                chooseWifiDialog.show(childFragmentManager, null)
            } else {
                // Makes the next showWifiList open the dialog even though the SSID field already
                // has text.
                waitingForWifi = true
                // 去選wifi
                bluetoothVm.skipNetSet = false
                //ble 聯聯 跟 get wifi
                getWifi()
            }
        }

        mDatabind.passwordInput.addTextChangedListener(BoxsThirdNextWatcher(this))

        // 下一步
        mDatabind.nextButton.setOnClickListener { v ->
            // 單純送ble
            if (mDatabind.isSetNet == true) {
                // With isSetNet set, the button only connects and reads and sends no Wi-Fi config.
                vm.mLiveData.value = 5
                bluetoothVm.connectAndRead(vm.remoteDevice?.address, true, true)
            } else {
                // 判斷輸否可點
                if (v.isSelected && !binding) {
                    activity?.hideKeyboard(mDatabind.passwordInput)
                    showLoading()

                    // Stops before sending when Bluetooth is not connected.
                    if (!bluetoothVm.btConnected) {
                        val message = getString(R.string.e3_ep300_devicelistfrag_connect_lost)
                        tip(message)
                        vm.mLiveData.value = 6
                        return@setOnClickListener
                    }

                    // Without a remote device the loading is hidden and nothing is sent.
                    vm.remoteDevice ?: run { hideLoading(); return@setOnClickListener }

                    (mDatabind.ssidInput.text.toString()).let { ssid ->
                        if (TextUtils.isEmpty(ssid)) {
                            hideLoading()
                            return@setOnClickListener
                        }

                        // A null password becomes an empty string, so an open network is sent with
                        // "".
                        val password = mDatabind.passwordInput.text?.toString() ?: ""

                        // Set before sending so repeated clicks are ignored until one of the paths
                        // above clears it.
                        binding = true
                        bluetoothVm.sendWifiConfig(vm.remoteDevice?.address, ssid, password)
                    }
                }
            }
        }

        activity?.window?.decorView?.let {
            val listener = ThirdLayoutListener(it, this)
            it.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
        // 按鈕
        mDatabind.rewifiButton.setOnClickListener {
            vm.mLiveData.value = 3
            binding = false
        }
        mDatabind.bindButton.setOnClickListener {
            showBindWifiFail()
        }

        // An existing device starts in the combo setup state and does not scan; a new device scans
        // immediately.
        mDatabind.isSetNet = false
        if (!deviceRestVm.isNew) {
            mDatabind.isComboSetNet = true
        } else {
            mDatabind.isComboSetNet = false
            getWifi()
        }
    }

    /**
     * btConnected and boxType are assigned after reset(), so these are the values in place when
     * loadWifiData runs.
     */
    fun getWifi() {
        showLoading()
        setLoadingText(R.string.e3_ep300_wifilistfrag_loading)
        bluetoothVm.reset()
        bluetoothVm.btConnected = true
        bluetoothVm.boxType = "XB"
        bluetoothVm.loadWifiData(vm.remoteDevice?.address, vm.reloadWifi)
    }

    override fun getLayoutId(): Int = R.layout.device_frag_boxs_add_device_third

    /**
     * Sets reloadWifi so the next getWifi passes true to loadWifiData, and returns true.
     */
    override fun handlesBack(): Boolean {
        activity?.hideKeyboard(mDatabind.passwordInput)
        bluetoothVm.reset()
        vm.reloadWifi = true
        return true
    }

    companion object {
        /**
         * Index of the scanned SSID that fills an empty SSID field.
         */
        const val initialValue = 0
    }
}
