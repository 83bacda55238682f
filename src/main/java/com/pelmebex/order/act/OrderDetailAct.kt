/*
 * Shows one delivery order passed in through the intent, and lets the user edit it and move it
 * through its states. loadData stores the order in OrderVm.currentOrder and wires the title bar,
 * goods list and edit areas. It then calls bindOrderInfo to fill the texts and setBtnByState to
 * pick the action buttons for the current state. Each edit changes currentOrder in place, shows
 * loading and sends the order through vm.updateOrderBean; the Boolean result goes to an
 * on...Result method, which hides loading and then either calls refreshOrderView or shows
 * vm.failMsg. refreshOrderView rebinds the screen, posts event 413 on home_page_observer and
 * collapses the open panels.
 */
package com.pelmebex.order.act

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import bus.ViewModelRepository as LiveDataBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.base.bean.PrintEventBean
import com.pelmebex.bridge.model.BridgeEventBean
import com.pelmebex.bridge.model.CreateShipOrderGoodsRq
import com.pelmebex.bridge.model.CreateShipOrderRq
import com.pelmebex.bridge.model.OrderDetail
import com.pelmebex.bridge.model.OrderPrintPdfBean
import com.pelmebex.bridge.model.ShopInfo
import com.pelmebex.bridge.vm.GoodsManagerVm
import com.pelmebex.order.R
import com.pelmebex.order.vm.OrderVm
import dagger.hilt.android.AndroidEntryPoint
import app.order.binding.OrderDetailBindingBase
import app.date.DateUtils
import decoration.LinearItemDecoration
import app.dialog2.EditRemarkDialog
import app.order.adapter.OrderGoodsAdapter
import java.util.Date
import app.config2.ShopHolder
import app.util.scaleToFloat
import strings.StringUtils2

@AndroidEntryPoint
@Route(path = "/order/OrderDetailAct")
class OrderDetailAct : Hilt_OrderDetailAct<OrderDetailBindingBase>() {

    /**
     * Holds currentOrder, which every bind and click handler reads. loadData sets it, and the edit
     * handlers change it in place.
     */
    val vm: OrderVm by viewModels()

    /**
     * Used only to create a new ship order from a finished order; when that fails, its failMsg is
     * shown, not vm's.
     */
    private val goodsVm: GoodsManagerVm by viewModels()

    /**
     * One dialog is shared by the shop remark, consignee remark and greeting card editors. Each
     * opener calls setup and replaces onSureListener, so the confirm action always matches the
     * editor opened last.
     */
    private val remarkDialog: EditRemarkDialog by lazy { EditRemarkDialog() }

    /**
     * The two-item preview and the full list share this adapter; switching between them only
     * replaces its data.
     */
    private val adapter: OrderGoodsAdapter by lazy { OrderGoodsAdapter() }

    /**
     * Attached to goodsTitleText only when there are more than two commodities; it shows the whole
     * list and sets showAllList so the layout can switch.
     */
    private fun onShowAllCommoditiesClick(mView: View) {
        adapter.setData(vm.currentOrder?.commodities)
        mDataBind.showAllList = true
    }

    private fun onShowPreviewClick(mView: View) {
        // Reads indexes 0 and 1 directly; loadData attaches this handler only in the branch where
        // the list has more than two items, so both exist.
        adapter.setData(listOf(vm.currentOrder?.commodities?.get(0), vm.currentOrder?.commodities?.get(1)))
        mDataBind.showAllList = false
    }

    /**
     * 仅在待发单状态时允许切换门店
     */
    private fun onChooseShopClick(mView: View) {
        if (vm.currentOrder?.state == "dai_fa_dan") {
            // Request code 1070 is matched in onActivityResult, which reads the chosen ShopInfo
            // from key_child_item; the current shop uuid goes out under key_shop_id.
            ARouter.getInstance().build("/order/OrderChooseShopAct").withString("key_shop_id", vm.currentOrder?.shop?.uuid).navigation(this, 1070)
        }
    }

