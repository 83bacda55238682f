/*
 * Lets the user pick a shop from a list and starts by marking one shop as current. loadData takes
 * a preset shop id from the intent, sets up the title bar and list, shows loading and asks the
 * view model to query shops with an OrderResultCallback. onShopsLoaded then hides loading and
 * fills the adapter, or shows the view model's failure message. The user's pick reaches
 * selectedShop through the adapter's listener.
 */
package com.pelmebex.order.act

import adapter.ChooseShopAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.order.binding.ChooseShopBindingBase
import order.callback.OrderChooseShopClickListener
import order.callback.OrderResultCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.bridge.model.ShopInfo
import com.pelmebex.bridge.vm.GoodsManagerVm
import com.pelmebex.order.R
import decoration.SpaceItemDecoration
import app.util.dpToPx
import ext.getColorCompat

@Route(path = "/order/OrderChooseShopAct")
class OrderChooseShopAct : Hilt_OrderChooseShopAct<ChooseShopBindingBase>() {
    private val adapter: ChooseShopAdapter by lazy { ChooseShopAdapter() }
    /**
     * Stays null until the adapter reports a pick, because marking a shop through currentShopId
     * does not set it.
     */
    var selectedShop: ShopInfo? = null
    override fun setLayoutId() = R.layout.order_act_choose_shop

    override fun setTopView() = mDataBind.includedTitle.rootLayout

    private val goodsVm by viewModels<GoodsManagerVm>()

    override fun loadData(savedInstanceState: Bundle?) {
        // May be null when the extra is absent, which lets onShopsLoaded choose the current shop
        // from the loaded list instead.
        adapter.currentShopId = intent.getStringExtra("key_shop_id")
        with(mDataBind.includedTitle) {
            middleText.text = getString(R.string.order_choose_shop_title)
            // The left and right title containers get the same listener type with index 0 and 1,
            // so the index is what tells the two clicks apart.
            leftContainer.setOnClickListener(
                OrderChooseShopClickListener(
                    this@OrderChooseShopAct, DEFAULT_INDEX
                )
            )
            rightText.visibility = View.VISIBLE
            rightText.text = getString(R.string.base_sure)
            rightText.setPadding(
                resources.getDimensionPixelSize(R.dimen.dp_28),
                resources.getDimensionPixelSize(R.dimen.dp_3),
                0,
                resources.getDimensionPixelSize(R.dimen.dp_3)
            )
            rightText.setTextColor(
                getColorCompat(this@OrderChooseShopAct, R.color.base_blue_34)
            )
            rightContainer.setOnClickListener(
                OrderChooseShopClickListener(
                    this@OrderChooseShopAct, 1
                )
            )
        }
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.recyclerView.adapter = adapter
        // spacing is given in dp, so the pixel size is converted back
        val spaceDecoration =
            SpaceItemDecoration(this).apply { setSpacing((resources.getDimensionPixelSize(R.dimen.dp_10) / dpToPx(1)).toInt()) }
        spaceDecoration.paint.setColor(getColorCompat(this, R.color.base_transparent))
        // The dp_10 size is turned back into dp: at 3 px per dp, 30 px becomes 10. With the
        // transparent paint this leaves only empty space between rows.
        mDataBind.recyclerView.addItemDecoration(spaceDecoration)
        adapter.setOnChooseShopListener {
            selectedShop = it
        }
        // The loading shown here is hidden in onShopsLoaded on both success and failure.
        showLoading()
        goodsVm.queryShop(
            OrderResultCallback(
                this@OrderChooseShopAct, 11
            )
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun onShopsLoaded(instance: OrderChooseShopAct, isSuccess: Boolean) {
            instance.hideLoading()
            if (isSuccess) {
                // An id from the intent takes precedence; only a null or empty one falls back to
                // the first shop whose selected is exactly true, and stays null if none is.
                if (instance.adapter.currentShopId.isNullOrEmpty()) {
                    instance.adapter.currentShopId =
                        instance.goodsVm.shopsList?.firstOrNull { it.selected == true }?.uuid
                }
                instance.adapter.setData(instance.goodsVm.shopsList)
            } else {
                instance.tip(instance.goodsVm.failMsg)
            }
        }
    }
}
