/*
 * Drives the order tab and the order detail under Robolectric against the test back-end. The tests
 * cover per-state tab counts and the time filter, row actions, detail edits and state changes,
 * moving an order to another shop, editing the consignee, and comparing courier prices. Orders are
 * put in through api and newOrder over OkHttp with the logged-in token. Results are checked both
 * in the views and in the back-end's own order map, which is read by reflection while holding the
 * back-end's monitor. orderTab keeps the built MainAct in main so a test can later pause and
 * resume it. Waits go through settle with a 20 ms frame step.
 */
package com.pelmebex.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config2.PaperSizes
import app.dialog2.EditRemarkDialog
import app.user.PermissionGroups
import bus.ViewModelRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixrirel.flower.JobTest
import com.ixrirel.flower.MainAct
import com.pelmebex.base.bean.PrintEventBean
import com.pelmebex.beauty.wheelview.view.WheelView
import com.pelmebex.bridge.dialog.TriplePickerDialog
import com.pelmebex.bridge.model.ChooseAddressBean
import com.pelmebex.order.act.OrderChooseShopAct
import com.pelmebex.order.act.OrderConsigneeAct
import com.pelmebex.order.act.OrderDetailAct
import com.pelmebex.order.act.OrderStateListAct
import com.pelmebex.order.frag.OrderChildFrag
import com.pelmebex.order.frag.OrderFrag
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import storage.KeyValueStore
import java.time.Duration

