/*
 * Binds order rows for a list whose orders all share one state. It fills the shop, date,
 * consignee, address, goods and remark views from an OrderDetail, then sets the row's status and
 * buttons according to that state. The state string given to the constructor picks one branch of a
 * when for every row, and each branch sets button labels and attaches listeners that receive this
 * adapter, the order and an integer code. Goods icons go through a nested OrderImageAdapter built
 * for each row. Rows are recycled, so each bind writes text, visibility and listeners again
 * instead of relying on earlier values.
 */
package app.order.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.adapter.BaseBindingAdapter
import app.config2.ShopHolder
import app.date.DateUtils
import app.util.BuilderUtils
import app.util.CollectionUtils
import com.pelmebex.bridge.model.OrderDetail
import com.pelmebex.order.R
import app.order.binding.OrderListItemBindingBase

/**
 * orderState is fixed for the adapter's lifetime, so every row it binds runs the same branch of
 * the when in bindItem; values not listed there fall to the else branch.
 */
class OrderListAdapter(val orderState: String) :
    BaseBindingAdapter<Any?>() {
    @JvmField
    var onOrderRemarkListener: ((item: OrderDetail) -> Unit)? = null
    @JvmField
    var onCreateNewOrderListener: ((item: OrderDetail) -> Unit)? = null
    @JvmField
    var onDeleteOrderListener: ((item: OrderDetail) -> Unit)? = null
    @JvmField
    var onAlterOrderListener: ((item: OrderDetail) -> Unit)? = null
    @JvmField
    var onPrintOrderListener: ((item: OrderDetail) -> Unit)? = null
    @JvmField
    var onOrderSignOwnListener: ((item: OrderDetail) -> Unit)? = null
    @JvmField
    var onCreateDriveListener: ((item: OrderDetail) -> Unit)? = null
    @JvmField
    var onCancelDriveListener: ((item: OrderDetail) -> Unit)? = null
    @JvmField
    var onFinishOrderListener: ((item: OrderDetail) -> Unit)? = null
    @JvmField
    var onPhoneOrderRoleListener: ((item: OrderDetail) -> Unit)? = null
    @JvmField
    var onPhoneConsigneeListener: ((item: OrderDetail) -> Unit)? = null


    /**
     * The common part fills the shared fields, the when on orderState sets the state-specific
     * status and buttons, and the tail closes an open menu. All three parts run on every bind.
     */
    override fun bindItem(holder: BindingHolder, data: Any?, position: Int) {
        // This is an unchecked cast: data that is null or is not an OrderDetail throws here.
        val item = data as OrderDetail
        val bindingBase: OrderListItemBindingBase =
            holder.bindingBase as OrderListItemBindingBase
        val context: Context = bindingBase.root.context

        // 获取当前店铺信息
        val currentShop = ShopHolder.instance.mCurrentShop
        // 加载店铺图标
        CollectionUtils.loadImage(bindingBase.logo, currentShop?.img_url, 0)
        // The order id text is cleared on every bind; the visible order number is built into
        // flowerId below instead.
        bindingBase.orderId.text = ""
        // The shop is read from the shared ShopHolder at bind time, not from the order, so every
        // row shows the same logo and name; a null shop passes a null URL to loadImage and sets a
        // null name.
        bindingBase.shopName.text = currentShop?.name

        // 所属日期
        val dateTime =
            item.created_at?.let { DateUtils.formatTime(it.toLong() * 1000, "yyyyMMdd") }
        // created_at is converted to Long and multiplied by 1000 before formatting as yyyyMMdd,
        // the same scaling used for ship_time below; a null created_at leaves dateTime null.
        // flowerId then joins the label, a space, that day, " #" and item.no.
        bindingBase.flowerId.text = BuilderUtils.concat(
            bindingBase.root.context.getString(R.string.order_item_list_flower_id),
            " ", dateTime, " #", (item.no)
        )

        // 预约标识
        bindingBase.reserve.visibility =
            if (item.reserved == true) View.VISIBLE else View.GONE

        // 订单时间
        bindingBase.time.text =
            item.ship_time?.let { DateUtils.formatTime(it.toLong() * 1000, "MM-dd HH:mm") }

        // 下单人
        bindingBase.orderRoleName.text =
            bindingBase.root.context.getString(R.string.order_child_item_no_order_role)
        // The order-role label is a fixed resource string whatever the order, with a start padding
        // of the dp_10 dimension in pixels and zero padding elsewhere.
        val paddingStart =
            bindingBase.root.context.resources.getDimensionPixelSize(R.dimen.dp_10)
        bindingBase.orderRoleName.setPadding(paddingStart, 0, 0, 0)
        // The order-role phone button is hidden on every bind, whatever the order holds.
        bindingBase.phoneOrderRole.visibility = View.GONE
        // The hidden phone button still gets a click binding, with code 0. Across all branches of
        // this method, the codes passed to BuilderUtils run 0 and 2 through 29, and each is used
        // once.
        BuilderUtils.bindClickListener(
            this, item,
            0, bindingBase.phoneOrderRole
        )

        // 收货人
        bindingBase.consigneeName.text = item.consignee_name
        // setOnClickListener replaces whatever listener the recycled view held, so the consignee
        // phone view always refers to this row's item; OrderStatusClickListener is given code 1.
        bindingBase.phoneConsignee.setOnClickListener(
            OrderStatusClickListener(this, item, 1)
        )

        // 地址与距离
        val isZiTi = item.order_type == "zi_ti"
        // Only an order_type exactly equal to "zi_ti" hides the address views; null or any other
        // value takes the address branch.
        if (isZiTi) {// 是否为自提订单 否则显示地址与距离
            bindingBase.location.visibility = View.GONE
            bindingBase.distance.visibility = View.GONE
        } else {
            // Both views are made visible again because a recycled row may have hidden them for a
            // "zi_ti" order.
            bindingBase.location.visibility = View.VISIBLE
            bindingBase.distance.visibility = View.VISIBLE
            bindingBase.location.text =
                (item.consignee_address) + (item.consignee_address_detail)
            // The distance is divided by 1000 and printed with two decimals and a "km" suffix:
            // 1234 becomes "1.23km", and a null distance shows "0.00km".
            val distance = (item.distance)?.toDouble() ?: 0.0
            val distanceKm = distance / 1000
            val distanceText = String.format("%.2fkm", distanceKm)
            bindingBase.distance.text = distanceText
        }

        // 商品
        val goodsList = item.commodities
        // Null and empty goods lists both hide the whole goods area; otherwise the area is shown
        // again, since a recycled row may have hidden it.
        if (goodsList.isNullOrEmpty()) {
            bindingBase.goodsLayout.visibility = View.GONE
        } else {
            bindingBase.goodsLayout.visibility = View.VISIBLE
            // A fresh image adapter and a horizontal LinearLayoutManager are created for the inner
            // list on every bind, so the inner list starts from this row's data only.
            val imageAdapter: BaseBindingAdapter<Any?> = OrderImageAdapter()
            bindingBase.goodsIconList.layoutManager =
                LinearLayoutManager(bindingBase.root.context, RecyclerView.HORIZONTAL, false)
            bindingBase.goodsIconList.adapter = imageAdapter

            // Both totals are accumulated as side effects inside the map lambda below, in the same
            // pass that collects the image URLs.
            var goodsTotal = 0
            var moneyTotal = 0.0

            // map keeps one entry per commodity, including null entries and null URLs, so the
            // image list has the same length and order as commodities. A null entry or a null
            // count adds 0 to both totals, and a null price counts as 0.0.
            val imgList = item.commodities?.map {
                goodsTotal += it?.count ?: 0
                // Example: entries with price 500 and count 2 plus price 150 and count 1 give
                // goodsTotal 3 and moneyTotal 1150.0.
                moneyTotal += (it?.commodity?.price?.toDouble()
                    ?: 0.0) * (it?.count ?: 0)
                it?.commodity?.img_url
            }
            imageAdapter.setData(imgList)

            // The money total is divided by 100 and shown with two decimals, so 1150.0 prints as
            // "11.50".
            bindingBase.goodsPrice.text =
                String.format("%.2f", moneyTotal / 100)
            val format =
                bindingBase.root.context.getString(R.string.order_child_item_goods_num)
            // The resource is used as a format string, with goodsTotal as its single argument.
            bindingBase.goodsNum.text = String.format(format, goodsTotal)
        }

        // 留言
        if (item.user_desc.isNullOrEmpty()) {
            // Null and empty user_desc both hide the remark and its label; otherwise both are
            // shown with the text.
            bindingBase.remark.visibility = View.GONE
            bindingBase.remarkName.visibility = View.GONE
        } else {
            bindingBase.remark.text = item.user_desc
            bindingBase.remark.visibility = View.VISIBLE
            bindingBase.remarkName.visibility = View.VISIBLE
        }

        // Each branch sets the status text and binds the buttons it uses. The drive-status area is
        // shown only for wait_receive_order, wait_take_goods, wait_delivery and order_error.
        // VisibilityToggleListener gets a different code in each branch, 0 to 5, except
        // order_finish, which attaches none.
        when (orderState) {
            "wait_receive_order" -> {// 待接单
                bindingBase.setShowDriveStatus(true)
                bindingBase.driveStatusText.text =
                    context.getString(R.string.order_item_list_drive_state_calling)
                // The status shows the state of the first entry in state_records. getOrNull keeps
                // an empty list from throwing, and a null or empty state falls back to the
                // branch's default string. wait_take_goods, wait_delivery, order_error and
                // wait_send_order repeat this pattern with their own fallback.
                val string =
                    item.state_records?.getOrNull(0)?.state
                bindingBase.status.text =
                    if (string.isNullOrEmpty()) context.getString(R.string.order_child_item_status_receive) else string

                //按钮一
                bindingBase.moreDialogBtn.text =
                    context.getString(R.string.order_item_list_btn_create_new_order)
                // Here the first button, carrying the create-new-order label, is bound through
                // OrderCallbackClickListener with code 6, not through BuilderUtils as in
                // wait_take_goods.
                bindingBase.moreDialogBtn.setOnClickListener(
                    OrderCallbackClickListener(
                        this,
                        item,
                        6
                    )
                )

                //按钮二
                bindingBase.moreButton.setOnClickListener(
                    VisibilityToggleListener(
                        bindingBase,
                        5
                    )
                )

                //按钮三
                bindingBase.bottomBtnOne.text =
                    context.getString(R.string.order_item_list_btn_order_remark)
                // The three bottom buttons here carry codes 2, 3 and 4, with labels from the
                // order_remark, print_order and cancel_drive resources.
                BuilderUtils.bindButtonClickListener(
                    this,
                    item,
                    2,
                    bindingBase.bottomBtnOne
                )

                //按钮四
                bindingBase.bottomBtnTwo.text =
                    context.getString(R.string.order_item_list_btn_print_order)
                BuilderUtils.bindButtonClickListener(
                    this,
                    item,
                    3,
                    bindingBase.bottomBtnTwo
                )

                //按钮五
                bindingBase.bottomBtnLast.text =
                    context.getString(R.string.order_item_list_btn_cancel_drive)
                BuilderUtils.bindButtonClickListener(
                    this,
                    item,
                    4,
                    bindingBase.bottomBtnLast
                )
            }

            "wait_take_goods" -> {// 待取货
                bindingBase.setShowDriveStatus(true)
                // For order_type "zi_ti" the drive-status text switches to the drive_state_zi
                // resource; wait_delivery and order_error make the same switch.
                bindingBase.driveStatusText.text =
                    if (item.order_type == "zi_ti") context.getString(R.string.order_item_list_drive_state_zi)
                    else context.getString(R.string.order_item_list_drive_state_take_goods)
                val string =
                    item.state_records?.getOrNull(0)?.state
                bindingBase.status.text =
                    if (string.isNullOrEmpty()) context.getString(R.string.order_child_item_status_take) else string

                //按钮一
                bindingBase.moreDialogBtn.text =
                    context.getString(R.string.order_item_list_btn_create_new_order)
                // This button has the same label as the first button of wait_receive_order, but it
                // is bound with BuilderUtils code 5.
                BuilderUtils.bindClickListener(
                    this, item,
                    5, bindingBase.moreDialogBtn
                )

                //按钮二
                bindingBase.moreButton.setOnClickListener(
                    VisibilityToggleListener(
                        bindingBase,
                        1
                    )
                )

                //按钮三
                bindingBase.bottomBtnOne.text =
                    context.getString(R.string.order_item_list_btn_order_remark)
                // Codes 6, 7 and 8 here sit on the same three labels that carry 2, 3 and 4 in
                // wait_receive_order.
                BuilderUtils.bindButtonClickListener(
                    this,
                    item,
                    6,
                    bindingBase.bottomBtnOne
                )

                //按钮四
                bindingBase.bottomBtnTwo.text =
                    context.getString(R.string.order_item_list_btn_print_order)
                BuilderUtils.bindButtonClickListener(
                    this,
                    item,
                    7,
                    bindingBase.bottomBtnTwo
                )

                //按钮五
                bindingBase.bottomBtnLast.text =
                    context.getString(R.string.order_item_list_btn_cancel_drive)
                BuilderUtils.bindButtonClickListener(
                    this,
                    item,
                    8,
                    bindingBase.bottomBtnLast
                )
            }

            "wait_delivery" -> {// 待配送
                bindingBase.setShowDriveStatus(true)
                bindingBase.driveStatusText.text =
                    if (item.order_type == "zi_ti") context.getString(R.string.order_item_list_drive_state_zi)
                    else context.getString(R.string.order_item_list_drive_state_driving)
                val string =
                    item.state_records?.getOrNull(0)?.state
                bindingBase.status.text =
                    if (string.isNullOrEmpty()) context.getString(R.string.order_child_item_status_delivery) else string

                //按钮一
                bindingBase.moreDialogBtn.text =
                    context.getString(R.string.order_item_list_btn_order_remark)
                // In this branch the first button carries the remark label, with code 9.
                BuilderUtils.bindClickListener(
                    this, item,
                    9, bindingBase.moreDialogBtn
                )


                //按钮二
                bindingBase.moreButton.setOnClickListener(
                    VisibilityToggleListener(
                        bindingBase,
                        2
                    )
                )

                //按钮三
                val shipType = item.ship_type
                // ship_type picks the bottom layout. Null or empty shows three buttons: print 11,
                // new order 12, finish 13. Any other value hides the first button and moves print
                // and new order to the second and last buttons, with codes 14 and 15.
                if (shipType.isNullOrEmpty()) {
                    // The button is set visible explicitly because a recycled row from the
                    // non-empty ship_type case left it GONE.
                    bindingBase.bottomBtnOne.visibility = View.VISIBLE
                    bindingBase.bottomBtnOne.text =
                        context.getString(R.string.order_item_list_btn_print_order)
                    BuilderUtils.bindButtonClickListener(
                        this,
                        item,
                        11,
                        bindingBase.bottomBtnOne
                    )

                    //按钮四
                    bindingBase.bottomBtnTwo.text =
                        context.getString(R.string.order_item_list_btn_create_new_order)
                    BuilderUtils.bindButtonClickListener(
                        this,
                        item,
                        12,
                        bindingBase.bottomBtnTwo
                    )

                    //按钮五
                    bindingBase.bottomBtnLast.text =
                        context.getString(R.string.order_item_list_btn_finish_order)
                    BuilderUtils.bindButtonClickListener(
                        this,
                        item,
                        13,
                        bindingBase.bottomBtnLast
                    )
                } else {
                    bindingBase.bottomBtnOne.visibility = View.GONE

                    //按钮四
                    bindingBase.bottomBtnTwo.text =
                        context.getString(R.string.order_item_list_btn_print_order)
                    BuilderUtils.bindButtonClickListener(
                        this,
                        item,
                        14,
                        bindingBase.bottomBtnTwo
                    )

                    //按钮五
                    bindingBase.bottomBtnLast.text =
                        context.getString(R.string.order_item_list_btn_create_new_order)
                    BuilderUtils.bindButtonClickListener(
                        this,
                        item,
                        15,
                        bindingBase.bottomBtnLast
                    )
                }
            }

            "order_error" -> {// 异常
                bindingBase.setShowDriveStatus(true)
                bindingBase.driveStatusText.text =
                    if (item.order_type == "zi_ti") context.getString(R.string.order_item_list_drive_state_zi)
                    else context.getString(R.string.order_item_list_drive_state_driving)
                val string =
                    item.state_records?.getOrNull(0)?.state
                bindingBase.status.text =
                    if (string.isNullOrEmpty()) context.getString(R.string.order_child_item_status_error) else string
                // This is the only branch that sets the status text colour, to bd_red_eb3. Since
                // every row of the adapter shares orderState, every row bound by this adapter gets
                // it.
                bindingBase.status.setTextColor(
                    CollectionUtils.getColorCompat(
                        context,
                        R.color.bd_red_eb3
                    )
                )

                //按钮一
                bindingBase.moreDialogBtn.text =
                    context.getString(R.string.order_item_list_btn_order_remark)
                // This branch uses the same layout as wait_delivery, with the remark button on
                // code 16.
                BuilderUtils.bindClickListener(
                    this, item,
                    16, bindingBase.moreDialogBtn
                )

                //按钮二
                bindingBase.moreButton.setOnClickListener(
                    VisibilityToggleListener(
                        bindingBase,
                        3
                    )
                )

                //按钮三
                val shipType = item.ship_type
                // This is the same ship_type split as wait_delivery: codes 17, 18 and 19 for the
                // three-button layout, and 21 and 22 for the two-button one.
                if (shipType.isNullOrEmpty()) {
                    bindingBase.bottomBtnOne.visibility = View.VISIBLE
                    bindingBase.bottomBtnOne.text =
                        context.getString(R.string.order_item_list_btn_print_order)
                    BuilderUtils.bindButtonClickListener(
                        this,
                        item,
                        17,
                        bindingBase.bottomBtnOne
                    )

                    //按钮四
                    bindingBase.bottomBtnTwo.text =
                        context.getString(R.string.order_item_list_btn_create_new_order)
                    BuilderUtils.bindButtonClickListener(
                        this,
                        item,
                        18,
                        bindingBase.bottomBtnTwo
                    )

                    //按钮五
                    bindingBase.bottomBtnLast.text =
                        context.getString(R.string.order_item_list_btn_finish_order)
                    BuilderUtils.bindButtonClickListener(
                        this,
                        item,
                        19,
                        bindingBase.bottomBtnLast
                    )
                } else {
                    bindingBase.bottomBtnOne.visibility = View.GONE

                    //按钮四
                    bindingBase.bottomBtnTwo.text =
                        context.getString(R.string.order_item_list_btn_print_order)
                    BuilderUtils.bindButtonClickListener(
                        this,
                        item,
                        21,
                        bindingBase.bottomBtnTwo
                    )

                    //按钮五
                    bindingBase.bottomBtnLast.text =
                        context.getString(R.string.order_item_list_btn_create_new_order)
                    BuilderUtils.bindButtonClickListener(
                        this,
                        item,
                        22,
                        bindingBase.bottomBtnLast
                    )
                }
            }

            "order_finish" -> {
                // Finished orders hide the drive-status area and ignore state_records, showing a
                // fixed status string.
                bindingBase.setShowDriveStatus(false)
                bindingBase.status.text = context.getString(R.string.order_child_item_status_finish)
                // INVISIBLE hides the more button but keeps its space in the layout, unlike the
                // GONE used for the two bottom buttons.
                bindingBase.moreButton.visibility = View.INVISIBLE

                //按钮三
                bindingBase.bottomBtnOne.visibility = View.GONE
                //按钮四
                bindingBase.bottomBtnTwo.visibility = View.GONE

                //按钮五
                bindingBase.bottomBtnLast.text =
                    context.getString(R.string.order_item_list_btn_create_new_order)
                // Only the last button remains, with the new-order label and code 23.
                BuilderUtils.bindButtonClickListener(
                    this,
                    item,
                    23,
                    bindingBase.bottomBtnLast
                )
            }

            "wait_send_order" -> {// 待发货
                // wait_send_order hides the drive status and binds the four-item menu. Its first
                // two items go through BuilderUtils with codes 10 and 20, and its last two through
                // OrderCallbackClickListener with codes 0 and 2.
                bindingBase.setShowDriveStatus(false)
                var tempString =
                    item.state_records?.getOrNull(0)?.state
                bindingBase.status.text =
                    if (tempString.isNullOrEmpty()) context.getString(R.string.order_child_item_status_send) else tempString
                bindingBase.moreButton.setOnClickListener(
                    VisibilityToggleListener(
                        bindingBase,
                        0
                    )
                )
                BuilderUtils.bindClickListener(
                    this,
                    item,
                    10,
                    bindingBase.moreDialogFourOne
                )
                BuilderUtils.bindClickListener(
                    this,
                    item,
                    20,
                    bindingBase.moreDialogFourTwo
                )
                bindingBase.moreDialogFourThree.setOnClickListener(
                    OrderCallbackClickListener(
                        this,
                        item,
                        0
                    )
                )
                bindingBase.moreDialogFourFour.setOnClickListener(
                    OrderCallbackClickListener(
                        this,
                        item,
                        2
                    )
                )

                //按钮三
                bindingBase.bottomBtnOne.text =
                    context.getString(R.string.order_item_list_btn_print_order)
                // All three bottom buttons here go through OrderCallbackClickListener, with codes
                // 3, 4 and 5. Across the method, the codes given to that listener are 0 to 6, each
                // used once.
                bindingBase.bottomBtnOne.setOnClickListener(
                    OrderCallbackClickListener(
                        this,
                        item,
                        3
                    )
                )

                //按钮四
                bindingBase.bottomBtnTwo.text =
                    context.getString(R.string.order_item_list_btn_sign_delivery_self)
                bindingBase.bottomBtnTwo.setOnClickListener(
                    OrderCallbackClickListener(
                        this,
                        item,
                        4
                    )
                )

                //按钮五
                bindingBase.bottomBtnLast.text =
                    context.getString(R.string.order_item_list_btn_delivery_order)
                bindingBase.bottomBtnLast.setOnClickListener(
                    OrderCallbackClickListener(
                        this,
                        item,
                        5
                    )
                )
            }

            else -> {
                // Any orderState not matched above lands here. It uses the same labels as
                // wait_send_order, but with BuilderUtils codes 24 to 29 and
                // OrderCallbackClickListener code 1 on the last button.
                bindingBase.setShowDriveStatus(false)
                // This repeats the reserve visibility already set before the when, with the same
                // result.
                bindingBase.reserve.visibility =
                    if (item.reserved == true) View.VISIBLE else View.GONE
                // The status is the fixed send string, whatever state_records holds.
                bindingBase.status.text = context.getString(R.string.order_child_item_status_send)
                bindingBase.moreButton.setOnClickListener(
                    VisibilityToggleListener(
                        bindingBase,
                        4
                    )
                )
                BuilderUtils.bindClickListener(
                    this, item,
                    24, bindingBase.moreDialogFourOne
                )
                BuilderUtils.bindClickListener(
                    this, item,
                    25, bindingBase.moreDialogFourTwo
                )
                BuilderUtils.bindClickListener(
                    this, item,
                    26, bindingBase.moreDialogFourThree
                )
                BuilderUtils.bindClickListener(
                    this, item,
                    27, bindingBase.moreDialogFourFour
                )

                //按钮三
                bindingBase.bottomBtnOne.text =
                    context.getString(R.string.order_item_list_btn_print_order)
                BuilderUtils.bindButtonClickListener(
                    this,
                    item,
                    28,
                    bindingBase.bottomBtnOne
                )

                //按钮四
                bindingBase.bottomBtnTwo.text =
                    context.getString(R.string.order_item_list_btn_sign_delivery_self)
                BuilderUtils.bindButtonClickListener(
                    this,
                    item,
                    29,
                    bindingBase.bottomBtnTwo
                )

                //按钮五
                bindingBase.bottomBtnLast.text =
                    context.getString(R.string.order_item_list_btn_delivery_order)
                bindingBase.bottomBtnLast.setOnClickListener(
                    OrderCallbackClickListener(
                        this,
                        item,
                        1
                    )
                )
            }

        }

        // 整体点击事件
        bindingBase.root.setOnClickListener(
            OrderClickListener(
                bindingBase,
                item,
                0
            )
        )

        // A menu left open on a row's previous item is closed at the end of every bind. Only one
        // menu is closed per bind, and moreDialogFour takes precedence, so if both were visible,
        // moreDialogOne stays open.
        if (bindingBase.moreDialogFour.visibility == View.VISIBLE) {
            bindingBase.moreDialogFour.visibility = View.GONE
        } else if (bindingBase.moreDialogOne.visibility == View.VISIBLE) {
            bindingBase.moreDialogOne.visibility = View.GONE
        }
    }


    /**
     * Every row uses the same order_item_order layout, whatever its position.
     */
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.order_item_order
    }
}
