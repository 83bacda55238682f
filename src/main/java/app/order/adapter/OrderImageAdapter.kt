/*
 * Binds each list entry, a nullable image URL string, into the icon view of the order_item_img
 * layout through CollectionUtils.loadImage.
 */
package app.order.adapter

import app.base.adapter.BaseBindingAdapter
import app.util.CollectionUtils
import com.pelmebex.order.R
import app.order.binding.OrderListItemGoodsIconBindingBase

class OrderImageAdapter : BaseBindingAdapter<Any?>() {
    override fun bindItem(holder: BindingHolder, data: Any?, position: Int) {
        // The cast to String? lets null entries through to loadImage, while a non-string entry
        // throws here.
        val itemData = data as String?
        val bindingBase = holder.bindingBase as OrderListItemGoodsIconBindingBase
        // 加载商品图片
        CollectionUtils.loadImage(
            bindingBase.itemIcon,
            itemData,
            0
        )
    }

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.order_item_img
    }
}