/** The order tab, an order's detail and the actions on an order, run as the app runs them against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest : JobTest() {
    /**
     * Assigned by orderTab; being lateinit, reading it in a test that never called orderTab
     * throws.
     */
    private lateinit var main: ActivityController<MainAct>
    private val app get() = RuntimeEnvironment.getApplication()

    /** Test set-up only: calls the stand-in as the logged-in user; returns the reply's data. */
    private fun api(method: String, path: String, body: RequestBody? = null): JsonElement {
        val rq = Request.Builder().url(backend.baseUrl() + path).header("Token", KeyValueStore.getString("token")!!)
            .method(method, body).build()
        return OkHttpClient().newCall(rq).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }
    }

    /**
     * Numbers, booleans and JSON elements keep their JSON types. Every other value is cast to
     * String?, so a null becomes JSON null and any other type throws ClassCastException. For
     * example, "price" to 1250 is sent as the number 1250.
     */
    private fun json(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        for ((k, v) in pairs) when (v) {
            is Number -> addProperty(k, v)
            is Boolean -> addProperty(k, v)
            is JsonElement -> add(k, v)
            else -> addProperty(k, v as String?)
        }
    }.toString().toRequestBody("application/json".toMediaType())

    /**
     * single fails when no shop, or more than one shop, has the given name.
     */
    private fun shopUuid(name: String) = api("GET", "api/v1/shops").asJsonArray.map { it.asJsonObject }.single { it["name"].asString == name }["uuid"].asString

    /** A delivery order of two bunches of roses (of each of [kinds] goods) for the user's first shop, put in through the stand-in's API; returns its uuid. */
    private fun newOrder(shop: String = "Rose corner", state: String? = null, kinds: Int = 1): String {
        val shopUuid = shopUuid(shop)
        val goods = (1..kinds).map { api("POST", "api/v1/commodities", json("shop_uuid" to shopUuid, "name" to "Roses", "price" to 1250, "img_url" to "")) }
        val order = api("POST", "api/v1/ship_orders", json("shop_uuid" to shopUuid, "order_type" to "pei_song", "reserved" to false,
            "shipper_name" to shop, "shipper_mobile" to "13800000000", "shipper_address" to "1 Garden Road",
            "shipper_latitude" to 30.25, "shipper_longitude" to 120.16, "consignee_name" to "Mei", "consignee_mobile" to "13900000001",
            "consignee_mobile_detail" to "", "consignee_address" to "8 Lake Road", "consignee_address_detail" to "Room 2",
            "consignee_latitude" to 30.27, "consignee_longitude" to 120.13, "greeting_card" to "Happy birthday",
            "commodities_attr" to JsonArray().apply { goods.forEach { g -> add(JsonObject().apply { addProperty("uuid", g.asJsonObject["uuid"].asString); addProperty("count", 2) }) } }))
        val uuid = order.asJsonObject["uuid"].asString
        state?.let { api("PUT", "api/v1/ship_orders/$uuid", json("state" to it)) }
        return uuid
    }

    /** The stand-in's records of orders. */
    private fun orders() = backend.javaClass.getDeclaredField("orders").run { isAccessible = true; get(backend) } as Map<*, *>
    /**
     * Holds the back-end's monitor while reading. deepCopy returns a snapshot, so a later change
     * to the record does not alter values already asserted.
     */
    private fun stored(uuid: String) = synchronized(backend) { (orders()[uuid] as JsonObject).deepCopy() }
    private fun orderCount() = synchronized(backend) { orders().size }

    /** The main looper's clock step while waiting on frames and animations. */
    private val frame = Duration.ofMillis(20)

    private fun lastTip() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.base_toast_textview)?.text?.toString()

    /** The main screen from its start, on its order tab. */
    private fun orderTab(): OrderFrag {
        main = Robolectric.buildActivity(MainAct::class.java).setup()
        main.get().findViewById<BottomNavigationView>(R.id.print_mainact_nav_view).selectedItemId = R.id.print_navigation_tab_fourth
        var frag: OrderFrag? = null
        settle("the order tab is not shown", frame) {
            frag = main.get().supportFragmentManager.fragments.filterIsInstance<OrderFrag>().singleOrNull()
            frag?.pageAdapter != null
        }
        return frag!!
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which equals the
     * position unless getItemId is overridden. "f3" is therefore page 3. The wait ends when that
     * page's view exists.
     */
    private fun OrderFrag.page(i: Int): OrderChildFrag {
        var page: OrderChildFrag? = null
        settle("page $i is not shown", frame) {
            page = childFragmentManager.findFragmentByTag("f$i") as OrderChildFrag?
            page?.view != null
        }
        return page!!
    }

    private fun OrderFrag.title(i: Int) = mDatabind.tabLayout.getTitleView(i)?.text.toString()

    /**
     * Fills the tab-title resource with a count, e.g. the first title for one order.
     */
    private fun tabTitle(res: Int, count: Int) = String.format(app.getString(res), count)

    /** Row [i] of a page that shows [of] orders, once it is laid out. */
    private fun OrderChildFrag.row(i: Int, of: Int): View {
        val list: RecyclerView = mDatabind.list
        // Waits until the page is not in its empty state and its adapter holds exactly of rows. A
        // different count keeps the test waiting until settle fails.
        settle("page ${arguments?.getString("key_type")} does not show $of orders", frame) { mDatabind.empty == false && list.adapter?.itemCount == of }
        // Scrolling first is needed because a row outside the laid-out area has no view holder to
        // find.
        list.scrollToPosition(i)
        var row: View? = null
        settle("row $i is not laid out", frame) { row = list.findViewHolderForAdapterPosition(i)?.itemView; row != null }
        return row!!
    }

    /** Drags a picker wheel up by [rows] rows and lets it settle, as a finger does. */
    private fun WheelView.drag(rows: Int) {
        // One row is 16 sp times 2.4 in pixels. At a scale of 1, dragging one row moves the finger
        // from y 500 to 461.6. Larger counts drag further up.
        val y = 500f - rows * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics) * 2.4f
        val t = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 500f, MotionEvent.ACTION_MOVE to y, MotionEvent.ACTION_UP to y)) {
            // All three events share the same down time t, so the wheel reads them as one gesture;
            // 500 ms of looper time passes after each.
            dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, 0f, at, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        // The item is recorded after the gesture, and computeScroll is called on each try until
        // the item changes, which is when the fling has come to rest.
        val before = currentItem
        settle("the wheel did not settle", frame) { computeScroll(); currentItem != before }
    }

    private fun View.tap(id: Int) = findViewById<View>(id).performClick()

    /**
     * Finds the remark dialog by its tag in the given manager, types the text and confirms. The
     * dialog is looked up again until its view exists.
     */
    private fun remark(host: androidx.fragment.app.FragmentManager, tag: String, text: String) {
        var dialog: EditRemarkDialog? = null
        settle("the remark dialog is not shown", frame) { dialog = host.findFragmentByTag(tag) as EditRemarkDialog?; dialog?.view != null }
        dialog!!.mDataBind.editText.setText(text)
        dialog!!.mDataBind.sureView.performClick()
    }

    /** Opens the first order of the tab's first page, as a tap on its row does. */
    private fun openDetail(tab: OrderFrag, page: Int = 0): OrderDetailAct {
        tab.page(page).row(0, of = 1).performClick()
        val intent = nextScreen()
        assertEquals(OrderDetailAct::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(OrderDetailAct::class.java, intent).setup().get()
    }

    /** Test set-up only: binds a print box to the user in the stand-in's records, through its API. */
    /** The order tab, once it has loaded the box bound with [sn] as the current one. */
    private fun orderTabWithBox(sn: String): OrderFrag {
        bindBox(sn)
        val tab = orderTab()
        settle("the home tab did not load the bound box", frame) { PaperSizes.currentDevice?.service_sn == sn }
        return tab
    }

    /**
     * Binds the box as a form post through api; the reply's data is not used.
     */
    private fun bindBox(sn: String) = api("POST", "api/v1/devices/bind", FormBody.Builder().add("service_sn", sn).add("bind_code", "1234").add("service_type", "box").build())

    /**
     * Reads the eventTag of the value currently held by the "home_page_observer" channel; null
     * when that channel holds no value.
     */
    private fun lastEventTag() = ViewModelRepository.getDefault().getChannel("home_page_observer", PrintEventBean::class.java).value?.eventTag

    @Test
    fun ordersByStateOverATimeRange() {
        logInWithShop("13800000901")
        val first = newOrder()
        val second = newOrder(state = "dai_song_da")
        val tab = orderTab()
        settle("no counts", frame) { tab.title(0) == tabTitle(R.string.order_main_tab_item_one, 1) }
        assertEquals(tabTitle(R.string.order_main_tab_item_four, 1), tab.title(3))
        assertEquals(tabTitle(R.string.order_main_tab_item_six, 0), tab.title(5))
        // The row's number text must end with "#" and the order's stored no.
        assertTrue(tab.page(0).row(0, of = 1).findViewById<TextView>(R.id.order_list_item_flower_id).text.endsWith("#" + stored(first)["no"].asString))

        tab.mDatabind.tabLayout.getChildAt(3).performClick()
        assertEquals(3, tab.mDatabind.viewPager.currentItem)
        assertTrue(tab.page(3).row(0, of = 1).findViewById<TextView>(R.id.order_list_item_flower_id).text.endsWith("#" + stored(second)["no"].asString))

        newOrder()
        // The order added through the API does not reach the list on its own; autoRefresh makes
        // page 0 load again.
        tab.page(0).mDatabind.refreshLayout.autoRefresh()
        tab.page(0).row(1, of = 2)
        assertEquals(tabTitle(R.string.order_main_tab_item_one, 2), tab.title(0))

        tab.timePicker!!.contentView.findViewById<View>(R.id.time_last_day).performClick()
        settle("yesterday still shows today's orders", frame) { tab.title(0) == tabTitle(R.string.order_main_tab_item_one, 0) }
        assertTrue(tab.mDatabind.chooseTimeText.text.endsWith(app.getString(R.string.order_item_list_time_last_day)))
    }

    @Test
    fun actOnAnOrderRow() {
        logInWithShop("13800000902")
        val order = newOrder()
        val tab = orderTab()
        var row = tab.page(0).row(0, of = 1)

        row.tap(R.id.order_list_item_phone_consignee)
        assertEquals("tel:13900000001", nextScreen().also { assertEquals(Intent.ACTION_DIAL, it.action) }.data.toString())

        row.tap(R.id.order_list_item_more)
        row.tap(R.id.order_list_item_more_dialog_four_one)
        remark(tab.page(0).childFragmentManager, "OrderChildFrag remarkDialog", "Ring twice")
        settle("the remark did not reach the stand-in", frame) { stored(order)["shop_desc"]?.asString == "Ring twice" }

        // The row is fetched again after the remark because the list may have rebound its views.
        row = tab.page(0).row(0, of = 1)
        row.tap(R.id.order_list_item_more_dialog_four_two)
        settle("no new order", frame) { orderCount() == 2 }
        // Row 0 is used after the reorder with two orders listed, and the state check below still
        // expects the original order to change.
        row = tab.page(0).row(0, of = 2)

        row.tap(R.id.order_list_item_bottom_btn_two)
        settle("the order was not marked as delivered by the shop", frame) { stored(order)["state"].asString == "dai_song_da" }
        settle("the list did not follow", frame) { tab.title(3) == tabTitle(R.string.order_main_tab_item_four, 1) }
        assertEquals(tabTitle(R.string.order_main_tab_item_one, 1), tab.title(0))
    }

    @Test
    fun aReorderDueWithinTheHourGoesOutAsImmediate() {
        logInWithShop("13800000911")
        val order = newOrder()
        api("PUT", "api/v1/ship_orders/$order", json("reserved" to true, "ship_time" to System.currentTimeMillis() / 1000 + 1800))
        val row = orderTab().page(0).row(0, of = 1)
        row.tap(R.id.order_list_item_more)
        row.tap(R.id.order_list_item_more_dialog_four_two)
        settle("no new order", frame) { orderCount() == 2 }
        // The last value in the order map is taken as the new copy.
        val copy = synchronized(backend) { orders().values.last() as JsonObject }
        assertFalse(copy["reserved"].asBoolean)
        assertFalse(copy.has("ship_time"))
    }

    @Test
    fun withoutABoundBoxPrintingIsRefused() {
        PaperSizes.currentDevice = null
        logInWithShop("13800000903")
        newOrder()
        val tab = orderTab()
        tab.page(0).row(0, of = 1).tap(R.id.order_list_item_bottom_btn_one)
        settle("no refusal", frame) { lastTip() == app.getString(R.string.order_commit_print_no_device) }
        assertTrue(backend.designs().isEmpty())
    }

    @Test
    fun printAnOrderOnTheBoundBox() {
        logInWithShop("13800000904")
        val order = newOrder()
        val tab = orderTabWithBox("BOX-904")
        tab.page(0).row(0, of = 1).tap(R.id.order_list_item_bottom_btn_one)
        settle("no print job", frame) { backend.designs().isNotEmpty() }
        val job = backend.designs().single()
        assertEquals("BOX-904", job["service_sn"].asString)
        assertTrue(job["print_url"].asString.endsWith("orders/$order.pdf"))
        assertEquals("GCP_MS_A4", job["media_size"].asString)
        settle("no tip", frame) { lastTip() == app.getString(R.string.order_commit_print) }
    }

    @Test
    fun actOnTheOrderDetail() {
        logInWithShop("13800000905")
        val order = newOrder()
        val tab = orderTabWithBox("BOX-905")
        val detail = openDetail(tab)
        // Names do not match content here: orderFreightText holds the consignee's name and
        // orderReceiverText the 25.00 total.
        assertEquals("Mei", detail.mDataBind.orderFreightText.text.toString())
        assertEquals("25.00", detail.mDataBind.orderReceiverText.text.toString())

        detail.mDataBind.goodsFrameLayout1.performClick()
        remark(detail.supportFragmentManager, "OrderDetailAct remarkDialog", "With love")
        settle("the greeting card did not reach the stand-in", frame) { stored(order)["greeting_card"].asString == "With love" }
        settle("the detail did not refresh", frame) { detail.mDataBind.goodsFrameText1.text.toString() == "With love" }
        assertFalse(detail.mLoadingDialog!!.isShowing)
        assertEquals(413, lastEventTag())
        detail.mDataBind.orderPriceText.performClick()
        settle("no print job", frame) { backend.designs().singleOrNull()?.get("print_url")?.asString?.endsWith("orders/$order.pdf") == true }

        detail.mDataBind.orderNameText.performClick()
        settle("not delivered by the shop", frame) { stored(order)["state"].asString == "dai_song_da" }
        settle("the buttons did not follow", frame) { detail.mDataBind.orderPhoneText.text == app.getString(R.string.order_item_list_btn_finish_order) }
        // The tab's counts are checked only after MainAct is paused and resumed.
        main.pause().resume()
        settle("the list did not follow", frame) { tab.title(3) == tabTitle(R.string.order_main_tab_item_four, 1) }

        detail.mDataBind.orderPhoneText.performClick()
        settle("not finished", frame) { stored(order)["state"].asString == "yi_jie_shu" }
        settle("no re-order button", frame) { detail.mDataBind.orderPhoneText.text == app.getString(R.string.order_item_list_btn_create_new_order) }
        detail.mDataBind.orderPhoneText.performClick()
        settle("no new order", frame) { orderCount() == 2 }
    }

    @Test
    fun theDetailShowsTwoOfThreeGoodsUntilShowAll() {
        logInWithShop("13800000912")
        newOrder(kinds = 3)
        val detail = openDetail(orderTab())
        val goods = detail.mDataBind.goodsList.adapter!!
        settle("the toggle is not shown", frame) { detail.mDataBind.goodsTitleText.visibility == View.VISIBLE }
        assertEquals(2, goods.itemCount)
        detail.mDataBind.goodsTitleText.performClick()
        assertEquals(3, goods.itemCount)
        detail.mDataBind.goodsCountText.performClick()
        assertEquals(2, goods.itemCount)
    }

    @Test
    fun withoutAnOrderTheDetailCloses() {
        val detail = Robolectric.buildActivity(OrderDetailAct::class.java).setup().get()
        assertTrue(detail.isFinishing)
        assertEquals(app.getString(R.string.base_option_error), lastTip())
    }

    @Test
    fun theStateTimelineListsTheChangesInOrder() {
        logInWithShop("13800000907")
        newOrder(state = "dai_song_da")
        val tab = orderTab()
        tab.mDatabind.viewPager.currentItem = 3
        val detail = openDetail(tab, 3)
        detail.mDataBind.titleBinding.rightContainer.performClick()
        val intent = nextScreen()
        assertEquals(OrderStateListAct::class.java.name, intent.component?.className)
        val states = Robolectric.buildActivity(OrderStateListAct::class.java, intent).setup().get()
        assertEquals(app.getString(R.string.order_child_item_status_delivery), states.mDataBind.titleInclude.middleText.text.toString())
        val list = states.mDataBind.list
        assertEquals(View.GONE, list.visibility)
        states.mDataBind.rootLayout.performClick()
        settle("no state rows", frame) { list.childCount == 2 }
        assertEquals(listOf(R.string.order_child_item_status_send, R.string.order_child_item_status_delivery).map { app.getString(it) },
            (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.order_state_name).text.toString() })
    }

    @Test
    fun moveAnOrderToAnotherShop() {
        logInWithShop("13800000908")
        // A second shop is created so the chooser lists two. Tapping the detail's layout starts
        // the chooser for result 1070, and the test feeds its OK result back to the detail by
        // hand. The order's shop and shipper_name then become "Lily lane".
        api("POST", "api/v1/shops", json("name" to "Lily lane", "user_name" to "Lin", "mobile" to "13800000908", "address" to "3 Garden Road"))
        val order = newOrder()
        val detail = openDetail(orderTab())
        detail.mDataBind.orderDetailLayout.performClick()
        val pick = shadowOf(detail).nextStartedActivityForResult
        assertEquals(1070, pick.requestCode)
        val choose = Robolectric.buildActivity(OrderChooseShopAct::class.java, pick.intent).setup().get()
        val list = choose.mDataBind.recyclerView
        settle("the user's shops are not listed", frame) { list.childCount == 2 }
        (0 until 2).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.order_shop_name).text == "Lily lane" }.performClick()
        choose.mDataBind.includedTitle.rightContainer.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(choose).resultCode)
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(choose).resultIntent)
        settle("the order did not move", frame) { stored(order)["shop"].asJsonObject["name"].asString == "Lily lane" }
        assertEquals("Lily lane", stored(order)["shipper_name"].asString)
    }

    @Test
    fun editTheConsigneeAndExpectedTime() {
        logInWithShop("13800000909")
        val order = newOrder()
        val detail = openDetail(orderTab())
        detail.mDataBind.orderFooterLayout.performClick()
        val edit = shadowOf(detail).nextStartedActivityForResult
        assertEquals(1120, edit.requestCode)
        val act = Robolectric.buildActivity(OrderConsigneeAct::class.java, edit.intent).setup().get()
        act.mDataBind.nameEdit.setText("")
        assertFalse(act.mDataBind.commitButton.isEnabled)
        act.mDataBind.nameEdit.setText("Mei Chen")
        assertTrue(act.mDataBind.commitButton.isEnabled)

        shadowOf(app).grantPermissions(*PermissionGroups.LOCATION)
        act.mDataBind.addressLayout.performClick()
        val pick = shadowOf(act).nextStartedActivityForResult
        assertEquals(1144, pick.requestCode)
        val address = ChooseAddressBean(name = "Tea house", address = "9 Hill Road", city = "Hangzhou", province = "Zhejiang", latitude = 30.3, longitude = 120.2)
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("key_address_bean", address))

        act.mDataBind.expectLayout.performClick()
        var picker: TriplePickerDialog? = null
        settle("no time picker", frame) { picker = act.supportFragmentManager.findFragmentByTag("triplePickerDialog") as TriplePickerDialog?; picker?.view != null }
        picker!!.binding.wheel1.drag(1)
        picker!!.binding.confirmView.performClick()

        act.mDataBind.commitButton.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        shadowOf(detail).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(act).resultIntent)
        settle("the edit did not reach the stand-in", frame) { stored(order)["consignee_name"].asString == "Mei Chen" }
        val stored = stored(order)
        // The stored address is province, address and name joined with no separator, "Zhejiang" +
        // "9 Hill Road" + "Tea house"; the city is not part of it.
        assertEquals("Zhejiang9 Hill RoadTea house", stored["consignee_address"].asString)
        assertEquals("30.3", stored["consignee_latitude"].asString)
        assertTrue(stored["reserved"].asBoolean)
        // A reserved order with a ship_time in the future shows that the one-row drag picked a
        // later time than now.
        assertTrue(stored["ship_time"].asLong > System.currentTimeMillis() / 1000)
        settle("the detail does not show it", frame) { detail.mDataBind.orderFreightText.text.toString() == "Mei Chen" }
    }

    @Test
    fun compareCourierPricesAndPlaceACourierOrder() {
        logInWithShop("13800000910")
        val order = newOrder()
        val tab = orderTab()
        tab.page(0).row(0, of = 1).tap(R.id.order_list_item_bottom_btn_last)
        val intent = nextScreen()
        assertEquals(RunErrandsComparePriceAct::class.java.name, intent.component?.className)
        val act = Robolectric.buildActivity(RunErrandsComparePriceAct::class.java, intent).setup().get()
        val list = act.mDataBind.comparePriceList
        settle("no courier prices", frame) { list.childCount == 1 }

        act.mDataBind.sureButton.performClick()
        assertEquals("dai_fa_dan", stored(order)["state"].asString)

        list.getChildAt(0).performClick()
        assertEquals("¥14.00", act.mDataBind.price)
        act.mDataBind.sureButton.performClick()
        settle("no courier order", frame) { stored(order)["state"].asString == "dai_jie_dan" }
        assertEquals("san_song", stored(order)["supplier"].asString)
        assertEquals(MainAct::class.java.name, nextScreen().component?.className)
        assertTrue(act.isFinishing)
        assertEquals(413, lastEventTag())
    }
}
