/*
 * Drives the home print tab and the printer layer beneath it, against the backend reached through
 * backend and a BluetoothConnection that keeps what was sent to each address. printTab logs in,
 * grants memberships and runs an optional setup step before the main screen exists, then waits for
 * the session user. turnOnBluetooth, connect and allowPermissions prepare the Bluetooth path that
 * both the tab and the test screen use. The print tests read the recorded text per printer
 * address, so they assert on ZPL or TSPL strings rather than on a screen.
 */
package com.pelmebex.print

import android.bluetooth.BluetoothAdapter
import android.graphics.Bitmap
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import app.dialog2.PrintActiveDialog
import app.runtime.AppDirs
import app.user.PermissionGroups
import app.user.UserSession
import com.ixrirel.flower.JobTest
import com.ixrirel.flower.MainAct
import com.ixrirel.flower.R
import com.pelmebex.bridge.xprint.PrintContentInfo
import com.pelmebex.bridge.xprint.PrintContentType
import com.pelmebex.bridge.xprint.PrintInfo
import com.pelmebex.bridge.xprint.XPrinterProxy
import com.pelmebex.bridge.xprint.XPrinterState
import com.pelmebex.permission.MPermissionActivity
import com.pelmebex.print.test.SelectBluetoothActivity
import com.pelmebex.print.test.XPrinterTest
import com.pelmebex.remotedevice.AddRemoteDeviceAct
import com.pelmebex.textprint.ribbon.act.RibbonSelectTemplateAct
import com.pelmebex.textprint.text_append.ChooseTemplateAct
import net.posprinter.BluetoothConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import print.databinding.DeviceMainBindingImpl
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

