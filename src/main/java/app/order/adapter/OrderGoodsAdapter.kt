/*
 * Binds one commodity row of an order: it casts the item to Commodities, loads its image, and
 * shows its name, an "x"-prefixed count and its price. A null count shows as x0 and a null price
 * as 0.00. Every position uses the order_item_goods layout.
 */
package app.order.adapter

import app.base.adapter.BaseBindingAdapter
import app.util.CollectionUtils
import com.pelmebex.bridge.model.Commodities
import com.pelmebex.order.R
import app.order.binding.OrderGoodsItemBindingBase

class OrderGoodsAdapter :
    BaseBindingAdapter<Any?>() {

    override fun bindItem(holder: BindingHolder, data: Any?, position: Int) {
        val itemData = data as Commodities
        val bindingBase = holder.bindingBase as OrderGoodsItemBindingBase

        // 加载商品图片
        CollectionUtils.loadImage(
            bindingBase.goodsIcon1,
            itemData.commodity?.img_url,
            0
        )

        // 设置商品名称
        bindingBase.goodsName1.text = itemData.commodity?.name

        // 设置商品数量
        bindingBase.goodsNum1.text = "x" + (itemData.count ?: 0)

        // The price is divided by 100.0 and printed with two decimals, so 1999 shows "19.99".
        val price = itemData.commodity?.price ?: 0
        // 设置商品价格
        bindingBase.goodsPrice1.text =
            String.format("%.2f", price / 100.0)
    }

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.order_item_goods
    }
}