    private fun onDeliverClick(mView: View) {
        vm.currentOrder?.apply {
            // The state is changed before the update call so the request carries dai_song_da; on
            // success onSaveResult rebinds the texts and buttons for that state.
            state = "dai_song_da"
            showLoading()
            vm.updateOrderBean(this) { onSaveResult(it) }
        }
    }

    /**
     * Shared completion for the remark, greeting card and deliver updates. It hides the loading
     * shown by the caller, then refreshes or shows vm.failMsg.
     */
    fun onSaveResult(isSuccess: Boolean) {
        hideLoading()
        if (isSuccess) {
            refreshOrderView()
        } else {
            tip(vm.failMsg)
        }
    }

    /**
     * 门店打印PDF，调用接口查询
     */
    private fun onPrintClick(mView: View) {
        // Takes the same path as onRefreshOrderClick and onTrackClick: fetch the order's print
        // PDF, then print it.
        submitPrintRequest(vm.currentOrder?.uuid)
    }

    private fun noopClick(mView: View) {}

    /**
     * Second step of printing. With a bean, loading stays visible while vm.printOrder runs and
     * onPrintResultTip hides it; a missing pdf is sent as an empty string. With null, loading is
     * hidden here and vm.failMsg is shown.
     */
    fun onPdfLoaded(it: OrderPrintPdfBean?) {
        if (it != null) {
            vm.printOrder(it.pdf ?: "", callback = { isSuccess -> onPrintResultTip(isSuccess) })
        } else {
            hideLoading()
            tip(vm.failMsg)
        }
    }

    private fun onEditConsigneeClick(mView: View) {
        if (vm.currentOrder?.state == "dai_fa_dan") {
            // Sends the whole order. Request code 1120 is matched in onActivityResult, which
            // copies the consignee and ship time fields back from the returned OrderDetail.
            ARouter.getInstance().build("/order/OrderConsigneeAct").withParcelable("key_order_id", vm.currentOrder).navigation(this, 1120)
        }
    }

    override fun setLayoutId(): Int = R.layout.order_act_order_detail

    override fun setTopView(): View = mDataBind.titleBinding.rootLayout

    private fun onFinishClick(mView: View) {
        vm.currentOrder?.apply {
            // Offered for dai_song_da and yi_chang orders. It sets yi_jie_shu before saving, so
            // the request carries the new state and setBtnByState then switches to the finished
            // buttons.
            state = "yi_jie_shu"
            showLoading()
            vm.updateOrderBean(this) { onStateResult(it) }
        }
    }

    private fun onShopRemarkClick(mView: View) {
        // This editor, like the greeting card, consignee remark, consignee and shop editors, opens
        // only while the order is dai_fa_dan; in other states the tap is ignored.
        if (vm.currentOrder?.state == "dai_fa_dan") {
            remarkDialog.setup(getString(R.string.order_dialog_set_remark_title), getString(R.string.order_dialog_set_remark_hint), vm.currentOrder?.shop_desc)
            // Runs on confirm with the entered text, stores it as shop_desc and saves the whole
            // order.
            remarkDialog.onSureListener = {
                vm.currentOrder?.apply {
                    shop_desc = it
                    showLoading()
                    vm.updateOrderBean(this) { isSuccess -> onSaveResult(isSuccess) }
                }
            }
            remarkDialog.show(supportFragmentManager, "OrderDetailAct remarkDialog")
        }
    }

    private fun onFinishWithRefreshClick(mView: View) {
        // Attached in the dai_fa_dan state; on success onHideResult also hides orderGoodsLayout.
        vm.currentOrder?.apply {
            state = "yi_jie_shu"
            showLoading()
            vm.updateOrderBean(this) { onHideResult(it) }
        }
    }

    /**
     * Completion for the consignee and shop changes made in onActivityResult; it handles the
     * outcome the same way as onSaveResult.
     */
    fun onCancelResult(isSuccess: Boolean) {
        hideLoading()
        if (isSuccess) {
            // 刷新
            refreshOrderView()
        } else {
            tip(vm.failMsg)
        }
    }

