/*
 * Drives the main screen's personal tab and the screens it opens. Each test logs in with its own
 * phone number. personalTab logs in, selects the tab and waits for its header. open taps a grid
 * item and returns the launch intent; the test then builds that activity with Robolectric and
 * drives it by clicks. When a screen returns a result, the test hands it back with receiveResult.
 * List reloads and server answers arrive on other threads, so the tests wait for them with settle
 * or idleUntil.
 */
package com.pelmebex.personal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CommonAskDialog
import app.user.UserSession
import bus.ViewModelRepository
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixrirel.flower.JobTest
import com.ixrirel.flower.MainAct
import com.ixrirel.flower.flash.FlashAct
import com.ixrirel.flower.login.CreateShopAct
import com.ixrirel.flower.login.LoginAct
import com.pelmebex.base.bean.PrintEventBean
import com.pelmebex.bridge.model.ChooseAddressBean
import com.pelmebex.personal.act.AboutUsAct
import com.pelmebex.personal.act.ShopManagerAct
import com.pelmebex.personal.act.ShopManagerEditAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.KeyValueStore
import java.time.Duration

/** The personal tab, its settings screens, shop management and the messages tab, from the main screen. */
@RunWith(RobolectricTestRunner::class)
class PersonalJobsTest : JobTest() {

