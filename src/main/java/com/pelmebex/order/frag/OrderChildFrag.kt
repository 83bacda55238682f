/*
 * Shows one category of orders in a refreshable list and turns the list's item actions into
 * navigation, a remark dialog, phone dialing or calls on the activity-scoped view models. The
 * fragment's type argument chooses which of the view model's cached lists is displayed. Each
 * action that changes an order shows a loading state and passes the view model an
 * OrderResultObserver built from this fragment and a small number. The companion functions finish
 * refreshes and commits. Printing takes two steps: the PDF is fetched first, and onPrintPdfResult
 * then calls vm.printOrder with it.
 */
package com.pelmebex.order.frag

import app.order.adapter.OrderListAdapter
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.order.frag.OrderChildFragmentBase
import app.order.frag.OrderChildRefreshListener
import app.order.frag.OrderEventObserver
import app.order.frag.OrderResultObserver
import app.order.binding.OrderEmptyListBaseBinding
import app.util.dpToPx
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.navisdk.ui.routeguide.motor.toolbox.AppHelper
import com.pelmebex.base.glide.GlideImageLoader
import com.pelmebex.bridge.model.CreateShipOrderGoodsRq
import com.pelmebex.bridge.model.CreateShipOrderRq
import com.pelmebex.bridge.model.OrderPrintPdfBean
import com.pelmebex.bridge.vm.GoodsManagerVm
import com.pelmebex.order.R
import com.pelmebex.order.vm.OrderVm
import app.config2.ShopHolder
import decoration.LinearItemDecoration
import app.dialog2.EditRemarkDialog
import java.util.Date
import ext.getColorCompat

class OrderChildFrag : OrderChildFragmentBase<OrderEmptyListBaseBinding>() {

    /**
     * 当前碎片展示的订单数据类型
     */
    private var orderType = "wait_send_order"
    /**
     * Created once and reused for every remark edit; onSureListener is reassigned on each open, so
     * it always writes to the order that was tapped last.
     */
    private val remarkDialog: EditRemarkDialog by lazy { EditRemarkDialog() }
    /**
     * Scoped to the host activity, so every child fragment shares the same order lists and
     * mLiveData.
     */
    val vm: OrderVm by activityViewModels()
    val goodsVm: GoodsManagerVm by activityViewModels()

    /**
     * 列表适配器
     */
    private var orderAdapter: OrderListAdapter? = null
    /**
     * Converts the dp_10 dimension back to a count of dp before passing it on, e.g. 30 px / 3 px
     * per dp = 10; the transparent paint leaves only empty space between cards.
     */
    private val linearItemDecoration: LinearItemDecoration by lazy {
        LinearItemDecoration(mDatabind.root.context).apply {
            setDividerHeight((resources.getDimensionPixelSize(R.dimen.dp_10) / dpToPx(1)).toInt())
            paint.setColor(mDatabind.root.context.getColorCompat(R.color.base_transparent))
        }
    }
    var onRefreshListener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.order_frag_child_order
    override fun getTitleView(): View? = null

