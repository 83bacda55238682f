/*
 * Shows an order's state records in a vertical list. loadData reads an OrderDetail from the intent
 * and sets the title from its state and the heading from its order type, then fills the adapter
 * with its state_records. Clicks on the title's left container and on the root layout go to
 * OrderStateListClickListener with indexes 0 and 1.
 */
package com.pelmebex.order.act

import adapter.OrderStateAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.order.binding.OrderShowListBaseBinding
import order.callback.OrderStateListClickListener
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.bridge.model.OrderDetail
import com.pelmebex.order.R
import dagger.hilt.android.AndroidEntryPoint
import decoration.LinearItemDecoration
import app.util.DensityUtils

@AndroidEntryPoint
@Route(path = "/order/OrderStateListAct")
class OrderStateListAct : Hilt_OrderStateListAct<OrderShowListBaseBinding>() {

    private val adapter by lazy {
        return@lazy OrderStateAdapter()
    }

    var orderDetail: OrderDetail? = null

    override fun setLayoutId(): Int {
        return R.layout.order_act_state_list
    }

    override fun loadData(bundle: Bundle?) {

        // A missing extra yields an empty OrderDetail, so orderDetail is non-null from here on.
        orderDetail = intent?.getParcelableExtra("key_order_id") ?: OrderDetail()
        // Any unmatched or null state falls back to the same title as "dai_fa_dan".
        mDataBind.titleInclude.middleText.text = when(orderDetail?.state){
            "dai_fa_dan" -> getString(R.string.order_child_item_status_send)
            "dai_song_da" -> getString(R.string.order_child_item_status_delivery)
            "dai_qu_huo" -> getString(R.string.order_child_item_status_take)
            "dai_jie_dan" -> getString(R.string.order_child_item_status_receive)
            "yi_jie_shu" -> getString(R.string.order_child_item_status_finish)
            else -> getString(R.string.order_child_item_status_send)
        }
        mDataBind.titleInclude.leftContainer.setOnClickListener(OrderStateListClickListener(this, 0))
        // Only an order_type of exactly "zi_ti" picks the first heading, and null gets the shop
        // heading.
        mDataBind.mainTitle.text = if (orderDetail?.order_type == "zi_ti")
            getString(R.string.order_state_list_state_title_zi_ti)
        else getString(R.string.order_state_list_state_title_shop)
        //设置初始值不显示状态切换列表
        mDataBind.showList = false

        mDataBind.rootLayout.setOnClickListener(OrderStateListClickListener(this, 1))

        mDataBind.list.layoutManager = LinearLayoutManager(this)
        mDataBind.list.adapter = adapter
        val itemDecoration = LinearItemDecoration(this)
        // Converts the pixel size to dp before passing it to setSize. For example, 75 px divided
        // by 3 px per dp gives 25.
        itemDecoration.setSize((resources.getDimensionPixelSize(R.dimen.dp_25) / DensityUtils.dp2px(1)).toInt())
        itemDecoration.paint.color = ContextCompat.getColor(
            this,
            R.color.base_transparent
        )
        mDataBind.list.addItemDecoration(itemDecoration)
        // The data is set after the adapter is attached, and it may be null when the order has no
        // state_records.
        adapter.data = orderDetail?.state_records


    }

    override fun setTopView(): View {
        return mDataBind.titleInclude.rootLayout as View
    }

    companion object{
        const val INDEX = 0
    }


}
