/*
 * Drives login, shop creation, onboarding, the main screen's tabs and the agreement page through
 * real activities built by Robolectric, against the test back end that JobTest starts and empties
 * before each test. Each test uses its own phone number, so it gets a fresh account. Screen
 * changes are followed by reading the next activity the application started, and stored values are
 * checked in KeyValueStore after each step.
 */
package com.ixrirel.flower

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import bus.ViewModelRepository
import app.config2.ApiUrls
import app.dialog.CommonAskDialog
import app.network.BaseApiClient
import app.user.PermissionGroups
import backend.StandInBackend
import com.ixrirel.flower.login.BindDriverAct
import com.ixrirel.flower.login.BindNetShopAct
import com.ixrirel.flower.login.CreateShopAct
import com.ixrirel.flower.login.LoginAct
import com.pelmebex.bridge.model.ChooseAddressBean
import com.pelmebex.bridge.web.ui.CustomWebViewAct
import com.pelmebex.base.bean.PrintEventBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.KeyValueStore
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Login, main screen, creating a shop, onboarding and the web page, run as the app runs them against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : JobTest() {
    @Test
    fun logInWithPhoneAndSmsCode() {
        // logIn accepts privacy, ticks the agreement and types the printed SMS code. A new account
        // has no shop, so the next screen must be create-shop, and the login screen closes.
        val act = logIn("13800000011")
        assertEquals(CreateShopAct::class.java.name, nextScreen().component?.className)
        // Accepting the privacy dialog leaves this flag true; the decline test below checks that
        // it stays false.
        assertTrue(KeyValueStore.getFlag("show_privacy"))
        assertEquals("13800000011", KeyValueStore.getString("phone"))
        assertFalse(KeyValueStore.getString("token").isNullOrEmpty())
        assertTrue(act.isFinishing)
    }

    @Test
    fun withoutTheAgreementNoCodeIsSentAndDecliningPrivacyLeaves() {
        val act = Robolectric.buildActivity(LoginAct::class.java).setup().get()
        // The privacy dialog is the only CommonAskDialog on start; single() fails if there are
        // none or several.
        val privacy = act.supportFragmentManager.fragments.filterIsInstance<CommonAskDialog>().single()
        act.type(R.id.lg_loginact_et_phone, "13800000012")
        val printed = ByteArrayOutputStream()
        val console = System.out
        // System.out is captured because the test back end prints the SMS text there. The finally
        // block restores the console even if the click throws.
        System.setOut(PrintStream(printed, true))
        try {
            act.click(R.id.lg_loginact_btn_code)
            // Thirty turns of idling, each followed by a 10 ms sleep, give a network reply about
            // 300 ms of real time to print before the check.
            repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        } finally {
            System.setOut(console)
        }
        // With the agreement box unticked, no SMS text was printed.
        assertFalse(printed.toString().contains("verification code"))
        // Instead a second CommonAskDialog opens on top of the privacy one, so there are two.
        assertEquals(2, act.supportFragmentManager.fragments.filterIsInstance<CommonAskDialog>().size)
        // The saved reference is the privacy dialog; declining it closes the login screen and the
        // flag stays false.
        privacy.negativeBtn.performClick()
        assertTrue(act.isFinishing)
        assertFalse(KeyValueStore.getFlag("show_privacy"))
    }

    @Test
    fun theAgreementLinkOpensTheWebPage() {
        val login = Robolectric.buildActivity(LoginAct::class.java).setup().get()
        login.privacyAgreement()
        val intent = nextScreen()
        assertEquals(CustomWebViewAct::class.java.name, intent.component?.className)
        // The intent started by the login screen is fed to the web screen, whose web view must
        // load exactly the url extra it carries.
        val web = Robolectric.buildActivity(CustomWebViewAct::class.java, intent).setup().get()
        val page = shadowOf(web.findViewById<WebView>(R.id.web_defaultact_web))
        assertEquals(intent.getStringExtra("url"), page.lastLoadedUrl)
        var allowed: Boolean? = null
        // Calls the chrome client as if a page asked for location; the callback records the
        // screen's answer, which must be a refusal.
        page.webChromeClient!!.onGeolocationPermissionsShowPrompt("https://agreement.example") { _, allow, _ -> allowed = allow }
        assertEquals(false, allowed)
    }

    @Test
    fun createAShopThenOnboarding() {
        logIn("13800000013")
        nextScreen()
        val create = Robolectric.buildActivity(CreateShopAct::class.java).setup().get()
        create.type(R.id.create_shop_name_edit, "Rose corner")
        create.type(R.id.create_manager_name_edit, "Lin")
        create.type(R.id.create_shop_phone_edit, "13800000013")
        // The address is still empty, so commit stays disabled even with all three text fields
        // filled.
        assertFalse(create.findViewById<View>(R.id.create_shop_commit).isEnabled)
        val address = ChooseAddressBean(name = "Flower market", address = "1 Garden Road", city = "Hangzhou", province = "Zhejiang", latitude = 30.2, longitude = 120.1)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionGroups.LOCATION)
        create.click(R.id.create_shop_address)
        assertEquals("com.pelmebex.co.act.ChooseAddressAct", nextScreen().component?.className)
        // The application-level nextScreen sees the picker launch, and the activity's own record
        // gives its request code, which must be 1144.
        val picker = shadowOf(create).nextStartedActivityForResult
        assertEquals(1144, picker.requestCode)
        // The picker's RESULT_OK with an address fills the last required field, which enables
        // commit.
        shadowOf(create).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("key_address_bean", address))
        assertTrue(create.findViewById<View>(R.id.create_shop_commit).isEnabled)
        create.click(R.id.create_shop_commit)
        assertEquals(BindNetShopAct::class.java.name, nextScreen().component?.className)

        val bindShop = Robolectric.buildActivity(BindNetShopAct::class.java).setup().get()
        bindShop.click(R.id.bind_net_shop_next_step)
        assertEquals(BindDriverAct::class.java.name, nextScreen().component?.className)
        val bindDriver = Robolectric.buildActivity(BindDriverAct::class.java).setup().get()
        bindDriver.click(R.id.bind_driver_next_step)
        // Finishing onboarding closes the bind-driver screen, opens the main screen and leaves an
        // event with tag 105 on the main_observer channel.
        assertTrue(bindDriver.isFinishing)
        assertEquals(MainAct::class.java.name, nextScreen().component?.className)
        assertEquals(105, ViewModelRepository.getDefault().getChannel("main_observer", PrintEventBean::class.java).value?.eventTag)

    }

    @Test
    fun theMainScreenShowsEachTab() {
        logIn("13800000015")
        nextScreen()
        val shop = Robolectric.buildActivity(CreateShopAct::class.java).setup().get()
        shop.type(R.id.create_shop_name_edit, "Tulip house")
        shop.type(R.id.create_manager_name_edit, "Wu")
        shop.type(R.id.create_shop_phone_edit, "13800000015")
        // The address text is set directly on the view instead of going through the picker; this
        // is enough for commit to go through.
        shop.findViewById<TextView>(R.id.create_shop_address_text).text = "2 Garden Road"
        shop.click(R.id.create_shop_commit)
        nextScreen()

        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.print_mainact_nav_view)
        // Waits until some fragment is visible, then returns the simple name of the only visible
        // one; single fails if two are visible at once.
        val shown = {
            idleUntil("no tab is shown") { main.supportFragmentManager.fragments.any { it.isVisible } }
            main.supportFragmentManager.fragments.single { it.isVisible }.javaClass.simpleName
        }
        val tabs = mutableListOf(shown())
        // Starting from the first tab, the third, fourth and personal items are selected in turn.
        // The second item is checked separately below, because it does not switch fragments.
        for (item in listOf(R.id.print_navigation_tab_third, R.id.print_navigation_tab_fourth, R.id.print_navigation_personal)) {
            nav.selectedItemId = item
            tabs += shown()
        }
        assertEquals(listOf("PrintFrag", "MsgFrag", "OrderFrag", "PersonalFrag"), tabs)
        // The second item starts the add-consignee screen instead of showing a fragment.
        nav.selectedItemId = R.id.print_navigation_tab_second
        assertEquals("com.pelmebex.co.act.AddConsigneeInfoAct", nextScreen().component?.className)
        // Posting tag 105 on main_observer, as onboarding does, returns the main screen to its
        // first tab without closing it.
        ViewModelRepository.getDefault().getChannel("main_observer", PrintEventBean::class.java).value = PrintEventBean().apply { eventTag = 105 }
        assertEquals(tabs[0], shown())
        assertFalse(main.isFinishing)
    }

    @Test
    fun withoutAShopTheMainScreenSendsToCreateShop() {
        logIn("13800000014")
        nextScreen()
        // Logged in without a shop, the main screen opens create-shop and finishes itself.
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        assertEquals(CreateShopAct::class.java.name, nextScreen().component?.className)
        assertTrue(main.isFinishing)
    }
}