    /**
     * Reads the latest toast's text from the text view of its custom layout rather than from the
     * toast's plain message.
     */
    private fun lastTip() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.base_toast_textview)?.text.toString()

    /**
     * Reads the middle text of the shared title bar, which the title checks compare against string
     * resources.
     */
    private fun Activity.title() = findViewById<TextView>(R.id.base_title_tv_middle).text.toString()

    /** Logs in with a shop and opens the main screen's personal tab. */
    private fun personalTab(phone: String): PersonalFrag {
        // Logging in before the main screen is built gives the tab a session to load its header
        // from.
        logInWithShop(phone)
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        // Selecting the personal item of the bottom navigation shows the tab; the fragment is then
        // looked up by type among the visible ones, polling until the looper has attached it.
        main.findViewById<BottomNavigationView>(R.id.print_mainact_nav_view).selectedItemId = R.id.print_navigation_personal
        var frag: PersonalFrag? = null
        idleUntil("no personal tab") { frag = main.supportFragmentManager.fragments.filterIsInstance<PersonalFrag>().firstOrNull { it.isVisible }; frag != null }
        // The tab's user and shop loads answer on other threads: let them land before acting on the tab.
        idleUntil("the header is not loaded") { UserSession.user?.mobile == phone && frag!!.mDatabind.myFragName.text.isNotEmpty() }
        return frag!!
    }

    /** Taps the grid item with the title and returns the screen it opens. */
    private fun PersonalFrag.open(title: Int): Intent {
        // Items are matched by their displayed name, so the resource text must equal the name
        // shown in the grid.
        val text = getString(title)
        val grids = listOf(mDatabind.myFragGrid, mDatabind.myFragSysManagerGrid)
        // Both grids are searched as one list; single fails the test if no item, or more than one
        // item across both grids, carries the title.
        grids.flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }
            .single { it.findViewById<TextView>(R.id.my_item_grid_name).text == text }.performClick()
        // An intent is returned, not an activity: callers build the started screen themselves.
        return nextScreen()
    }

    /**
     * Only positions the list has bound have a view holder; the !! fails the test for any other.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Unlike row, gives null when the position has no bound holder or the row lacks that view.
     */
    private fun RecyclerView.text(position: Int, id: Int) = findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(id)?.text?.toString()

    /**
     * Covers every adapter position, so a position without a bound holder shows up as a null entry
     * instead of being dropped.
     */
    private fun RecyclerView.names() = (0 until adapter!!.itemCount).map { text(it, R.id.my_item_shop_manager_tv_name) }

    /** The shop manager opened from the personal tab, its list loaded. */
    private fun shopManager(frag: PersonalFrag): ShopManagerAct {
        // The manager is started with the intent the shipping-store grid item produced, so it runs
        // with whatever extras the tab put in it.
        val shops = Robolectric.buildActivity(ShopManagerAct::class.java, frag.open(R.string.my_grid_item_shipping_store)).setup().get()
        // The list loads from the server, hence the wait for at least one row.
        settle("no shops listed") { shops.adapter.itemCount > 0 }
        return shops
    }

    /** Taps the first shop's row and returns the edit screen and the request that opened it. */
    private fun editFirstShop(shops: ShopManagerAct): Pair<ShopManagerEditAct, Intent> {
        shops.mDataBind.recyclerView.row(0).performClick()
        // nextScreen is called for the launch itself and its value dropped; the request code is
        // read from the shop screen's own record of activities started for a result.
        nextScreen()
        val request = shadowOf(shops).nextStartedActivityForResult
        // Opening a shop for editing must use request code 1022.
        assertEquals(1022, request.requestCode)
        // The intent is returned as well so a test can later hand a result back for this very
        // request.
        return Robolectric.buildActivity(ShopManagerEditAct::class.java, request.intent).setup().get() to request.intent
    }

    @Test
    fun thePersonalTabShowsTheShopAndBothGrids() {
        val frag = personalTab("13800001001")
        val b = frag.mDatabind
        // The header must name the shop logInWithShop gave the account and show the login phone.
        idleUntil("no shop in the header") { b.myFragName.text.toString() == "Rose corner" }
        assertEquals("13800001001", b.myFragPhone.text.toString())
        // For this account the first grid holds 2 items and the system-management grid 10.
        assertEquals(listOf(2, 10), listOf(b.myFragGrid.childCount, b.myFragSysManagerGrid.childCount))
        // Shop switch, message and service are tapped in turn; none of them may start an activity,
        // which the null from the application's started-activity queue confirms.
        for (button in listOf(b.myFragShopSwitch, b.myFragMessage, b.myFragService)) button.performClick()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun logOutClearsTheSessionAndTheLauncherOpensLogin() {
        val frag = personalTab("13800001002")
        // The quit item must open login directly; by then the session user and stored token are
        // gone and the main screen is finishing.
        assertEquals(LoginAct::class.java.name, frag.open(R.string.my_grid_item_quit).component?.className)
        assertNull(UserSession.user)
        assertTrue(KeyValueStore.getString("token").isNullOrEmpty())
        assertTrue(frag.requireActivity().isFinishing)
        // A fresh launch after logging out: the splash screen gets two seconds of main-looper time
        // and, with no token left, must route to login.
        Robolectric.buildActivity(FlashAct::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(LoginAct::class.java.name, nextScreen().component?.className)
    }

    @Test
    fun theShopManagerAddsAShopAndSetsItAsDefault() {
        val frag = personalTab("13800001003")
        val shops = shopManager(frag)
        // Before adding, the list holds only the login shop, its name shown after the label the
        // adapter puts in front.
        assertEquals(listOf("门店名称：Rose corner"), shops.mDataBind.recyclerView.names())
        shops.mDataBind.addButton.performClick()
        nextScreen()
        val add = shadowOf(shops).nextStartedActivityForResult
        // Adding goes through the create-shop screen for a result with request code 1021.
        assertEquals(1021, add.requestCode)
        // The default of true makes this pass only if the extra is present and set to false.
        assertFalse(add.intent.getBooleanExtra("key_continue_add", true))
        val create = Robolectric.buildActivity(CreateShopAct::class.java, add.intent).setup().get()
        create.findViewById<TextView>(R.id.create_shop_name_edit).text = "Tulip house"
        create.findViewById<TextView>(R.id.create_manager_name_edit).text = "Wu"
        create.findViewById<TextView>(R.id.create_shop_phone_edit).text = "13800001003"
        create.findViewById<TextView>(R.id.create_shop_address_text).text = "2 Garden Road"
        create.findViewById<View>(R.id.create_shop_commit).performClick()
        // The create screen finishes once the server accepts the shop; its result code is passed
        // to the manager by hand, since separately built Robolectric activities do not deliver
        // results to each other.
        idleUntil("the new shop was not saved") { create.isFinishing }
        shadowOf(shops).receiveResult(add.intent, shadowOf(create).resultCode, null)
        // After the reload the list holds the old shop and the new one, the new one at position 1.
        settle("the list did not reload") { shops.adapter.itemCount == 2 }
        // The layout takes no new refresh until its last one has finished.
        settle("the refresh did not finish") { shops.mDataBind.refreshLayout.state == RefreshState.None }

        val list = shops.mDataBind.recyclerView
        // Tapping the default label on the second row asks the server to make Tulip house the
        // default.
        list.row(1).findViewById<View>(R.id.my_item_shop_manager_tv_default).performClick()
        val default = { row: Int -> list.text(row, R.id.my_item_shop_manager_tv_default) }
        // The labels swap: row 1 reads the defaulted text and row 0 the plain set-default text.
        settle("the default did not move") { default(1) == frag.getString(R.string.my_set_addr_defaulted) }
        assertEquals(frag.getString(R.string.my_set_addr_default), default(0))
        // Setting the default also posts on the home_page_observer channel, whose latest value
        // must carry event tag 413.
        assertEquals(413, ViewModelRepository.getDefault().getChannel("home_page_observer", PrintEventBean::class.java).value?.eventTag)
        // A pull-to-refresh of the personal tab reloads the header, which must then name the new
        // default shop.
        frag.mDatabind.myFragRefresh.autoRefresh()
        settle("the header does not show the default shop") { frag.mDatabind.myFragName.text.toString() == "Tulip house" }
    }

    @Test
    fun editAShopWithAPickedAddress() {
        val shops = shopManager(personalTab("13800001004"))
        val (edit, request) = editFirstShop(shops)
        // On the edit screen the field named phoneEdit holds the shop name and addressEdit the
        // phone, as this check and the edits below show.
        assertEquals("Rose corner", edit.mDataBind.phoneEdit.text.toString())
        edit.mDataBind.phoneEdit.setText("Lily lane")
        edit.mDataBind.addressEdit.setText("13900001004")
        // Tapping the title text starts the address picker, checked by class name, for a result
        // with request code 1144.
        edit.mDataBind.titleText.performClick()
        assertEquals("com.pelmebex.co.act.ChooseAddressAct", nextScreen().component?.className)
        val picker = shadowOf(edit).nextStartedActivityForResult
        assertEquals(1144, picker.requestCode)
        val address = ChooseAddressBean(name = "Flower market", address = "9 Canal Street", city = "Hangzhou", province = "Zhejiang", latitude = 30.2, longitude = 120.1)
        // The picker's answer is given directly: a ChooseAddressBean under key_address_bean with
        // RESULT_OK.
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("key_address_bean", address))
        edit.mDataBind.saveButton.performClick()
        // Saving finishes the screen with RESULT_OK once the server accepts; the manager is then
        // told by hand and reloads.
        idleUntil("the shop was not saved") { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        shadowOf(shops).receiveResult(request, Activity.RESULT_OK, null)
        settle("the list does not show the change") { shops.mDataBind.recyclerView.names() == listOf("门店名称：Lily lane") }
        // The address row joins province, street address and place name with no separator and
        // leaves out the city: Zhejiang + 9 Canal Street + Flower market.
        assertEquals("门店地址：Zhejiang9 Canal StreetFlower market", shops.mDataBind.recyclerView.text(0, R.id.my_item_shop_manager_tv_addr))
        // Reopening the first shop shows the phone was saved too, not only the name.
        assertEquals("13900001004", editFirstShop(shops).first.mDataBind.addressEdit.text.toString())
    }

    @Test
    fun theEditScreenAsksForNameAndPhoneAndReportsTheServersRefusal() {
        val shops = shopManager(personalTab("13800001005"))
        val (edit, _) = editFirstShop(shops)
        edit.mDataBind.phoneEdit.setText("")
        // Validation runs before any request: an empty name shows the name tip, and a name with an
        // empty phone shows the phone tip, each read from the last toast.
        edit.mDataBind.saveButton.performClick()
        assertEquals(edit.getString(R.string.my_shop_name_please), lastTip())
        edit.mDataBind.phoneEdit.setText("Lily lane")
        edit.mDataBind.addressEdit.setText("")
        edit.mDataBind.saveButton.performClick()
        assertEquals(edit.getString(R.string.my_shop_phone_please), lastTip())
        // The shop is gone from the server (deleted from another screen): the save is refused and the screen stays.
        val (other, _) = editFirstShop(shops)
        // The right side of the title bar opens the delete dialog, found by its tag once it is
        // resumed.
        other.mDataBind.baseTitle.rightContainer.performClick()
        idleUntil("no delete dialog") { other.supportFragmentManager.findFragmentByTag("deleteDialog")?.isResumed == true }
        (other.supportFragmentManager.findFragmentByTag("deleteDialog") as CommonAskDialog).positiveBtn.performClick()
        idleUntil("not deleted") { other.isFinishing }
        // With a valid phone, the first screen's save now reaches the server; the server's refusal
        // shows as a toast and the screen stays open.
        edit.mDataBind.addressEdit.setText("13900001005")
        edit.mDataBind.saveButton.performClick()
        idleUntil("the refusal was not shown") { lastTip().contains("no such shop") }
        assertFalse(edit.isFinishing)
    }

    @Test
    fun deleteAShopOnlyWhenConfirmed() {
        val shops = shopManager(personalTab("13800001006"))
        val (edit, request) = editFirstShop(shops)
        // Each call opens the delete dialog anew and waits until it is resumed, because the
        // fragment manager shows it on a later pass of the looper.
        val dialog = {
            edit.mDataBind.baseTitle.rightContainer.performClick()
            idleUntil("no delete dialog") { edit.supportFragmentManager.findFragmentByTag("deleteDialog")?.isResumed == true }
            edit.supportFragmentManager.findFragmentByTag("deleteDialog") as CommonAskDialog
        }
        val ask = dialog()
        // The dialog asks with the delete-shop tip text.
        assertEquals(edit.getString(R.string.my_delete_shop_tips), ask.contentView.findViewById<TextView>(R.id.base_tipdialog_content).text.toString())
        // Cancelling removes the dialog and leaves the screen open and the shop in place.
        ask.negativeBtn.performClick()
        idleUntil("the dialog stays") { edit.supportFragmentManager.findFragmentByTag("deleteDialog") == null }
        assertFalse(edit.isFinishing)
        // Confirming deletes on the server, and then the screen finishes with RESULT_OK.
        dialog().positiveBtn.performClick()
        idleUntil("the shop was not deleted") { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        shadowOf(shops).receiveResult(request, Activity.RESULT_OK, null)
        // With its only shop deleted, the reloaded list is empty.
        settle("the list still shows the shop") { shops.adapter.itemCount == 0 }
    }

    @Test
    fun theSettingsScreensOpenAndTheirRowsDoWhatTheirListenersDo() {
        val frag = personalTab("13800001007")
        // Each grid item is paired with the simple class name of the settings screen it must open.
        for ((item, screen) in listOf(R.string.my_grid_item_base_setting to "BasicSettingAct",
                R.string.my_grid_item_delivery_setting to "DeliverySettingAct", R.string.my_grid_item_notify_setting to "NotifySettingAct")) {
            val intent = frag.open(item)
            // The class comes from the intent's component, so the test builds whichever activity
            // the item named; the unchecked cast only serves buildActivity.
            val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            assertEquals(screen, act.javaClass.simpleName)
            assertEquals(frag.getString(item), act.title())
            val back = act.findViewById<View>(R.id.base_title_ll_left)
            // Walks the whole view tree from the decor view and clicks every view that has a
            // listener, except the back button; none of these clicks may finish the screen or
            // start another.
            fun clickAll(v: View) {
                if (v !== back && v.hasOnClickListeners()) v.performClick()
                if (v is ViewGroup) for (i in 0 until v.childCount) clickAll(v.getChildAt(i))
            }
            clickAll(act.window.decorView)
            assertFalse(act.isFinishing)
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
            // Only the back button finishes the screen.
            back.performClick()
            assertTrue(act.isFinishing)
        }
    }

    @Test
    fun aboutUsShowsTheVersionAndItsDialogs() {
        val frag = personalTab("13800001008")
        val about = Robolectric.buildActivity(AboutUsAct::class.java, frag.open(R.string.my_grid_item_about_us)).setup().get()
        val version = about.packageManager.getPackageInfo(about.packageName, 0).versionName
        // The version text is the version label, then "V", then the package's versionName.
        assertEquals(about.getString(R.string.my_app_version) + "V" + version, about.mDataBind.versionText.text.toString())
        // Each row opens a CommonAskDialog with its own tag and title; confirming closes the
        // dialog while the about screen stays open.
        for ((row, tag, title) in listOf(Triple(about.mDataBind.updateItem, "updateDialog", R.string.my_check_update),
                Triple(about.mDataBind.deleteItem, "deleteDialog", R.string.my_cancel_account))) {
            row.performClick()
            idleUntil("no $tag") { about.supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
            val dialog = about.supportFragmentManager.findFragmentByTag(tag) as CommonAskDialog
            assertEquals(about.getString(title), dialog.titleView.text.toString())
            dialog.positiveBtn.performClick()
            idleUntil("$tag stays") { about.supportFragmentManager.findFragmentByTag(tag) == null }
        }
        assertFalse(about.isFinishing)
        about.findViewById<View>(R.id.base_title_ll_left).performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun theTitleScreensOpenWithTheirTitlesAndGoBack() {
        val frag = personalTab("13800001009")
        val opened = listOf(R.string.my_grid_item_order_query, R.string.my_grid_item_wallet, R.string.my_grid_item_delivery_shops,
            R.string.my_grid_item_bind_delivery).map { frag.open(it) }
        // Member center and account manager have no caller in the app: opened from their routes.
        val routed = listOf("/my/MemberCenterAct", "/my/AccountManagerAct").map { ARouter.getInstance().build(it).navigation(); nextScreen() }
        // Each screen is built, closed with its back button and reduced to "class: title", so one
        // assertion compares all six in order.
        val titles = (opened + routed).map { intent ->
            val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            act.findViewById<View>(R.id.base_title_ll_left).performClick()
            assertTrue(act.isFinishing)
            act.javaClass.simpleName + ": " + act.title()
        }
        // The expected titles are the screens' own string resources; only order query uses the
        // same string as its grid item.
        assertEquals(listOf("OrderQueryAct", "MyWalletAct", "DeliveryShopsAct", "DeliveryManagerAct", "MemberCenterAct", "AccountManagerAct")
            .zip(listOf(R.string.my_grid_item_order_query, R.string.my_wallet, R.string.my_delivery_shops, R.string.my_delivery_manager,
                R.string.my_member_center, R.string.my_account_manager)).map { (n, t) -> n + ": " + frag.getString(t) }, titles)
    }

    @Test
    fun theGoodsAndPrinterItemsOpenTheirScreens() {
        val frag = personalTab("13800001010")
        // Goods and printer settings open screens in other modules; these are checked by class
        // name only and never built.
        assertEquals("com.pelmebex.co.act.GoodsManagerListAct", frag.open(R.string.my_grid_item_goods_manager).component?.className)
        assertEquals("com.pelmebex.list.DeviceListAct", frag.open(R.string.my_grid_item_print_setting).component?.className)
    }
}
