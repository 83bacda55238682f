/*
 * Drives the printer home screen and shows the status of two printers, one read from XPrinterProxy
 * and one from PaperSizes. Tapping a pen_mo or piao_dai card checks the matching membership flag
 * on UserSession.user. Without that flag the shared activation dialog opens, its confirm submits
 * the code through configVm, and onActivateResult later closes the dialog, refreshes user info and
 * opens the matching template screen. addDevice asks for location and then Bluetooth permissions
 * on Android 12 and up, or a legacy Bluetooth set below that, before it routes to the remote
 * device screen.
 */
package com.pelmebex.print

import android.os.Build
import android.view.View
import androidx.fragment.app.activityViewModels
import callback.ActivateCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.navisdk.ui.routeguide.motor.toolbox.AppHelper
import com.pelmebex.bridge.model.RedeemActivateCodeType
import com.pelmebex.bridge.vm.DeviceRestVm
import com.pelmebex.bridge.vm.SystemConfigVm
import com.pelmebex.bridge.xprint.XPrinterProxy
import app.user.PermissionCallback
import app.user.PermissionGroups
import app.user.UserSession
import print.databinding.DeviceMainBinding
import app.config2.PaperSizes
import app.dialog2.PrintActiveDialog
import print.fragment.BaseHiltFragment
import print.fragment.MemberStateCallback
import print.fragment.PrintClickListener
import app.injection.personal.TestPrintClickListener
import permission.PermissionRequest
import app.util.scaleToFloat
import app.util.CollectionUtils

class PrintFrag : BaseHiltFragment<DeviceMainBinding>() {
    /**
     * Built once on first use and shared by both membership entry points; each caller sets type
     * just before show, so the dialog holds whichever type was set last.
     */
    private val activeDialog: PrintActiveDialog by lazy {
        PrintActiveDialog().apply {
            onClickListener = { confirm, content, type ->
                if (confirm) {
                    // A null type from the dialog is passed on as an empty string, so
                    // submitActivateCode always gets a non-null type.
                    submitActivateCode(content, type ?: "")
                } else {
                    dismiss()
                }
            }
        }
    }
    /**
     * Scoped to the host activity, so these view models are shared with other fragments of that
     * activity and outlive this fragment's view.
     */
    private val deviceVm: DeviceRestVm by activityViewModels()
    private val configVm: SystemConfigVm by activityViewModels()

    fun onPenMoClick(view: View) {
        val penMoMember = UserSession.user?.penMoMember
        // A null user or a null flag counts as not a member; only an explicit true skips the
        // dialog and goes straight to the template screen.
        if (penMoMember != true) {
            activeDialog.type = RedeemActivateCodeType.pen_mo.name
            activeDialog.show(childFragmentManager, "activeDialog")
            return
        }
        AppHelper.navigate("/text/ChooseTemplateAct")
    }

    /**
     * Handles the outcome of a code redemption, with ignore set to true taking the success path.
     * Loading is hidden first on both paths. On success the user is fetched again so the
     * membership flags update, the dialog closes, a tip shows, and the screen for the redeemed
     * type opens; a type matching neither enum name opens nothing.
     */
    fun onActivateResult(type: String, ignore: Boolean) {
        hideLoading()
        if (ignore) {
            configVm.getUserInfo(MemberStateCallback(this, 1))
            activeDialog.dismiss()
            mActivity?.tip(R.string.bd_member_activate_success)
            if (RedeemActivateCodeType.piao_dai.name == type) {
                AppHelper.navigate("/text/RibbonSelectTemplateAct")
            } else if (RedeemActivateCodeType.pen_mo.name == type) {
                AppHelper.navigate("/text/ChooseTemplateAct")
            }
            return
        }
        // On failure only a toast is shown, empty if failMsg is null, and the dialog stays open
        // for another try.
        showToast(configVm.failMsg ?: "")
    }

    fun onPiaoDaiClick(view: View) {
        val piaoDaiMember = UserSession.user?.piaoDaiMember
        if (piaoDaiMember != true) {
            activeDialog.type = RedeemActivateCodeType.piao_dai.name
            activeDialog.show(childFragmentManager, "activeDialog")
            return
        }
        AppHelper.navigate("/text/RibbonSelectTemplateAct")
    }

    /**
     * In this class hideLoading is called only from onActivateResult, so the loading shown here
     * stays up until that method runs.
     */
    private fun submitActivateCode(activeCode: String, type: String) {
        showLoading()
        configVm.redeemActivateCode(
            activeCode, type,
            ActivateCallback(
                this,
                type, 1
            )
        )
    }