    override fun initView() {
        // Must run before the adapter is built, because OrderListAdapter receives orderType; a
        // missing argument falls back to the default type.
        orderType = arguments?.getString("key_type") ?: "wait_send_order"
        //初始化刷新组件
        mDatabind.refreshLayout.apply {
            setEnableRefresh(true)
            // Pull-to-refresh is handled by a separate listener object that holds this fragment.
            setOnRefreshListener(OrderChildRefreshListener(this@OrderChildFrag))
        }
        //初始化列表
        activity?.let {
            orderAdapter = OrderListAdapter(orderType)
            mDatabind.list.apply {
                layoutManager = LinearLayoutManager(it)
                adapter = orderAdapter
                addItemDecoration(linearItemDecoration)
            }
            GlideImageLoader.get().loadImage(it, "https://images.example/bd_icon_type_order_empty.png", mDatabind.emptyImage)
        }
        //处理订单列表项的子项点击事件
        orderAdapter?.onAlterOrderListener = {
            ARouter.getInstance().build("/order/OrderDetailAct").withParcelable("key_order_id", it).navigation()
        }
        orderAdapter?.onCancelDriveListener = {
        }
        // Changes the item's state in place before sending it; delete and finish set the same
        // state and differ only in the observer number, 1 or 2.
        orderAdapter?.onDeleteOrderListener = {
            //处理订单 - 删除订单
            it.state = "yi_jie_shu"
            showLoading()
            vm.updateOrderBean(it, OrderResultObserver(this, 1))
        }
        orderAdapter?.onFinishOrderListener = {
            //处理订单 - 完成订单
            it.state = "yi_jie_shu"
            showLoading()
            vm.updateOrderBean(it, OrderResultObserver(this, 2))
        }
        // The dialog is prefilled with the current shop_desc, and confirming overwrites that field
        // on the item before the update is sent.
        orderAdapter?.onOrderRemarkListener = {
            remarkDialog.setup(getString(R.string.order_dialog_set_remark_title), getString(R.string.order_dialog_set_remark_hint), "")
            remarkDialog.setText(it.shop_desc)
            remarkDialog.onSureListener = { desc ->
                it.shop_desc = desc
                showLoading()
                vm.updateOrderBean(it, OrderResultObserver(this, 3))
            }
            remarkDialog.show(childFragmentManager, "OrderChildFrag remarkDialog")
        }
        orderAdapter?.onCreateDriveListener = {
            ARouter.getInstance().build("/order/RunErrandsComparePriceAct").withParcelable("key_serializable_bean", it).navigation()
        }
        // Only starts the fetch of the print file; actual printing follows in onPrintPdfResult.
        orderAdapter?.onPrintOrderListener = {
            printOrder(it.uuid)
        }
        orderAdapter?.onOrderSignOwnListener = {
            it.state = "dai_song_da"
            showLoading()
            vm.updateOrderBean(it, OrderResultObserver(this, 4))
        }
        // Builds a new ship order from an existing one, copying its addresses and remarks; each
        // commodity becomes an entry of uuid and count, and a null item still adds an entry with
        // null fields.
        orderAdapter?.onCreateNewOrderListener = { orderDetail ->
            val goodsList = ArrayList<CreateShipOrderGoodsRq>()
            orderDetail.commodities?.forEach { itemDetail ->
                goodsList += CreateShipOrderGoodsRq(itemDetail?.commodity?.uuid, itemDetail?.count)
            }
            val rq = orderDetail.run {
                // ship_time is in seconds and is scaled to milliseconds to compare with the clock.
                // A reserved order due in under an hour, or already past, is sent unreserved with
                // no time: 30 minutes ahead gives 1,800,000 < 3,600,000. A null ship_time counts
                // as 0, so it always takes this branch.
                if (reserved && (ship_time ?: 0L) * 1000 - Date().time < 3600000L) {
                    CreateShipOrderRq(shop_uuid = ShopHolder.instance.mCurrentShop?.uuid,
                            order_type = order_type,
                            ship_time = null,
                            reserved = false,
                            shipper_name = shipper_name,
                            shipper_mobile = shipper_mobile,
                            shipper_address = shipper_address,
                            shipper_address_detail = shipper_address_detail,
                            shipper_latitude = shipper_latitude?.toDoubleOrNull(),
                            shipper_longitude = shipper_longitude?.toDoubleOrNull(),
                            consignee_name = consignee_name,
                            consignee_mobile = consignee_mobile,
                            consignee_mobile_detail = consignee_mobile_detail,
                            consignee_address = consignee_address,
                            consignee_address_detail = consignee_address_detail,
                            consignee_latitude = consignee_latitude?.toDoubleOrNull(),
                            consignee_longitude = consignee_longitude?.toDoubleOrNull(),
                            user_desc = user_desc,
                            shop_desc = shop_desc,
                            greeting_card = greeting_card,
                            commodities_attr = goodsList)
                } else {
                    // Keeps the reservation and its time as a string; ship_time.toString() never
                    // sees null here, because a reserved order with a null time took the first
                    // branch.
                    CreateShipOrderRq(shop_uuid = ShopHolder.instance.mCurrentShop?.uuid,
                            order_type = order_type,
                            ship_time = if (reserved) ship_time.toString() else null,
                            reserved = reserved,
                            shipper_name = shipper_name,
                            shipper_mobile = shipper_mobile,
                            shipper_address = shipper_address,
                            shipper_address_detail = shipper_address_detail,
                            shipper_latitude = shipper_latitude?.toDoubleOrNull(),
                            shipper_longitude = shipper_longitude?.toDoubleOrNull(),
                            consignee_name = consignee_name,
                            consignee_mobile = consignee_mobile,
                            consignee_mobile_detail = consignee_mobile_detail,
                            consignee_address = consignee_address,
                            consignee_address_detail = consignee_address_detail,
                            consignee_latitude = consignee_latitude?.toDoubleOrNull(),
                            consignee_longitude = consignee_longitude?.toDoubleOrNull(),
                            user_desc = user_desc,
                            shop_desc = shop_desc,
                            greeting_card = greeting_card,
                            commodities_attr = goodsList)
                }
            }
            showLoading()
            goodsVm.createShipOrder(rq, OrderResultObserver(this, 0))
        }
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        orderAdapter?.onPhoneConsigneeListener = {
            val url = AppHelper.concat(it.consignee_mobile, it.consignee_mobile_detail)
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$url"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        // Dials the same consignee numbers as onPhoneConsigneeListener.
        orderAdapter?.onPhoneOrderRoleListener = {
            val url = AppHelper.concat(it.consignee_mobile, it.consignee_mobile_detail)
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$url"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        //监听消息事件
        vm.mLiveData.observe(this, OrderEventObserver(this, 2))
        //加载数据
        loadOrderList()
    }

    //先获取订单的打印文件
    private fun printOrder(uuid: String?) {
        showLoading()
        vm.getOrderPrintPdf(uuid, OrderResultObserver(this, 5))
    }

    /**
     * Reads only the cached lists in the shared view model and requests nothing; an unknown type
     * shows the send list.
     */
    fun loadOrderList() {
        val list = when (orderType) {
            "wait_receive_order" -> vm.orderReceiveList
            "wait_take_goods" -> vm.orderTakeList
            "wait_delivery" -> vm.orderDeliveryList
            "order_finish" -> vm.orderFinishList
            "order_error" -> vm.orderErrorList
            else -> vm.orderSendList
        }
        // When the list is null or empty, only the empty flag is set and the adapter keeps any
        // rows it had before.
        if (list.isNullOrEmpty()) {
            mDatabind.empty = true
        } else {
            mDatabind.empty = false
            orderAdapter?.setData(list)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0

        @JvmStatic
        fun onRefreshResult(frag: OrderChildFrag, integer: Int?) {
            // 1 reloads from the view model and 2 shows the failure message. Any other value or
            // null leaves the refresh indicator running.
            when (integer) {
                1 -> {
                    frag.mDatabind.refreshLayout.finishRefresh()
                    frag.loadOrderList()
                }
                2 -> {
                    frag.mDatabind.refreshLayout.finishRefresh()
                    frag.showFailMsg(frag.vm.failMsg)
                }
            }
        }

        @JvmStatic
        fun onCommitResult(frag: OrderChildFrag, success: Boolean) {
            frag.dismissLoading()
            // The tip is shown only if the fragment still has an activity.
            if (success) frag.mActivity?.tip(R.string.order_commit_print) else frag.showFailMsg(frag.vm.failMsg)
        }

        /**
         * Second step of printing: the loading state stays up while vm.printOrder runs, and a null
         * pdf is passed on as an empty string.
         */
        @JvmStatic
        fun onPrintPdfResult(frag: OrderChildFrag, bean: OrderPrintPdfBean?) {
            if (bean != null) {
                frag.vm.printOrder(bean.pdf ?: "", callback = OrderResultObserver(frag, 6))
            } else {
                // A null bean ends the loading state here and reports the view model's failure
                // message.
                frag.dismissLoading()
                frag.showFailMsg(frag.vm.failMsg)
            }
        }
    }
}
