package app.order.adapter

import app.base.BaseBindingAdapter
import app.util.CollectionUtils
import com.pelmebex.order.R
import com.pelmebex.order.databinding.OrderItemImgBinding

class OrderImageAdapter : BaseBindingAdapter() {
    override fun onBind(holder: BindingHolder, data: Any?, position: Int) {
        // Each item is one image URL. A null entry, which OrderListAdapter produces for a null
        // commodity, is passed to loadImage as is.
        val itemData = data as String?
        val bindingBase = holder.bindingBase as OrderItemImgBinding
        // 加载商品图片
        CollectionUtils.loadImage(
            bindingBase.orderListItemGoodsIconTwo,
            itemData,
            0
        )
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.order_item_img
    }
}
