/*
 * Drives the order, goods-picking, goods-management and address screens under Robolectric and
 * checks both what the UI shows and what the backend saved. Helpers reach into the backend
 * object's private maps by reflection: they seed shops and goods before a screen reads them and
 * read orders and goods back afterwards. Tests that log in each use their own phone number, and
 * shopOf narrows records to that user's shops. Asynchronous work runs by idling the main looper,
 * either for one second or until a condition holds. LocationClient.fix is set only by the address
 * tests and is cleared after every test.
 */
package com.pelmebex.co

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding2.GoodsItemBinding
import app.dialog.CommonAskDialog
import app.user.PermissionGroups
import backend.StandInBackend
import bus.ViewModelRepository
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.ixrirel.flower.JobTest
import com.ixrirel.flower.MainAct
import com.pelmebex.base.bean.PrintEventBean
import com.pelmebex.beauty.wheelview.view.WheelView
import com.pelmebex.bridge.model.ChooseAddressBean
import com.pelmebex.bridge.model.OrderGoodsInfo
import com.pelmebex.bridge.model.ShopInfo
import app.config2.ShopHolder
import com.pelmebex.co.act.AddConsigneeInfoAct
import com.pelmebex.co.act.AddEditGoodsAct
import com.pelmebex.co.act.AddGoodsListAct
import com.pelmebex.co.act.ChooseAddressAct
import com.pelmebex.co.act.GoodsManagerListAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.UUID