    fun onHideResult(isSuccess: Boolean) {
        hideLoading()
        if (isSuccess) {
            refreshOrderView()
            mDataBind.orderGoodsLayout.visibility = View.GONE
        } else {
            tip(vm.failMsg)
        }
    }

    private fun onGreetingCardClick(mView: View) {
        if (vm.currentOrder?.state == "dai_fa_dan") {
            remarkDialog.setup(getString(R.string.order_add_consignee_info_postcard_content), getString(R.string.order_add_consignee_info_postcard_content_hint), vm.currentOrder?.greeting_card)
            remarkDialog.onSureListener = {
                vm.currentOrder?.apply {
                    // The confirmed text becomes greeting_card, and onSaveResult handles the
                    // update result.
                    greeting_card = it
                    showLoading()
                    vm.updateOrderBean(this) { isSuccess -> onSaveResult(isSuccess) }
                }
            }
            remarkDialog.show(supportFragmentManager, "OrderDetailAct remarkDialog")
        }
    }

    private fun onComparePriceClick(mView: View) {
        // Opens price comparison with the whole order. It is launched without a request code, so
        // onActivityResult receives nothing from it.
        ARouter.getInstance().build("/order/RunErrandsComparePriceAct").withParcelable("key_serializable_bean", vm.currentOrder).navigation()
    }

    /**
     * Last step of printing; it hides the loading shown by submitPrintRequest whatever the
     * outcome.
     */
    fun onPrintResultTip(isSuccess: Boolean) {
        hideLoading()
        if (isSuccess) {
            tip(R.string.order_commit_print)
        } else {
            tip(vm.failMsg)
        }
    }

    private fun onRefreshOrderClick(mView: View) {
        submitPrintRequest(vm.currentOrder?.uuid)
    }

    /**
     * Completion for onFinishClick, with the same outcome handling as onSaveResult.
     */
    fun onStateResult(isSuccess: Boolean) {
        hideLoading()
        if (isSuccess) {
            refreshOrderView()
        } else {
            tip(vm.failMsg)
        }
    }

    private fun onOrderStateClick(mView: View) {
        // Attached to the title bar's right container in loadData.
        ARouter.getInstance().build("/order/OrderStateListAct").withParcelable("key_order_id", vm.currentOrder).navigation()
    }

    private fun onTrackClick(mView: View) {
        submitPrintRequest(vm.currentOrder?.uuid)
    }

    /**
     * On success it notifies home_page_observer with event tag 413 but leaves this order's view
     * unchanged. On failure it shows goodsVm.failMsg, because the request went through goodsVm.
     */
    fun onCreateOrderResult(isSuccess: Boolean) {
        hideLoading()
        if (isSuccess) {
            tip(getString(R.string.bd_create_order_success))
            LiveDataBus.getDefault().with("home_page_observer", PrintEventBean::class.java)
                .postValue(BridgeEventBean().apply { eventTag = 413 })
        } else {
            tip(goodsVm.failMsg)
        }
    }