    /**
     * streamer picks the device type extra: true sends "streamer" and false sends "postcard".
     * comeFrom is passed through unchanged as the comefrom extra.
     */
    fun addDevice(streamer: Boolean, comeFrom: Boolean = false) {
        val type = if (streamer) "streamer" else "postcard"
        // From Android 12 (API 31), location is requested first and Bluetooth only inside its
        // granted callback, so the prompts come one after the other. A denial at either step ends
        // the flow without navigating.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val permission = PermissionGroups.LOCATION
            PermissionRequest
                .get()
                .apply { reset(); rationale = getString(R.string.bd_bluetooth_location_hint)
                    showRationale = true
                    // copyOf gives the request its own array rather than the PermissionGroups
                    // array itself.
                    permissions = permission.copyOf() }
                .request(PermissionCallback {
                    if (it) {
                        val permission = PermissionGroups.BLUETOOTH
                        PermissionRequest
                            .get()
                            .apply { reset(); rationale = getString(R.string.bd_bluetooth_hint)
                                showRationale = true
                                permissions = permission.copyOf() }
                            .request(PermissionCallback {
                                if (it) {
                                    ARouter
                                        .getInstance()
                                        .build("/device/AddRemoteDeviceAct ")
                                        .withString("key_remote_device_type", type)
                                        .withBoolean("comefrom", comeFrom)
                                        .navigation()
                                }
                            })
                    }
                })
        } else {
            // Below Android 12 a single request for the legacy Bluetooth group is enough before
            // navigating.
            PermissionRequest
                .get()
                .apply { reset(); rationale = getString(R.string.bd_bluetooth_hint)
                    showRationale = true
                    permissions = PermissionGroups.LEGACY_BLUETOOTH.copyOf() }
                .request(PermissionCallback {
                    if (it) {
                        ARouter
                            .getInstance()
                            .build("/device/AddRemoteDeviceAct ")
                            .withString("key_remote_device_type", type)
                            .withBoolean("comefrom", comeFrom)
                            .navigation()
                    }
                })
        }
    }

    override fun getTitleBarRoot(): View? {
        // The !! turns a missing baseTitle binding into a NullPointerException instead of a null
        // return.
        return mDatabind.baseTitle!!.rootLayout
    }

    /**
     * Reads both printer sources on every call and sets text, visibility and badge colour for each
     * card from scratch. It keeps no state, so it can be called again whenever the device data
     * changes.
     */
    fun updateDeviceStatus() {
        val currentDeviceInfo = XPrinterProxy.getCurrentDeviceInfo()
        // Set before the null check; when no device is bound, the next branch overwrites it with
        // the unbind text.
        mDatabind.currentPrintModelTv.text = currentDeviceInfo?.name
        if (currentDeviceInfo == null) {
            mDatabind.currentPrintModelTv.text =
                getString(R.string.print_list_printer_status_unbind)
            mDatabind.currentModelStatusTv.visibility = View.GONE
        } else {
            mDatabind.currentModelStatusTv.visibility = View.VISIBLE
            // Only status -1 is shown as unlinked in gray; any other value is shown as ready in
            // green.
            if (currentDeviceInfo.status == -1) {
                mDatabind.currentModelStatusTv.text =
                    getString(R.string.print_list_printer_status_unlink)
                mDatabind.currentModelStatusTv.setSolidColorInt(
                    CollectionUtils.getColor(
                        mDatabind.root.context,
                        R.color.base_gray_98
                    )
                )
                // The badge colour is set first and only takes effect once applyBackground runs,
                // which is why each branch ends with that call.
                mDatabind.currentModelStatusTv.applyBackground()
            } else {
                mDatabind.currentModelStatusTv.text =
                    getString(R.string.print_list_printer_status_ready)
                mDatabind.currentModelStatusTv.setSolidColorInt(
                    CollectionUtils.getColor(
                        mDatabind.root.context,
                        R.color.base_green_00
                    )
                )
                mDatabind.currentModelStatusTv.applyBackground()
            }
        }
        // The postcard card has three states. An online_state of "online" with printer_connect
        // true is ready. Online with printer_connect false or null is unlinked. Any other
        // online_state, null included, is offline in red.
        val currentDevice = PaperSizes.currentDevice
        if (currentDevice != null) {
            mDatabind.postcardPrintModelTv.text = currentDevice.printer_model_name
            mDatabind.postcardModelStatusTv.visibility = View.VISIBLE
            if (currentDevice.online_state == "online") {
                if (currentDevice.printer_connect == true) {
                    mDatabind.postcardModelStatusTv.text =
                        getString(R.string.print_list_printer_status_ready)
                    mDatabind.postcardModelStatusTv.setSolidColorInt(
                        CollectionUtils.getColor(
                            mDatabind.root.context,
                            R.color.base_green_00
                        )
                    )
                    mDatabind.postcardModelStatusTv.applyBackground()
                } else {
                    mDatabind.postcardModelStatusTv.text =
                        getString(R.string.print_list_printer_status_unlink)
                    mDatabind.postcardModelStatusTv.setSolidColorInt(
                        CollectionUtils.getColor(
                            mDatabind.root.context,
                            R.color.base_gray_98
                        )
                    )
                    mDatabind.postcardModelStatusTv.applyBackground()
                }
            } else {
                mDatabind.postcardModelStatusTv.text =
                    getString(R.string.print_list_printer_status_offline)
                mDatabind.postcardModelStatusTv.setSolidColorInt(
                    CollectionUtils.getColor(
                        mDatabind.root.context,
                        R.color.base_red_fb
                    )
                )
                mDatabind.postcardModelStatusTv.applyBackground()
            }
        } else {
            mDatabind.postcardPrintModelTv.text =
                getString(R.string.print_list_printer_status_unbind)
            // With no device the status badge is hidden and only the unbind text shows.
            mDatabind.postcardModelStatusTv.visibility = View.GONE
        }
    }

    /**
     * Sets the default binding variables and styles the title bar's right text as the add-device
     * label. It then loads the two card backgrounds, gives each view a PrintClickListener with its
     * own integer code, and starts the user info and device list requests.
     */
    override fun initView() {
        mDatabind.ribbonTip = getString(com.pelmebex.print.R.string.print_not_active)
        mDatabind.postcardTis = getString(com.pelmebex.print.R.string.print_not_active)
        mDatabind.empty = false
        mDatabind.showAddDeviceDialog = false
        mDatabind.baseTitle!!.leftIcon.visibility = View.GONE
        mDatabind.baseTitle!!.middleText.text = getString(R.string.print_list_title)
        val baseTitleTvRight = mDatabind.baseTitle!!.rightText
        baseTitleTvRight.visibility = View.VISIBLE
        baseTitleTvRight.text = getString(R.string.print_deviceaddact_title)
        baseTitleTvRight.setTextColor(
            CollectionUtils.getColor(
                mDatabind.root.context,
                R.color.base_blue_34
            )
        )
        baseTitleTvRight.textSize =
            (baseTitleTvRight.resources.getDimension(R.dimen.dp_13)) / scaleToFloat(1)
        CollectionUtils.loadImage(
            mDatabind.streamerPrintBgIv,
            "https://cdn.example/app/image/device/device_img_streamer_print_bg.png",
            0
        )
        CollectionUtils.loadImage(
            mDatabind.postcardPrintBgIv,
            "https://cdn.example/app/image/device/device_img_postcard_print_bg.png",
            0
        )
        mDatabind.baseTitle!!.rightIcon.setOnClickListener(
            PrintClickListener(
                this,
                0
            )
        )
        mDatabind.baseTitle!!.addButton.setOnClickListener(
            PrintClickListener(
                this,
                1
            )
        )
        // These two views use shared listeners from TestPrintClickListener rather than a
        // PrintClickListener bound to this fragment.
        mDatabind.currentPrintLayout.setOnClickListener(TestPrintClickListener.openDeviceList)
        mDatabind.postcardSwitchRoot.setOnClickListener(TestPrintClickListener.openRemoteDeviceList)
        mDatabind.streamerPrintLayout.setOnClickListener(PrintClickListener(this, 2))
        mDatabind.postcardPrintLayout.setOnClickListener(PrintClickListener(this, 3))
        mDatabind.chooseStreamerPrinterTv.setOnClickListener(PrintClickListener(this, 4))
        mDatabind.choosePostcardPrinterTv.setOnClickListener(PrintClickListener(this, 5))
        mDatabind.root.setOnClickListener(PrintClickListener(this, 6))
        // Both requests start each time the view is set up. Their results come back through
        // MemberStateCallback, tagged 1 for user info and 0 for the device list.
        configVm.getUserInfo(MemberStateCallback(this, 1))
        deviceVm.getDeviceList(MemberStateCallback(this, 0))

    }

    override fun initData() {
        // Fills the status cards from whatever XPrinterProxy and PaperSizes hold at this moment;
        // nothing here waits for the device list request.
        updateDeviceStatus()

    }

    override fun getLayoutId(): Int {
        return R.layout.print_frag_main
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