/** Creating orders, picking and managing goods and choosing an address, run as the app runs them against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderCreationJobsTest : JobTest() {
    /**
     * Runs after every test so a location fix set by one address test never reaches a later test
     * through the shared LocationClient.fix.
     */
    @After
    fun noFix() { LocationClient.fix = null }

    /**
     * Returns the map held in the named private field of the backend object, so entries put here
     * are seen by the app and entries the app saves are seen here. The cast is unchecked, and a
     * wrong field name fails with NoSuchFieldException. Callers key most maps by uuid and
     * usersByMobile by mobile number.
     */
    @Suppress("UNCHECKED_CAST")
    private fun records(name: String) =
        StandInBackend::class.java.getDeclaredField(name).run { isAccessible = true; get(backend) } as MutableMap<String, JsonObject>

    /**
     * Resolves the user's uuid from the mobile number, keeps the shops whose user_uuid matches,
     * and takes the nth in the map's iteration order. It throws if the number is unknown or the
     * user has fewer than nth + 1 shops.
     */
    private fun shopOf(phone: String, nth: Int = 0): String {
        val user = records("usersByMobile")[phone]!!.get("uuid").asString
        return records("shops").values.filter { it.get("user_uuid").asString == user }[nth].get("uuid").asString
    }

    /** Test data: a goods item of the shop, as the goods screens would have saved it. */
    private fun addGoods(shop: String, name: String, price: Int) = UUID.randomUUID().toString().also { id ->
        records("commodities")[id] = JsonObject().apply {
            // Price is an integer in hundredths: 1250 appears as 12.50 on the edit screen, and two
            // such items total 2500 on an order.
            addProperty("uuid", id); addProperty("shop_uuid", shop); addProperty("name", name)
            addProperty("price", price); addProperty("img_url", "")
        }
    }

    /**
     * Runs main-looper tasks due within the next second, which lets posted work such as showing a
     * dialog fragment finish before the test looks for it.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))


    /**
     * Reads the text from the app's custom toast layout. It is null when no toast has been shown
     * or that layout has no such text view.
     */
    private fun lastTip() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.base_toast_textview)?.text?.toString()

    /**
     * Measures and lays out the list at a fixed 1080×8000 so the adapter binds its rows. Without a
     * layout pass, findViewHolderForAdapterPosition returns null and the !! throws. The tall
     * height keeps every row these tests use on screen. The binding cast is unchecked, so T must
     * match the row's layout.
     */
    private fun <T : ViewDataBinding> RecyclerView.row(position: Int): T {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 8000)
        return DataBindingUtil.getBinding(findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    /** Turns a picker wheel to the row with this label, as a user's scroll settles on it. */
    private fun FragmentActivity.pick(dialog: String, wheel: Int, label: String) {
        // The dialog must already be shown under this tag, so callers settle after the click that
        // opens it.
        val view = supportFragmentManager.findFragmentByTag(dialog)!!.requireView().findViewById<WheelView>(wheel)
        // Matches the label by equality with the wheel adapter's items and throws
        // NoSuchElementException when no row carries it.
        val row = (0 until view.adapter.itemsCount).first { view.adapter.getItem(it) == label }
        // Moves the wheel, then calls its private selection listener by reflection with the same
        // row, because no scroll gesture happens to fire it. Whatever the dialog does on selection
        // then runs.
        view.currentItem = row
        (WheelView::class.java.getDeclaredField("onItemSelectedListener").run { isAccessible = true; get(view) } as WheelView.OnItemSelectedListener)
            .onItemSelected(row)
    }

    /**
     * Creates, starts and resumes the activity with the given intent, so extras are read just as
     * on a real launch.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    /** The main screen, once it has read the user's shops; the second tab then opens the order screen. */
    private fun mainScreen(phone: String): MainAct {
        // Waits until the current shop is the user's first shop by map order, which shows the shop
        // list has been read and applied.
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        idleUntil("the shops were not read") { ShopHolder.mCurrentShop?.uuid == shopOf(phone) }
        return main
    }

    private fun orderScreen(phone: String): AddConsigneeInfoAct {
        val main = mainScreen(phone)
        // Selecting the second tab starts the order screen. nextScreen hands back that started
        // intent, and it is launched for real so the screen gets the same extras.
        main.findViewById<BottomNavigationView>(R.id.print_mainact_nav_view).selectedItemId = R.id.print_navigation_tab_second
        return open(AddConsigneeInfoAct::class.java, nextScreen())
    }

    @Test
    fun createADeliveryOrder() {
        logInWithShop("13800000801")
        val roses = addGoods(shopOf("13800000801"), "Red roses", 1250)
        val act = orderScreen("13800000801")
        // Location permission is granted before the address click, so the click leads to the
        // picker being started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionGroups.LOCATION)
        act.click(R.id.driver_choose_address)
        assertEquals(ChooseAddressAct::class.java.name, nextScreen().component?.className)
        // The picker was started for a result. Replying with RESULT_OK and a key_address_bean
        // extra delivers the place to the order screen as a picked address.
        val picker = shadowOf(act).nextStartedActivityForResult
        assertEquals(1144, picker.requestCode)
        val place = ChooseAddressBean(name = "West Lake", address = "1 Longjing Road", city = "Hangzhou", province = "Zhejiang", latitude = 30.24, longitude = 120.15)
        shadowOf(act).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("key_address_bean", place))
        act.type(R.id.driver_choose_address_number_edit, "Gate 3")
        act.type(R.id.driver_consignee_name_edit, "Chen")
        act.type(R.id.driver_consignee_phone_edit, "13900000001")
        act.type(R.id.driver_consignee_phone_detail_edit, "12")

        // The goods screen is started with request code 1009. The reply carries the shop id, shop
        // info and picked list, which are the extras the goods picker returns.
        act.click(R.id.info_goods_add)
        nextScreen()
        val goods = shadowOf(act).nextStartedActivityForResult
        assertEquals(1009, goods.requestCode)
        val picked = arrayListOf(OrderGoodsInfo(name = "Red roses", price = 1250, num = 2, uuid = roses))
        shadowOf(act).receiveResult(goods.intent, Activity.RESULT_OK, Intent().putExtra("key_shop_id", ShopHolder.mCurrentShop!!.uuid)
            .putExtra("key_shop_info", ShopHolder.mCurrentShop).putExtra("key_list", picked))

        act.click(R.id.driver_consignee_expect)
        settle()
        // Tomorrow in the yyyy-MM-dd form the first wheel lists. With 10h and 30m the chosen time
        // is 10:30 tomorrow, which is checked below as ship_time in epoch seconds.
        val tomorrow = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time)
        act.pick("triplePickerDialog", R.id.wheel_1, tomorrow)
        act.pick("triplePickerDialog", R.id.wheel_2, "10h")
        act.pick("triplePickerDialog", R.id.wheel_3, "30m")
        act.supportFragmentManager.findFragmentByTag("triplePickerDialog")!!.requireView().findViewById<View>(R.id.base_dialog_action_confirm).performClick()
        // The remark and postcard fields each open an edit dialog under their own tag, "mark
        // editDialog" and "editDialog". Text is set and confirmed in each.
        for ((field, text) in listOf(R.id.info_order to "Ring first", R.id.info_postcard to "Happy birthday")) {
            act.click(field)
            settle()
            val dialog = act.supportFragmentManager.findFragmentByTag(if (field == R.id.info_order) "mark editDialog" else "editDialog")!!.requireView()
            dialog.findViewById<TextView>(R.id.dialog_edit_remark_edit).text = text
            dialog.findViewById<View>(R.id.dialog_edit_remark_sure).performClick()
        }

        // Commit is enabled only once address, consignee and goods are filled.
        assertTrue(act.findViewById<View>(R.id.info_commit).isEnabled)
        act.click(R.id.info_commit)
        // Committing returns to the main screen, shows the success toast and posts event tag 413
        // on the home_page_observer channel.
        assertEquals(MainAct::class.java.name, nextScreen().component?.className)
        assertEquals("Order created", lastTip())
        assertEquals(413, ViewModelRepository.getDefault().getChannel("home_page_observer", PrintEventBean::class.java).value?.eventTag)
        // single() also proves that exactly one order was saved.
        val order = records("orders").values.single()
        assertEquals("pei_song", order.get("order_type").asString)
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm").parse("$tomorrow 10:30")!!.time / 1000, order.get("ship_time").asLong)
        // Lin is not typed on this screen, so shipper_name comes from the user data set up at
        // login.
        assertEquals(listOf("Lin", "Chen", "13900000001", "12", "Gate 3", "Ring first", "Happy birthday"),
            listOf("shipper_name", "consignee_name", "consignee_mobile", "consignee_mobile_detail", "consignee_address_detail", "shop_desc", "greeting_card").map { order.get(it).asString })
        // The stored address is checked by containment only, so extra parts around the street do
        // not fail the test.
        assertTrue(order.get("consignee_address").asString.contains("1 Longjing Road"))
        // Two roses at 1250 each give 2500.
        assertEquals(2500, order.get("total_fee_after_save").asInt)
        assertTrue(act.isFinishing)
    }

    @Test
    fun aDeliveryWithoutAddressOrAPickupWithoutNameSendsNothing() {
        logInWithShop("13800000802")
        val act = orderScreen("13800000802")
        act.type(R.id.driver_choose_address_number_edit, "Gate 3")
        act.type(R.id.driver_consignee_name_edit, "Chen")
        assertFalse(act.findViewById<View>(R.id.info_commit).isEnabled)
        act.click(R.id.info_commit)
        settle()
        assertEquals("Choose the delivery address", lastTip())
        act.mDataBind.addConsigneeInfoUnselectRightText.performClick()
        assertFalse(act.findViewById<View>(R.id.info_commit).isEnabled)
        act.type(R.id.take_name_edit, "Chen")
        assertTrue(act.findViewById<View>(R.id.info_commit).isEnabled)
        assertTrue(records("orders").isEmpty())
    }

    @Test
    fun pickGoodsForAnOrder() {
        logInWithShop("13800000803")
        val shop = shopOf("13800000803")
        val roses = addGoods(shop, "Red roses", 1250)
        addGoods(shop, "Lilies", 800)
        val act = orderScreen("13800000803")
        act.click(R.id.info_goods_add)
        nextScreen()
        val request = shadowOf(act).nextStartedActivityForResult
        assertEquals(shop, request.intent.getStringExtra("key_shop_id"))
        // The picker is opened with the order screen's request plus a prior pick of 3 roses, so
        // the roses row starts at 3.
        val pick = open(AddGoodsListAct::class.java, request.intent.putExtra("key_list", arrayListOf(OrderGoodsInfo(num = 3, uuid = roses))))
        val list = pick.findViewById<RecyclerView>(R.id.add_goods_rv)
        settle("no goods listed", Duration.ofSeconds(1)) { list.adapter!!.itemCount == 2 }
        // Rows are fetched again after clicks because the list can rebind its view holders.
        val rosesRow = list.row<GoodsItemBinding>(0)
        assertEquals("3", rosesRow.num)
        repeat(9) { rosesRow.common1.performClick() }
        val liliesRow = list.row<GoodsItemBinding>(1)
        liliesRow.common3.performClick()
        liliesRow.common1.performClick()
        // The summary counts items across all rows and shows the price total in yuan with two
        // decimals.
        assertEquals("11 items, total ¥133.00", pick.findViewById<TextView>(R.id.add_goods_sum_price).text.toString())
        list.row<GoodsItemBinding>(0).common3.performClick()
        pick.click(R.id.add_goods_sure)
        val result = shadowOf(pick).resultIntent
        assertEquals(shop, result.getStringExtra("key_shop_id"))
        assertEquals(shop, result.getParcelableExtra<ShopInfo>("key_shop_info")?.uuid)
        // The result carries the shop id, shop info and only the rows with a count, each with its
        // name and count.
        assertEquals(listOf("Red roses" to 9, "Lilies" to 1), result.getParcelableArrayListExtra<OrderGoodsInfo>("key_list")!!.map { it.name to it.num })

        shadowOf(act).receiveResult(request.intent, Activity.RESULT_OK, result)
        val shown = act.findViewById<RecyclerView>(R.id.info_goods_rv)
        assertEquals(2, shown.adapter!!.itemCount)
        // The order screen shows the count with an x prefix in its own row binding.
        assertEquals("x9", shown.row<app.binding2.GoodsInfoBindingBase>(0).num)
    }

    @Test
    fun countsPickedStayAfterTheListIsRefreshed() {
        logInWithShop("13800000807")
        val shop = shopOf("13800000807")
        addGoods(shop, "Red roses", 1250)
        val pick = open(AddGoodsListAct::class.java, Intent().putExtra("key_shop_id", shop))
        val list = pick.findViewById<RecyclerView>(R.id.add_goods_rv)
        settle("no goods listed", Duration.ofSeconds(1)) { list.adapter!!.itemCount == 1 }
        list.row<GoodsItemBinding>(0).common1.performClick()
        // Keeps the row object the adapter currently holds, so a reload is detected by identity.
        // queryGoods must replace the data objects, and the picked count must be carried over into
        // the new ones.
        val shown = (list.adapter as app.base.adapter.BaseBindingAdapter<*>).data[0]
        pick.queryGoods()
        idleUntil("the list was not reloaded") { (list.adapter as app.base.adapter.BaseBindingAdapter<*>).data[0] !== shown }
        assertEquals("1", list.row<GoodsItemBinding>(0).num)
    }

    @Test
    fun addEditAndDeleteAGoodsItem() {
        logInWithShop("13800000804")
        val shop = shopOf("13800000804")
        // A real 4×4 PNG file gives the save path an image to upload. After saving, img_url holds
        // an http URL instead of the local path.
        val photo = File.createTempFile("goods", ".png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // key_add_goods true selects add mode, and key_type carries an item that has only the
        // photo path.
        val add = open(AddEditGoodsAct::class.java, Intent().putExtra("key_type", OrderGoodsInfo(img_url = photo.path)).putExtra("key_add_goods", true).putExtra("key_shop_id", shop))
        add.type(R.id.co_act_add_edit_goods_et_name, "Sunflowers")
        add.type(R.id.co_act_add_edit_goods_et_money, "12.5")
        add.click(R.id.co_act_add_edit_goods_save)
        idleUntil("the goods were not saved") { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val saved = records("commodities").values.single()
        // The typed 12.5 is stored as 1250 under the shop passed in key_shop_id.
        assertEquals(shop to 1250, saved.get("shop_uuid").asString to saved.get("price").asInt)
        val image = saved.get("img_url").asString
        assertTrue(image, image.startsWith("http"))

        val info = OrderGoodsInfo(name = "Sunflowers", img_url = image, price = 1250, uuid = saved.get("uuid").asString)
        val edit = open(AddEditGoodsAct::class.java, Intent().putExtra("key_type", info).putExtra("key_shop_id", shop))
        assertEquals("12.50", edit.findViewById<TextView>(R.id.co_act_add_edit_goods_et_money).text.toString())
        edit.type(R.id.co_act_add_edit_goods_et_money, "9.99")
        edit.click(R.id.co_act_add_edit_goods_save)
        idleUntil("the goods were not updated") { edit.isFinishing }
        // saved is the object held in the commodities map, so the update shows without a re-read.
        // The price becomes 999 and the image URL is kept when no new photo is chosen.
        assertEquals(999 to image, saved.get("price").asInt to saved.get("img_url").asString)

        val delete = open(AddEditGoodsAct::class.java, Intent().putExtra("key_type", info).putExtra("key_shop_id", shop))
        // The title's right icon only opens a CommonAskDialog. Deletion happens after its positive
        // button is pressed.
        delete.mDataBind.includedTitle.rightIcon.performClick()
        settle()
        delete.supportFragmentManager.fragments.filterIsInstance<CommonAskDialog>().single().positiveBtn.performClick()
        idleUntil("the goods were not deleted") { delete.isFinishing }
        assertTrue(records("commodities").isEmpty())
    }

    @Test
    fun aPriceOutOfBoundsIsRefused() {
        // No login or shop is needed because every price here is refused before anything is saved.
        // A price must lie strictly between 0 and 10000, and an empty field disables save instead
        // of showing a tip.
        val edit = open(AddEditGoodsAct::class.java, Intent().putExtra("key_type", OrderGoodsInfo(name = "Tulips", price = 500, uuid = "x")))
        edit.type(R.id.co_act_add_edit_goods_et_money, "0")
        edit.click(R.id.co_act_add_edit_goods_save)
        assertEquals("Enter a price above 0", lastTip())
        edit.type(R.id.co_act_add_edit_goods_et_money, "10000")
        edit.click(R.id.co_act_add_edit_goods_save)
        assertEquals("The price must be below 10000", lastTip())
        edit.type(R.id.co_act_add_edit_goods_et_money, "")
        assertFalse(edit.findViewById<View>(R.id.co_act_add_edit_goods_save).isEnabled)
        assertFalse(edit.isFinishing)
    }

    @Test
    fun manageGoodsPerShop() {
        logInWithShop("13800000806")
        // A second shop for the same user is written straight into the records before the main
        // screen reads them, so the shop list shows two.
        val tulipHouse = UUID.randomUUID().toString()
        records("shops")[tulipHouse] = JsonObject().apply {
            addProperty("uuid", tulipHouse); addProperty("name", "Tulip house"); addProperty("selected", false)
            addProperty("user_uuid", records("usersByMobile")["13800000806"]!!.get("uuid").asString)
        }
        mainScreen("13800000806")
        addGoods(shopOf("13800000806", 0), "Red roses", 1250)
        addGoods(shopOf("13800000806", 1), "Tulips", 600)
        addGoods(shopOf("13800000806", 1), "Lilies", 800)
        ARouter.getInstance().build("/co/GoodsManagerListAct").navigation()
        val act = open(GoodsManagerListAct::class.java, nextScreen())
        val list = act.findViewById<RecyclerView>(R.id.add_goods_rv)
        // At first only the current shop's single item is listed.
        settle("no goods listed", Duration.ofSeconds(1)) { list.adapter!!.itemCount == 1 }
        val shops = act.findViewById<RecyclerView>(R.id.co_act_add_goods_list_select_ll_rv)
        idleUntil("no shops listed") { shops.adapter!!.itemCount == 2 }
        // textView opens the shop list, and row 1 is Tulip house, which has two goods.
        act.mDataBind.textView.performClick()
        shops.row<ViewDataBinding>(1).root.performClick()
        settle("the other shop's goods are not listed", Duration.ofSeconds(1)) { list.adapter!!.itemCount == 2 }
        // Daisies is added without the screen knowing, so it appears only when the list reloads
        // after the edit result, giving three items.
        addGoods(shopOf("13800000806", 1), "Daisies", 300)
        // common2 on a row opens the edit screen for result with that item in key_type.
        list.row<GoodsItemBinding>(0).common2.performClick()
        nextScreen()
        val edit = shadowOf(act).nextStartedActivityForResult
        assertEquals(AddEditGoodsAct::class.java.name, edit.intent.component?.className)
        assertEquals("Tulips", edit.intent.getParcelableExtra<OrderGoodsInfo>("key_type")?.name)
        shadowOf(act).receiveResult(edit.intent, Activity.RESULT_OK, Intent())
        settle("the list was not reloaded", Duration.ofSeconds(1)) { list.adapter!!.itemCount == 3 }

        // Camera permission lets the photo dialog start the camera from the add button.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionGroups.CAMERA)
        act.click(R.id.add_goods_sure)
        settle()
        act.supportFragmentManager.findFragmentByTag("choosePhotoDialog")!!.requireView().findViewById<View>(R.id.take_photo).performClick()
        nextScreen()
        val camera = shadowOf(act).nextStartedActivityForResult
        // The returned photo path becomes the new item's img_url, and the add screen opens in add
        // mode for the selected shop, Tulip house.
        shadowOf(act).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("key_photo_data", arrayListOf("/photos/1.png")))
        nextScreen()
        val add = shadowOf(act).nextStartedActivityForResult.intent
        assertEquals(listOf(true, tulipHouse, "/photos/1.png"),
            listOf(add.getBooleanExtra("key_add_goods", false), add.getStringExtra("key_shop_id"), add.getParcelableExtra<OrderGoodsInfo>("key_type")?.img_url))
    }

    @Test
    fun chooseAnAddress() {
        // The fixed location supplies the province and city shown when the screen opens.
        LocationClient.fix = BDLocation(30.25, 120.16, "浙江省", "杭州市")
        val act = Robolectric.buildActivity(ChooseAddressAct::class.java).setup().get()
        settle()
        val city = act.mDataBind.locationText
        assertEquals("杭州市", city.text.toString())
        act.mDataBind.coActChooseAddressTopEt.setText("西湖")
        settle()
        val list = act.mDataBind.coActChooseAddressRv
        // Typing starts a search. The wait lasts until both results carry a distance in km,
        // measured from the fix.
        idleUntil("no distances") { act.adapter.data.size == 2 && act.adapter.data.all { it.distance!!.endsWith("km") } }
        // Clicking a result returns it as key_address_bean with its name, address, city and
        // province.
        list.row<ViewDataBinding>(1).root.performClick()
        val bean = shadowOf(act).resultIntent.getParcelableExtra<ChooseAddressBean>("key_address_bean")!!
        assertEquals(listOf("西湖文化广场", "中山北路", "杭州市", "浙江省"), listOf(bean.name, bean.address, bean.city, bean.province))
        val provinces = ChooseAddressAct::class.java.getDeclaredField("provinces").apply { isAccessible = true }
        // The city list loads asynchronously, and the picker can only be opened once the private
        // provinces list is filled.
        idleUntil("the cities were not read") { (provinces.get(act) as List<*>).isNotEmpty() }
        city.performClick()
        settle()
        // The province is picked before the city, in wheel order.
        act.pick("cityPickerDialog", R.id.wheel_1, "广东省")
        act.pick("cityPickerDialog", R.id.wheel_2, "深圳市")
        act.supportFragmentManager.findFragmentByTag("cityPickerDialog")!!.requireView().findViewById<View>(R.id.base_dialog_action_confirm).performClick()
        assertEquals("深圳市", city.text.toString())
        // A search after the city switch yields a single result.
        act.mDataBind.coActChooseAddressTopEt.setText("深圳湾")
        settle()
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun aKeywordThatMatchesNothingShowsTheEmptyState() {
        // A keyword with no match shows the "Nothing found" tip and leaves the adapter empty.
        LocationClient.fix = BDLocation(30.25, 120.16, "浙江省", "杭州市")
        val act = Robolectric.buildActivity(ChooseAddressAct::class.java).setup().get()
        settle()
        act.mDataBind.coActChooseAddressTopEt.setText("外滩")
        settle()
        assertEquals("Nothing found", lastTip())
        assertEquals(0, act.adapter.itemCount)
    }
}