    // 订单备注
    private fun onConsigneeRemarkClick(mView: View) {
        if (vm.currentOrder?.state == "dai_fa_dan") {
            remarkDialog.setup(getString(R.string.order_add_consignee_info_order_remark), getString(R.string.order_add_consignee_info_order_remark_hint), vm.currentOrder?.user_desc)
            remarkDialog.onSureListener = {
                vm.currentOrder?.apply {
                    // The confirmed text is stored as user_desc and the order is saved.
                    user_desc = it
                    showLoading()
                    vm.updateOrderBean(this) { isSuccess -> onSaveResult(isSuccess) }
                }
            }
            remarkDialog.show(supportFragmentManager, "OrderDetailAct remarkDialog")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1120 is the consignee editor opened by onEditConsigneeClick. A result other than
        // RESULT_OK, or a missing extra, changes nothing.
        if (requestCode == 1120 && resultCode == RESULT_OK) {
            data?.getParcelableExtra<OrderDetail>("key_order_id")?.let { detail ->
                vm.currentOrder?.apply {
                    // Copies only the consignee, ship_time and reserved fields and keeps the rest
                    // of currentOrder; the whole order is then saved.
                    consignee_name = detail.consignee_name
                    consignee_mobile = detail.consignee_mobile
                    consignee_mobile_detail = detail.consignee_mobile_detail
                    consignee_address = detail.consignee_address
                    consignee_address_detail = detail.consignee_address_detail
                    consignee_latitude = detail.consignee_latitude
                    consignee_longitude = detail.consignee_longitude
                    ship_time = detail.ship_time
                    reserved = detail.reserved
                    showLoading()
                    vm.updateOrderBean(this) { onCancelResult(it) }
                }
            }
        } else if (requestCode == 1070 && resultCode == RESULT_OK) {
            data?.getParcelableExtra<ShopInfo>("key_child_item")?.let { shopInfo ->
                if (vm.currentOrder?.shop?.uuid != shopInfo.uuid) {
                    vm.currentOrder?.apply {
                        // The shop name and shipper_name both take the shop's name. The shop
                        // fields are set only when shop is non-null, while the shipper fields are
                        // always set.
                        shop?.uuid = shopInfo.uuid
                        shop?.name = shopInfo.name
                        shipper_address = shopInfo.address
                        shipper_address_detail = shopInfo.address_detail
                        shipper_mobile = shopInfo.mobile
                        shipper_name = shopInfo.name
                        shipper_latitude = shopInfo.latitude
                        shipper_longitude = shopInfo.longitude
                        showLoading()
                        vm.updateOrderBean(this) { onCancelResult(it) }
                    }
                }
            }
        }
    }

    /**
     * Requires an OrderDetail under key_order_id; without one, it shows base_option_error and
     * closes the screen.
     */
    override fun loadData(savedInstanceState: Bundle?) {
        (intent?.getParcelableExtra<OrderDetail>("key_order_id"))?.apply {
            vm.currentOrder = this
            mDataBind.titleBinding.middleText.text = getString(R.string.order_detail_order_title)
            mDataBind.titleBinding.leftContainer.setOnClickListener { finish() }
            mDataBind.titleBinding.rightText.apply {
                text = getString(R.string.order_detail_order_look_drive)
                setTextColor(ContextCompat.getColor(this@OrderDetailAct, R.color.base_blue_34))
                visibility = View.VISIBLE
            }
            mDataBind.titleBinding.rightContainer.setOnClickListener { onOrderStateClick(it) }

            // 区分商品部分的显示
            mDataBind.showAllList = false
            mDataBind.goodsList.layoutManager = LinearLayoutManager(this@OrderDetailAct)
            mDataBind.goodsList.adapter = adapter
            mDataBind.goodsList.addItemDecoration(LinearItemDecoration(this@OrderDetailAct).apply {
                // The divider height is the dp_17 pixel size divided by scaleToFloat(1), truncated
                // to Int. Its paint is transparent, so the divider only adds spacing.
                setDividerHeight((resources.getDimensionPixelSize(R.dimen.dp_17) / scaleToFloat(1)).toInt())
                paint.color = ContextCompat.getColor(this@OrderDetailAct, R.color.base_transparent)
            })
            // Picks the goods display by count. With none, the goods title and orderReceiverLayout
            // are hidden; one or two items are all shown with no toggle; three or more show the
            // first two and wire the toggles. For example, 5 items show items 0 and 1 with
            // hasMoreGoods true.
            when {
                vm.currentOrder?.commodities.isNullOrEmpty() -> {
                    mDataBind.hasMoreGoods = false
                    mDataBind.goodsTitleText.visibility = View.GONE
                    mDataBind.orderReceiverLayout.visibility = View.GONE
                }

                // Elvis binds tighter than <=, so this reads (size ?: 0) <= 2. Null and empty
                // lists were taken by the branch above, so this covers sizes 1 and 2.
                vm.currentOrder?.commodities?.size ?: 0 <= 2 -> {
                    mDataBind.hasMoreGoods = false
                    adapter.setData(vm.currentOrder?.commodities)
                    mDataBind.goodsTitleText.visibility = View.GONE
                }

                else -> {
                    mDataBind.hasMoreGoods = true
                    adapter.setData(listOf(vm.currentOrder?.commodities?.get(0), vm.currentOrder?.commodities?.get(1)))
                    mDataBind.goodsTitleText.setOnClickListener { onShowAllCommoditiesClick(it) }
                    mDataBind.goodsCountText.setOnClickListener { onShowPreviewClick(it) }
                }
            }
            // Both calls read only currentOrder, so they must run after it is set above.
            bindOrderInfo()
            setBtnByState()

            // 订单信息
            mDataBind.goodsFrameLayout2.setOnClickListener { onShopRemarkClick(it) }
            mDataBind.goodsFrameLayout3.setOnClickListener { onConsigneeRemarkClick(it) }
            mDataBind.goodsFrameLayout1.setOnClickListener { onGreetingCardClick(it) }
            mDataBind.orderFooterLayout.setOnClickListener { onEditConsigneeClick(it) }
            mDataBind.orderDetailLayout.setOnClickListener { onChooseShopClick(it) }
            mDataBind.orderActionLayout.setOnClickListener { }

            // Collapses whichever action panel the buttons from setBtnByState opened.
            // refreshOrderView reuses this by calling orderHeaderLayout.callOnClick.
            val click: (View) -> Unit = {
                if (mDataBind.orderGoodsLayout.visibility == View.VISIBLE) {
                    mDataBind.orderGoodsLayout.visibility = View.GONE
                }
                if (mDataBind.orderInfoLayout.visibility == View.VISIBLE) {
                    mDataBind.orderInfoLayout.visibility = View.GONE
                }
            }
            mDataBind.goodsEmptyLayout.setOnClickListener { click(it) }
            mDataBind.orderHeaderLayout.setOnClickListener { click(it) }
            mDataBind.orderDetailLayoutDivider3.setOnClickListener { click(it) }
        } ?: let {
            tip(getString(R.string.base_option_error))
            finish()
        }
    }

    /**
     * Runs after every successful update. The header click here only collapses panels because
     * loadData has already attached it.
     */
    fun refreshOrderView() {
        bindOrderInfo()
        setBtnByState()
        // Event tag 413 on home_page_observer lets observers of that channel react to the order
        // change.
        LiveDataBus.getDefault().with("home_page_observer", PrintEventBean::class.java)
            .postValue(BridgeEventBean().apply { eventTag = 413 })
        // 收起已展开的操作布局
        mDataBind.orderHeaderLayout.callOnClick()
    }

    @SuppressLint("SetTextI18n")
    fun bindOrderInfo() {
        // 收货人
        mDataBind.orderFreightText.text = vm.currentOrder?.consignee_name ?: ""
        // 配送地址
        mDataBind.orderDisCountText.text = vm.currentOrder?.consignee_address ?: ""
        // 收货方联系方式
        if (StringUtils2.isNotEmpty(vm.currentOrder?.consignee_mobile_detail)) {
            // With an extension, the text is the mobile, a dash, then the extension. A null part
            // becomes empty, so a missing mobile still leaves the leading dash.
            mDataBind.orderServiceText.text = (vm.currentOrder?.consignee_mobile ?: "") + "-" + (vm.currentOrder?.consignee_mobile_detail ?: "")
        } else {
            mDataBind.orderServiceText.text = vm.currentOrder?.consignee_mobile ?: ""
        }
        mDataBind.orderRemarkText.text = vm.currentOrder?.shipper_name ?: ""
        mDataBind.orderActionText.text = vm.currentOrder?.shipper_address ?: ""
        mDataBind.orderTimeText.text = vm.currentOrder?.shipper_mobile ?: ""
        // Hidden again on every rebind.
        mDataBind.orderActionLayout.visibility = View.GONE

        mDataBind.goodsFrameText2.text = vm.currentOrder?.shop_desc ?: ""
        mDataBind.goodsFrameText3.text = vm.currentOrder?.user_desc ?: ""
        mDataBind.goodsFrameText1.text = vm.currentOrder?.greeting_card ?: ""

        // Sums count times unit price for each commodity, with a null item, count or price
        // counting as 0, then divides by 100 for display. Example: 2 × 1250 plus 1 × 399 gives
        // 2899.0, shown as 28.99.
        val resPrice = vm.currentOrder?.commodities?.fold(0.0) { acc, commoditiesBean ->
            acc + (commoditiesBean?.count ?: 0).toDouble() * (commoditiesBean?.commodity?.price ?: 0)
        } ?: 0.0
        val value = resPrice / 100
        mDataBind.orderReceiverText.text = "%.2f".format(value)
        // 商品费用
        mDataBind.goodsFeeText.text = getString(R.string.bd_rmb) + "%.2f".format(value)
        mDataBind.goodsBuyServiceText.text = getString(R.string.bd_rmb) + "%.2f".format(value)
        // 订单实付
        mDataBind.goodsPriceText.text = getString(R.string.bd_rmb) + "%.2f".format((vm.currentOrder?.total_fee_after_save ?: 0) / 100.0)
        // Checked in order: a dai_fa_dan state comes first, then a zi_ti order type, then whether
        // ship_type is empty.
        mDataBind.goodsSubPriceText.text = if (vm.currentOrder?.state == "dai_fa_dan") {
            getString(R.string.order_detail_drive_way_four)
        } else if (vm.currentOrder?.order_type == "zi_ti") {
            getString(R.string.order_detail_drive_way_two)
        } else {
            if (vm.currentOrder?.ship_type.isNullOrEmpty()) {
                getString(R.string.order_detail_drive_way_three)
            } else {
                getString(R.string.order_detail_drive_way_one)
            }
        }
        mDataBind.goodsHintText.text = getString(R.string.order_detail_day_serial_prefix) + "#" + vm.currentOrder?.no
        // 下单时间
        mDataBind.goodsDeliveryText.text = DateUtils.formatTime((vm.currentOrder?.created_at ?: 0L) * 1000, "yyyy-MM-dd HH:mm:ss")
        // 当前门店名称
        mDataBind.goodsEmptyText.text = ShopHolder.mCurrentShop?.name ?: ""
    }

    /**
     * Builds a new ship order from this order's addresses, remarks and goods, sending ShopHolder's
     * current shop uuid rather than the order's shop.
     */
    fun createShipOrder() {
        vm.currentOrder?.apply {
            // One entry per commodity, holding its commodity uuid and count.
            val shipGoods = arrayListOf<CreateShipOrderGoodsRq>()
            commodities?.forEach {
                shipGoods.add(CreateShipOrderGoodsRq(it?.commodity?.uuid, it?.count))
            }
            val cd = Date()
            // A reserved order whose ship time is less than an hour away, or already past, is sent
            // as not reserved with no ship time. Example: a ship_time 30 minutes ahead gives
            // 1,800,000 ms, below 3,600,000, so this branch runs.
            val rq = if (reserved == true && (ship_time ?: 0L) * 1000 - cd.time < 1000 * 60 * 60) {
                // 预定单距配送时间不足 1 小时：不传 ship_time，reserved 传 false
                CreateShipOrderRq(ShopHolder.mCurrentShop?.uuid, order_type, null, false, shipper_name, shipper_mobile, shipper_address, shipper_address_detail, shipper_latitude?.toDoubleOrNull(), shipper_longitude?.toDoubleOrNull(), consignee_name, consignee_mobile, consignee_mobile_detail, consignee_address, consignee_address_detail, consignee_latitude?.toDoubleOrNull(), consignee_longitude?.toDoubleOrNull(), user_desc, shop_desc, greeting_card, shipGoods)
            } else {
                // Otherwise ship_time is sent as a string only for reserved orders. Coordinates
                // are parsed to Double and become null when they cannot be parsed.
                CreateShipOrderRq(ShopHolder.mCurrentShop?.uuid, order_type, if (reserved == true) {
                    ship_time.toString()
                } else null, reserved, shipper_name, shipper_mobile, shipper_address, shipper_address_detail, shipper_latitude?.toDoubleOrNull(), shipper_longitude?.toDoubleOrNull(), consignee_name, consignee_mobile, consignee_mobile_detail, consignee_address, consignee_address_detail, consignee_latitude?.toDoubleOrNull(), consignee_longitude?.toDoubleOrNull(), user_desc, shop_desc, greeting_card, shipGoods)
            }
            showLoading()
            goodsVm.createShipOrder(rq) { onCreateOrderResult(it) }
        }
    }

    /**
     * The loading shown here is hidden in onPdfLoaded when the PDF query returns null, or in
     * onPrintResultTip after printing.
     */
    fun submitPrintRequest(mUuid: String?) {
        showLoading()
        vm.getOrderPrintPdf(mUuid) { onPdfLoaded(it) }
    }

    /**
     * Called again after every refresh. setOnClickListener replaces the earlier listener on each
     * view, so the buttons follow the new state.
     */
    fun setBtnByState() {
        when (vm.currentOrder?.state) {
            // 待发单
            "dai_fa_dan" -> {
                mDataBind.orderNameText.text = getString(R.string.order_item_list_btn_sign_delivery_self)
                mDataBind.orderNameText.setOnClickListener { onDeliverClick(it) }
                mDataBind.orderPhoneText.text = getString(R.string.order_detail_driver_price_ratio)
                mDataBind.orderPhoneText.setOnClickListener { onComparePriceClick(it) }
                // orderAddressText opens orderGoodsLayout and orderCountText opens
                // orderInfoLayout; the header, empty area and divider clicks close them.
                mDataBind.orderAddressText.setOnClickListener { mDataBind.orderGoodsLayout.visibility = View.VISIBLE }
                mDataBind.orderPriceText.setOnClickListener { onTrackClick(it) }
                mDataBind.orderTotalText.setOnClickListener { onFinishWithRefreshClick(it) }
                mDataBind.orderCountText.setOnClickListener { mDataBind.orderInfoLayout.visibility = View.VISIBLE }
            }
            // 待骑手取货 待骑手接单
            "dai_qu_huo", "dai_jie_dan" -> {
                mDataBind.orderNameText.text = getString(R.string.order_item_list_btn_print_order)
                mDataBind.orderNameText.setOnClickListener { onRefreshOrderClick(it) }
                mDataBind.orderPhoneText.text = getString(R.string.order_item_list_btn_cancel_drive)
                mDataBind.orderPhoneText.setOnClickListener { noopClick(it) }
                mDataBind.orderAddressText.setOnClickListener { mDataBind.orderGoodsLayout.visibility = View.VISIBLE }
                mDataBind.orderStatusText.setOnClickListener { mDataBind.orderInfoLayout.visibility = View.VISIBLE }
            }
            // 待送达 异常
            "dai_song_da", "yi_chang" -> {
                mDataBind.orderNameText.text = getString(R.string.order_item_list_btn_print_order)
                mDataBind.orderNameText.setOnClickListener { onPrintClick(it) }
                mDataBind.orderPhoneText.text = getString(R.string.order_item_list_btn_finish_order)
                mDataBind.orderPhoneText.setOnClickListener { onFinishClick(it) }
                mDataBind.orderAddressText.setOnClickListener { mDataBind.orderGoodsLayout.visibility = View.VISIBLE }
                mDataBind.orderStatusText.setOnClickListener { mDataBind.orderInfoLayout.visibility = View.VISIBLE }
            }
            // 已结束
            "yi_jie_shu" -> {
                // A finished order hides orderAddressText and orderNameText, and its remaining
                // button creates a new ship order.
                mDataBind.orderAddressText.visibility = View.GONE
                mDataBind.orderNameText.visibility = View.GONE
                mDataBind.orderPhoneText.text = getString(R.string.order_item_list_btn_create_new_order)
                mDataBind.orderPhoneText.setOnClickListener { createShipOrder() }
            }
        }
    }
}
