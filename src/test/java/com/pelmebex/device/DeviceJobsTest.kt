/*
 * Drives the device screens under Robolectric: the print tab's route into the device list, listing
 * and selecting bound print boxes, the manage screen, adding a box over Bluetooth with Wi-Fi or a
 * cable, and connecting ribbon printers. Each test logs in with its own phone number and seeds
 * either the back-end (bindOverHttp) or the shadow Bluetooth adapter (boxInRange,
 * setBondedDevices). It then builds screens with open, taps their views and hands settle a failure
 * message and a condition to wait for. Launched screens are read from nextScreen. Permission
 * prompts arrive as MPermissionActivity launches, which allowAskedPermissions answers in order.
 * freshBluetooth must run before each test because BleManager and PaperSizes.currentDevice live
 * for the whole process.
 */
package com.pelmebex.device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.config.AppConfig
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.config2.PaperSizes
import app.dialog.TipDialog
import app.user.PermissionGroups
import app.util.BleManager
import box.PrintBox
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrirel.flower.JobTest
import com.ixrirel.flower.MainAct
import com.pelmebex.base.base.BaseFragmentX
import com.pelmebex.list.DeviceListAct
import com.pelmebex.list.DeviceManageAct
import com.pelmebex.list.PostcardListFrag
import com.pelmebex.list.StreamerListFrag
import com.pelmebex.bridge.xprint.XPrinterProxy
import device.databinding.StreamerItemBaseBinding
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothGatt
import com.pelmebex.permission.MPermissionActivity
import com.pelmebex.print.PrintFrag
import com.pelmebex.remotedevice.AddDeviceTestFrag
import com.pelmebex.remotedevice.AddRemoteDeviceAct
import com.pelmebex.remotedevice.boxscombo.BoxsAddDeviceFirstFrag
import com.pelmebex.remotedevice.boxscombo.BoxsAddDeviceSecondFrag
import com.pelmebex.remotedevice.boxscombo.BoxsAddDeviceThirdFrag
import com.pelmebex.remotedevice.postcard.PostcardChooseConnectWayFrag
import com.pelmebex.wifi_list.ChooseWiFiDialog
import app.device.lineset.NetLineSetDialog
import device.databinding.PostcardDeviceItemBaseBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import print.databinding.DeviceMainBinding
import storage.KeyValueStore
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The device list, bound print boxes and adding a box, run as the app runs them against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest : JobTest() {
    /**
     * A getter rather than a stored value, so every access returns the application Robolectric
     * built for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The adapter every shadowOf(adapter) call below changes; freshBluetooth hands this same
     * adapter to BleManager so the app and the test share one Bluetooth state.
     */
    private val adapter get() = app.getSystemService(BluetoothManager::class.java).adapter

    /**
     * Runs before each test. Clearing gatts and connectStates drops GATT links and link states a
     * previous test left behind. Nulling PaperSizes.currentDevice means a current box seen by a
     * test was chosen during that test.
     */
    @Before
    fun freshBluetooth() {
        // BleManager is a process-wide singleton: it must take this test's adapter.
        BleManager.getDefault().run { adapter = this@DeviceJobsTest.adapter; handler = null; gatts.clear(); connectStates.clear() }
        // Puts this test's application into AppConfig.settings under APPLICATION_CONTEXT,
        // replacing whatever an earlier test stored there.
        AppConfig.settings["APPLICATION_CONTEXT"] = app
        PaperSizes.currentDevice = null
    }

    @Test
    fun thePrintTabOpensTheDeviceListOnItsBoxPage() {
        logInWithShop("13800001201")
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        // The tab is waited for because MainAct's fragments may only become visible after the
        // looper runs; single then fails if more than one PrintFrag exists.
        settle("no print tab") { main.supportFragmentManager.fragments.any { it is PrintFrag && it.isVisible } }
        val print = main.supportFragmentManager.fragments.filterIsInstance<PrintFrag>().single()
        (print.mDatabind as DeviceMainBinding).postcardSwitchRoot.performClick()
        val list = open<DeviceListAct>(nextScreen())
        assertEquals(2, list.mDataBind.viewPager.adapter?.itemCount)
        assertEquals(1, list.mDataBind.viewPager.currentItem)
        settle("no box page") { list.supportFragmentManager.fragments.any { it is PostcardListFrag } }
    }

    @Test
    fun boundBoxesListAndOneIsMadeCurrent() {
        logInWithShop("13800001202")
        bindOverHttp("XB5001202A")
        bindOverHttp("XB5001202B")
        // The true key_remote_device_type extra is how these tests open DeviceListAct on its box
        // page.
        val page = boxPage(open(Intent().putExtra("key_remote_device_type", true)))
        val rows = boxRows(page)
        assertEquals(listOf("Print box XB5001202A", "Print box XB5001202B"), rows.map { it.nameText.text.toString() })
        assertEquals("XB5001202A", PaperSizes.currentDevice?.service_sn)
        rows[1].unselectedLabel.performClick()
        settle("the second box is not current") { PaperSizes.currentDevice?.service_sn == "XB5001202B" }
        // Rows are read again after the selection changed rather than reusing the earlier list,
        // since the adapter may have rebound them.
        boxRows(page)[1].root.performClick()
        val manage = nextScreen()
        assertEquals(DeviceManageAct::class.java.name, manage.component?.className)
        assertEquals("XB5001202B", manage.getStringExtra("key_device_sn"))
    }

    @Test
    fun manageShowsTheBoxAndAnUnknownOneIsTold() {
        logInWithShop("13800001203")
        bindOverHttp("XB5001203")
        ARouter.getInstance().build("/device/DeviceManagerAct").withString("key_device_sn", "XB5001203").navigation()
        val manage = open<DeviceManageAct>(nextScreen())
        // The details arrive asynchronously; boxMac showing the serial marks the moment the rest
        // can be asserted.
        settle("no details") { manage.mDataBind.boxMac.text.toString() == "XB5001203" }
        assertEquals("Print box XB5001203", manage.mDataBind.deviceModel.text.toString())
        assertEquals(" box XB5001203", manage.mDataBind.boxModel.text.toString())
        assertEquals("Generic Generic printer", manage.mDataBind.deviceName.text.toString())
        assertEquals(app.getString(R.string.base_online), manage.mDataBind.boxStatus.text.toString())
        assertEquals(app.getString(R.string.base_online), manage.mDataBind.deviceStatus.text.toString())

        ARouter.getInstance().build("/device/DeviceManagerAct").withString("key_device_sn", "XB0000000").navigation()
        open<DeviceManageAct>(nextScreen())
        settle("no failure shown") { lastTip() == "no such device" }
    }

    @Test
    fun addABoxOverBluetoothAndWifi() {
        logInWithShop("13800001204")
        // Each networks entry maps a network name to its password. mapOf keeps insertion order, so
        // "Street cafe" is row 0 and "Garden" is row 1.
        val device = boxInRange("XB500-XB5001204", cable = false, networks = mapOf("Street cafe" to "espresso", "Garden" to "roses123"))
        val add = startAddingABox()
        val second = shown<BoxsAddDeviceSecondFrag>(add)
        chooseFoundBox(second, device)
        val way = shown<PostcardChooseConnectWayFrag>(add)
        way.requireView().findViewById<View>(R.id.choose_wifi_connect).performClick()
        val wifiIcon = way.requireView().findViewById<ImageView>(R.id.choose_wifi_connect_icon)
        // The Wi-Fi option counts as chosen when its icon was inflated from the checked-blue
        // mipmap, as Robolectric records the resource a drawable came from.
        assertEquals(R.mipmap.device_icon_checked_blue, shadowOf(wifiIcon.drawable).createdFromResId)
        way.mDatabind.nextButton.performClick()

        val third = shown<BoxsAddDeviceThirdFrag>(add)
        settle("no Wi-Fi list") { third.chooseWifiDialog.isVisible }
        // Before any row is tapped, the SSID field already holds the first network, "Street cafe".
        assertEquals("Street cafe", third.mDatabind.ssidInput.text.toString())
        rowsOf<ViewDataBinding>(third.chooseWifiDialog.binding.netList)[1].root.performClick()
        assertEquals("Garden", third.mDatabind.ssidInput.text.toString())

        third.mDatabind.passwordInput.setText("tulips")
        third.mDatabind.nextButton.performClick()
        settle("a wrong password is not told") { third.childFragmentManager.fragments.any { it is TipDialog && it.isVisible } }
        // joined() returning null shows the wrong password did not get the box onto any network.
        assertEquals(null, PrintBox.at(device.address).joined())

        third.mDatabind.passwordInput.setText("roses123")
        third.mDatabind.nextButton.performClick()
        val test = shown<AddDeviceTestFrag>(add)
        settle("no status check") { test.mDatabind.boxNameText.text.toString() == "Print box XB5001204" }
        assertEquals(app.getString(R.string.device_add_device_test_device_binded), test.mDatabind.printStatusText.text.toString())
        test.mDatabind.boxCompleteButton.performClick()
        assertTrue(add.isFinishing)
        assertEquals(listOf("Print box XB5001204"), boxRows(boxPage(open<DeviceListAct>(Intent().putExtra("key_remote_device_type", true)))).map { it.nameText.text.toString() })
    }

    @Test
    fun afterAWrongWifiPasswordTheTipOffersTheNetworksAgain() {
        logInWithShop("13800001208")
        val device = boxInRange("XB500-XB5001208", cable = false, networks = mapOf("Garden" to "roses123"))
        val add = startAddingABox()
        chooseFoundBox(shown(add), device)
        val way = shown<PostcardChooseConnectWayFrag>(add)
        way.mDatabind.wifiConnectLayout.performClick()
        way.mDatabind.nextButton.performClick()
        val third = shown<BoxsAddDeviceThirdFrag>(add)
        settle("no Wi-Fi list") { third.chooseWifiDialog.isVisible }
        // Row 0 is "Garden", the only network this box offers.
        rowsOf<ViewDataBinding>(third.chooseWifiDialog.binding.netList)[0].root.performClick()
        third.mDatabind.passwordInput.setText("tulips")
        third.mDatabind.nextButton.performClick()
        settle("a wrong password is not told") { third.childFragmentManager.fragments.any { it is TipDialog && it.isResumed } }
        third.childFragmentManager.fragments.filterIsInstance<TipDialog>().single().positiveBtn.performClick()
        settle("the Wi-Fi list is not offered again") { third.chooseWifiDialog.isResumed && third.chooseWifiDialog.parentFragment == third }
    }

    @Test
    fun addABoxOverBluetoothAndACable() {
        logInWithShop("13800001205")
        val device = boxInRange("XB500-XB5001205", cable = true, networks = emptyMap())
        val add = startAddingABox()
        chooseFoundBox(shown(add), device)
        val way = shown<PostcardChooseConnectWayFrag>(add)
        way.mDatabind.lineConnectLayout.performClick()
        way.mDatabind.nextButton.performClick()
        settle("no wired set-up") { way.childFragmentManager.fragments.any { it is NetLineSetDialog && it.isResumed } }
        // firstText is the first entry of the wired set-up dialog; the dialog is taken from the
        // connection-way fragment's child manager because that is where it is shown.
        way.childFragmentManager.fragments.filterIsInstance<NetLineSetDialog>().single().binding.firstText.performClick()

        // The automatic way is sent as PostcardSetNetFrag first shows, and the bind it starts answers on a
        // real thread: the status check may already have replaced it, so the test waits for that check.
        val test = shown<AddDeviceTestFrag>(add)
        assertEquals("cable", PrintBox.at(device.address).joined())
        settle("no status check") { test.mDatabind.boxNameText.text.toString() == "Print box XB5001205" }
        test.mDatabind.boxCompleteButton.performClick()
        assertTrue(add.isFinishing)
        assertEquals(listOf("Print box XB5001205"), boxRows(boxPage(open<DeviceListAct>(Intent().putExtra("key_remote_device_type", true)))).map { it.nameText.text.toString() })
    }

    @Test
    fun aRibbonPrinterFoundNearbyIsConnectedAndMadeCurrent() {
        logInWithShop("13800001206")
        shadowOf(app).grantPermissions(*PermissionGroups.BLUETOOTH)
        // The adapter is switched on directly, so no step asking to enable Bluetooth is expected
        // before the printer page.
        shadowOf(adapter).setEnabled(true)
        val printer = adapter.getRemoteDevice("00:11:22:33:12:06")
        shadowOf(printer).setName("Ribbon 1206")
        val list = open<DeviceListAct>(Intent())
        // Opening the list launches one permission screen, which must be answered before the
        // printer page is resumed.
        allowAskedPermissions()
        val page = shown<StreamerListFrag>(list)
        assertEquals(app.getString(R.string.print_list_printer_status_unbind), page.mDatabind.currentStatus.text.toString())
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer))
        settle("the printer is not listed") { (page.mDatabind.addStreamerList.adapter?.itemCount ?: 0) > 0 }
        rowsOf<StreamerItemBaseBinding>(page.mDatabind.addStreamerList).single().root.performClick()
        settle("the printer is not current") { XPrinterProxy.getCurrentDeviceInfo()?.address == printer.address }
        assertEquals("Ribbon 1206", XPrinterProxy.getCurrentDeviceInfo()?.name)
        assertEquals(app.getString(R.string.print_list_printer_status_ready), page.mDatabind.currentStatus.text.toString())
    }

    @Test
    fun aRibbonPrinterIsAddedThroughTheAddScreen() {
        logInWithShop("13800001207")
        shadowOf(app).grantPermissions(*PermissionGroups.LOCATION, *PermissionGroups.BLUETOOTH)
        shadowOf(adapter).setEnabled(true)
        val printer = adapter.getRemoteDevice("00:11:22:33:12:07")
        shadowOf(printer).setName("EP-1207")
        val box = adapter.getRemoteDevice("00:11:22:33:12:08")
        shadowOf(box).setName("XB500-XB5001207")
        shadowOf(adapter).setBondedDevices(setOf(printer, box))
        ARouter.getInstance().build("/device/AddRemoteDeviceAct ").withString("key_remote_device_type", "streamer").navigation()
        val add = open<AddRemoteDeviceAct>(nextScreen())
        val second = shown<BoxsAddDeviceSecondFrag>(add)
        // allowAllAsked is used here because this screen may launch several permission screens,
        // where allowAskedPermissions answers exactly one.
        allowAllAsked()
        settle("the printer is not listed") { (second.mDatabind.itemList.adapter?.itemCount ?: 0) > 0 }
        val row = rowsOf<device.databinding.PostcardBaseBinding>(second.mDatabind.itemList).single()
        assertEquals("EP-1207-00:11:22:33:12:07", row.postcardHint.text.toString())
        row.postcardAction.performClick()
        (Shadow.extract(BleManager.getDefault().gatts[printer.address]) as ShadowBluetoothGatt).notifyConnection(printer.address)
        settle("no success") { add.isFinishing }
        assertEquals(app.getString(R.string.device_add_device_success), lastTip())
    }

    /** A print box in range of the phone's Bluetooth, advertising under name. */
    private fun boxInRange(name: String, cable: Boolean, networks: Map<String, String>): BluetoothDevice {
        // The address is built from the name: its length and the low byte of its hash code, each
        // as two hex digits. "XB500-XB5001204" has 15 characters, so its address starts
        // 00:11:22:33:0F.
        val device = adapter.getRemoteDevice("00:11:22:33:%02X:%02X".format(name.length, name.hashCode() and 0xff))
        shadowOf(device).setName(name)
        // An RSSI of -50 and timestamp 0 are fixed; the scan result only needs to name the device
        // so the scanner reports it.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, null, -50, 0L))
        // Registers the box with PrintBox under its address. The serial is the name after the
        // first "-", e.g. "XB5001204", with model "XB500" and the given networks and cable flag.
        PrintBox.near(device.address, name.substringAfter("-"), "XB500", networks, cable)
        return device
    }

    /** From the device list's box page: add, allow Bluetooth, turn it on, on to the scan. */
    private fun startAddingABox(): AddRemoteDeviceAct {
        // Bluetooth starts off so the first step's open-Bluetooth button can be exercised and its
        // effect checked.
        shadowOf(app).grantPermissions(*PermissionGroups.LOCATION, *PermissionGroups.BLUETOOTH)
        shadowOf(adapter).setEnabled(false)
        val list = open<DeviceListAct>(Intent().putExtra("key_remote_device_type", true))
        list.mDataBind.addDeviceButton.performClick()
        // Each allowAskedPermissions consumes one launch in order. One prompt follows the add
        // button, and two follow the first step's next button.
        allowAskedPermissions()
        val add = open<AddRemoteDeviceAct>(nextScreen())
        val first = shown<BoxsAddDeviceFirstFrag>(add)
        first.requireView().findViewById<View>(R.id.boxs_add_device_first_open_bluetooth).performClick()
        assertTrue(adapter.isEnabled)
        first.requireView().findViewById<View>(R.id.boxs_add_device_first_go_next).performClick()
        allowAskedPermissions()
        allowAskedPermissions()
        return add
    }

    /** Waits out the scan, taps the found box and lets its GATT link come up. */
    private fun chooseFoundBox(second: BoxsAddDeviceSecondFrag, device: BluetoothDevice) {
        // Ten seconds of main-looper time lets the scan run out before its rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // The row is found by the string resource filled in with the box's serial, so a box whose
        // name lacks "-" would use its whole name.
        val sn = app.getString(R.string.device_add_device_search_device_sn).format(device.name.substringAfter("-"))
        rowsOf<device.databinding.PostcardBaseBinding>(second.mDatabind.itemList).single { it.postcardText.text.toString() == sn }.postcardTip.performClick()
        // Status 0 is BluetoothGatt.GATT_SUCCESS; the simulated connect lets the app go on to the
        // connection-way step.
        shadowOf(device).simulateGattConnectionChange(0, BluetoothProfile.STATE_CONNECTED)
    }

    private fun lastTip(): String? {
        // Walks the toast's view depth first and returns the first TextView's text. The result is
        // null when there is no toast or no TextView in it.
        fun textIn(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textIn(v.getChildAt(it)) }
            else -> null
        }
        return textIn(ShadowToast.getLatestToast()?.view)
    }

    /** Allows every permission request the screens have made so far. */
    private fun allowAllAsked() {
        // Handles at most six launches and returns as soon as none is left, so it also ends
        // quietly when nothing was asked.
        repeat(6) {
            shadowOf(Looper.getMainLooper()).idle()
            val intent = shadowOf(app).nextStartedActivity ?: return
            if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") return@repeat
            // A started activity without a permission array fails the test, with the intent in the
            // message.
            val asked = intent.getStringArrayExtra("permission") ?: throw AssertionError("started $intent")
            // Grant results of all zeros equal PackageManager.PERMISSION_GRANTED for every asked
            // permission. Request code 3 is the value both helpers pass.
            Robolectric.buildActivity(MPermissionActivity::class.java, intent).setup().get()
                .onRequestPermissionsResult(3, asked, IntArray(asked.size))
        }
    }

    private fun allowAskedPermissions() {
        // The next launch must be MPermissionActivity; anything else fails at the class-name check
        // before the permission extra is read.
        val intent = nextScreen()
        assertEquals(MPermissionActivity::class.java.name, intent.component?.className)
        val asked = intent.getStringArrayExtra("permission")!!
        Robolectric.buildActivity(MPermissionActivity::class.java, intent).setup().get()
            .onRequestPermissionsResult(3, asked, IntArray(asked.size))
    }

    private fun boxPage(list: DeviceListAct): PostcardListFrag {
        // Waits for the resumed PostcardListFrag, as the pager may have created it without
        // resuming it yet.
        settle("no box page") { list.supportFragmentManager.fragments.any { it is PostcardListFrag && it.isResumed } }
        return list.supportFragmentManager.fragments.filterIsInstance<PostcardListFrag>().single()
    }

    /** The box page's rows once its own refresh has read the list. */
    private fun boxRows(page: PostcardListFrag): List<PostcardDeviceItemBaseBinding> {
        // deviceList turning non-null is the signal that the page's refresh finished; rows read
        // earlier could be empty.
        settle("no boxes listed") { page.viewModel.deviceList != null }
        return rowsOf(page.mDatabind.recyclerView)
    }

    private inline fun <reified T : Fragment> shown(act: FragmentActivity): T {
        // On failure the message lists each fragment with its resumed flag. After the wait, single
        // still fails if two fragments of type T exist.
        settle("${T::class.java.simpleName} is not shown: ${act.supportFragmentManager.fragments.map { "${it.javaClass.simpleName}/${it.isResumed}" }}") { act.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return act.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private inline fun <reified T : android.app.Activity> open(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> rowsOf(list: RecyclerView): List<B> {
        // Lays the list out at 1080 by 1920 so RecyclerView creates view holders. A row that does
        // not fit that height would have no holder, and the !! would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // B is unchecked, so a caller naming the wrong binding type fails only when it reads that
        // type's fields.
        return (0 until list.adapter!!.itemCount).map { DataBindingUtil.getBinding<B>(list.findViewHolderForAdapterPosition(it)!!.itemView)!! }
    }

    private fun bindOverHttp(sn: String) {
        // Binds a box straight through the back-end's bind endpoint as the logged-in user. The
        // token comes from KeyValueStore, and any status other than 200 fails the test.
        val http = URL(backend.baseUrl().trimEnd('/') + "/api/v1/devices/bind").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Token", KeyValueStore.getString("token"))
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        http.outputStream.use { it.write("service_sn=$sn&bind_code=123456&service_type=bluetooth".toByteArray()) }
        assertEquals(200, http.responseCode)
    }
}