/** The print tab, the membership gate and printing to a Bluetooth label printer, from the main screen's home tab. */
@RunWith(RobolectricTestRunner::class)
class PrintTabJobsTest : JobTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Memberships and the before step run after login and before MainAct is built, so the tab sees
     * them on its first load; before can use the session token, as the box-binding test does.
     */
    private fun printTab(phone: String, vararg memberships: String, before: () -> Unit = {}): PrintFrag {
        logInWithShop(phone)
        memberships.forEach { grantMembership(phone, it) }
        before()
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        idleUntil("the print tab is not shown") { main.supportFragmentManager.fragments.any { it is PrintFrag && it.isVisible } }
        // single fails the test if more than one print fragment is attached.
        val frag = main.supportFragmentManager.fragments.filterIsInstance<PrintFrag>().single()
        // The wait ends only when piaoDaiMember is non-null, which marks the user info as fetched
        // for the membership checks that follow.
        idleUntil("no user info") { UserSession.user?.mobile == phone && UserSession.user?.piaoDaiMember != null }
        return frag
    }

    private fun lastToast(): String {
        // No toast gives an empty string; a toast without the app's text view falls back to its
        // plain message.
        val toast = ShadowToast.getLatestToast() ?: return ""
        return toast.view?.findViewById<TextView>(R.id.base_toast_textview)?.text?.toString() ?: ShadowToast.getTextOfLatestToast() ?: ""
    }

    /**
     * Enables the shadow adapter and grants the location and Bluetooth permission groups in one
     * step, so scans and connections do not stop at permission checks.
     */
    private fun turnOnBluetooth(): BluetoothAdapter = BluetoothAdapter.getDefaultAdapter().also {
        shadowOf(it).setEnabled(true)
        shadowOf(app).grantPermissions(*PermissionGroups.LOCATION, *PermissionGroups.BLUETOOTH)
    }

    /** Answers each permission screen the app opens as a user who allows them. */
    private fun allowPermissions() {
        // The app may open several permission screens in a row, so the loop answers each one until
        // the next started activity is something else; it only peeks, so a different launch is
        // left for the caller.
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).peekNextStartedActivity()
            if (next?.component?.className != MPermissionActivity::class.java.name) return
            // Taken off the queue before answering, so the next pass sees the launch that comes
            // after it.
            shadowOf(app).nextStartedActivity
            val screen = Robolectric.buildActivity(MPermissionActivity::class.java, next).setup().get()
            // An array of zeros answers every requested permission with PERMISSION_GRANTED, whose
            // value is 0.
            screen.onRequestPermissionsResult(3, screen.permissions!!, IntArray(screen.permissions!!.size))
        }
    }

    private fun connect(address: String) {
        var code = 0
        // The callback reports state 1 on a successful connect; any other state leaves the wait to
        // fail.
        XPrinterProxy.connectBt(address) { state, _ -> code = state }
        idleUntil("the printer did not connect") { code == 1 }
    }

    @Test
    fun thePrintTabShowsThePrinterTheBoxTheExpiryAndOpensAddDevice() {
        // Each test uses its own address, so the texts recorded per address do not mix between
        // tests.
        val address = "00:11:22:33:44:01"
        turnOnBluetooth()
        connect(address)
        XPrinterProxy.setCurrentDeviceInfo("XP-420B", address)
        val frag = printTab("13800001101", "piao_dai") {
            // A print box bound to this user, as the box's add flow leaves it.
            val bind = URL(backend.baseUrl() + "api/v1/devices/bind").openConnection() as HttpURLConnection
            bind.requestMethod = "POST"
            bind.doOutput = true
            bind.setRequestProperty("Token", UserSession.authToken)
            bind.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            bind.outputStream.use { it.write("service_sn=BOX-1101&bind_code=2468&service_type=1".toByteArray()) }
            assertEquals(200, bind.responseCode)
        }
        val tab = frag.mDatabind as DeviceMainBindingImpl
        // The ribbon tip must show a yyyy-MM-dd date after its fixed label.
        idleUntil("no expiry tip") { tab.ribbonTipTv.text.matches(Regex("到期时间 \\d{4}-\\d{2}-\\d{2}")) }
        // The account has no postcard membership, so that side shows the not-active text.
        assertEquals(app.getString(R.string.print_not_active), tab.postcardTisTv.text.toString())
        // The current printer's model comes from setCurrentDeviceInfo and its ready status from
        // the connection made above.
        assertEquals("XP-420B", tab.currentPrintModelTv.text.toString())
        assertEquals(app.getString(R.string.print_list_printer_status_ready), tab.currentModelStatusTv.text.toString())
        // The bound box is listed under a generic model name once the device list arrives.
        idleUntil("the box is not shown") { tab.postcardPrintModelTv.text == "Generic printer" }
        assertEquals(app.getString(R.string.print_list_printer_status_ready), tab.postcardModelStatusTv.text.toString())

        // The title's right icon sets showAddDeviceDialog on the binding; choosing the streamer
        // printer goes through the permission screens before AddRemoteDeviceAct opens with type
        // streamer.
        tab.baseTitle!!.rightIcon.performClick()
        assertEquals(true, tab.showAddDeviceDialog)
        tab.chooseStreamerPrinterTv.performClick()
        allowPermissions()
        val add = nextScreen()
        assertEquals(AddRemoteDeviceAct::class.java.name, add.component?.className)
        assertEquals("streamer", add.getStringExtra("key_remote_device_type"))
    }

    @Test
    fun theGateRefusesANonMemberAnEmptyCodeAndEveryActivationCode() {
        val frag = printTab("13800001102")
        // Without membership, tapping the streamer layout opens the activation dialog instead of a
        // screen.
        frag.mDatabind.streamerPrintLayout.performClick()
        idleUntil("no activation dialog") { frag.childFragmentManager.findFragmentByTag("activeDialog")?.isAdded == true }
        val dialog = frag.childFragmentManager.findFragmentByTag("activeDialog") as PrintActiveDialog
        idleUntil("no title") { dialog.binding.titleView.text == app.getString(R.string.bd_streamer_printer_active) }

        // An empty code is refused locally with a toast.
        dialog.binding.positiveButton.performClick()
        assertEquals(app.getString(R.string.bd_input_yours_active_code), lastToast())
        dialog.binding.nameEdit.setText("ROSE-2026")
        dialog.binding.positiveButton.performClick()
        // A filled code goes to the server, which refuses it; the dialog stays, the membership
        // stays unset and no screen is started.
        idleUntil("the code was not refused") { lastToast().contains("invalid activation code") }
        assertTrue(dialog.isAdded)
        assertTrue(UserSession.user?.piaoDaiMember != true)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aMemberOpensTheRibbonAndCardTemplates() {
        // With both memberships granted, each layout opens its template screen directly.
        val frag = printTab("13800001103", "piao_dai", "pen_mo")
        idleUntil("not a member") { UserSession.user?.piaoDaiMember == true && UserSession.user?.penMoMember == true }
        frag.mDatabind.streamerPrintLayout.performClick()
        assertEquals(RibbonSelectTemplateAct::class.java.name, nextScreen().component?.className)
        frag.mDatabind.postcardPrintLayout.performClick()
        assertEquals(ChooseTemplateAct::class.java.name, nextScreen().component?.className)
    }

    @Test
    fun aRibbonLabelReachesThePrinterAsZplBuiltFromItsText() {
        val address = "00:11:22:33:44:04"
        turnOnBluetooth()
        connect(address)
        var state: XPrinterState? = null
        XPrinterProxy.printState { state = it }
        // Right after connect, the reported state is STATE_OK.
        assertEquals(XPrinterProxy.STATE_OK, state?.state)
        // One text item at x 10, y 20 with width 80, on a 600 by 400 label.
        val text = PrintInfo(PrintContentType.TEXT, "Best wishes", x = 10, y = 20, width = 80)
        XPrinterProxy.printText(PrintContentInfo(600, 400, info = arrayListOf(text)))
        idleUntil("the label was not sent") { BluetoothConnection.sentText(address).contains("^IDR:*.GRF") }
        val zpl = BluetoothConnection.sentText(address)
        // The whole sent text is the failure message, so a mismatch shows exactly what reached the
        // printer.
        assertTrue(zpl, zpl.contains("f,HANZI.TTF28") && zpl.contains("110,20f,80,80Best wishes"))
        XPrinterProxy.disconnect()
        // After disconnect the reported state is STATE_DISCONNECT.
        XPrinterProxy.printState { state = it }
        assertEquals(XPrinterProxy.STATE_DISCONNECT, state?.state)
    }

    @Test
    fun aReceiptImageReachesThePrinterAsTsplInMillimetres() {
        val address = "00:11:22:33:44:06"
        turnOnBluetooth()
        connect(address)
        // A blank 400 by 200 bitmap; the sent TSPL must start with an 80.0 mm by 25.4 mm size and
        // a zero gap, then clear and send a BITMAP, and PRINT 1 ends the wait.
        XPrinterProxy.printImg(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888))
        idleUntil("the receipt was not sent") { BluetoothConnection.sentText(address).contains("PRINT 1") }
        val tspl = BluetoothConnection.sentText(address)
        assertTrue(tspl, tspl.startsWith("SIZE 80.0 mm,25.4 mm\r\nGAP 0.0 mm,0.0 mm\r\n") && tspl.contains("CLS\r\nBITMAP "))
    }

    @Test
    fun theTestScreenPicksABondedPrinterConnectsQueriesPrintsAndDisconnects() {
        val address = "00:11:22:33:44:05"
        val adapter = turnOnBluetooth()
        val printer = adapter.getRemoteDevice(address)
        // One bonded printer named XP-420B and GPS turned on, so the picker has something to list.
        shadowOf(printer).setName("XP-420B")
        shadowOf(adapter).setBondedDevices(setOf(printer))
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Sample images test2.jpg and test2.png of 64 by 32 pixels are written into the photo temp
        // directory, which is created first if absent.
        for (type in listOf("jpg", "png")) ImageIO.write(BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), type, File(AppDirs.getPhotoTempParent().apply { mkdirs() }, "test2.$type"))

        val test = Robolectric.buildActivity(XPrinterTest::class.java).setup().get()
        // The search button starts the Bluetooth picker for a result.
        test.click(R.id.print_print_act_search)
        val pick = shadowOf(test).nextStartedActivityForResult
        val select = Robolectric.buildActivity(SelectBluetoothActivity::class.java, pick.intent).setup().get()
        allowPermissions()
        val rows = select.bind.recyclerView
        // The list is laid out by hand on each poll, since rows get view holders only after a
        // layout pass.
        idleUntil("the bonded printer is not listed") { rows.layout(0, 0, 480, 800); rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The picker's result code and intent are handed back to the test screen.
        shadowOf(test).receiveResult(pick.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        // A successful connect is reported as a toast with code 1 and the address.
        idleUntil("not connected") { lastToast() == "code:1 msg:$address" }

        test.click(R.id.print_print_act_state)
        idleUntil("no state") { lastToast() == app.getString(R.string.bd_x_print_state_ok) }
        test.click(R.id.print_print_act_print_text)
        idleUntil("the text label was not sent") { BluetoothConnection.sentText(address).contains("^IDR:*.GRF") }
        // The number of sends recorded so far, so the image wait below needs at least one more.
        val sent = BluetoothConnection.sent(address).size
        test.click(R.id.print_print_act_print_img)
        idleUntil("the image was not sent") { lastToast() == app.getString(R.string.bd_x_print_state_send_printer) && BluetoothConnection.sent(address).size > sent }
        // After disconnecting, a state query must report disconnected.
        test.click(R.id.print_print_act_disconnect)
        test.click(R.id.print_print_act_state)
        idleUntil("still connected") { lastToast() == app.getString(R.string.bd_x_print_state_disconnect) }
    }
}
