/*
 * Binds OrderGoodsInfo rows into one goods layout, showing the name, a quantity such as "x3", a
 * loaded image and a price.
 */
package order.adapter

import android.app.Activity
import app.binding2.GoodsInfoBindingBase
import app.iconlist.ClickListenerWrapper
import com.pelmebex.bridge.model.OrderGoodsInfo
import com.pelmebex.co.R
import app.base.adapter.BaseBindingAdapter
import java.text.DecimalFormat
import app.util.CollectionUtils

class GoodsInfoAdapter(val activity: Activity) : BaseBindingAdapter<Any?>() {

    var onItemClickListener: ((OrderGoodsInfo, Int) -> Unit)? = null

    /** The rows, as the OrderGoodsInfo items they are. */
    @Suppress("UNCHECKED_CAST")
    override fun getData(): List<OrderGoodsInfo> = super.getData() as List<OrderGoodsInfo>

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.co_item_goods_info
    }

    override fun bindItem(holder: BaseBindingAdapter.BindingHolder, item: Any?, position: Int) {
        val info = item as OrderGoodsInfo
        val binding: GoodsInfoBindingBase = holder.binding as GoodsInfoBindingBase
        binding.name = info.name
        // A num of 3 shows as "x3".
        binding.num = "x" + info.num.toString()
        CollectionUtils.loadImage(binding.logoImage, info.img_url)
        // The price is divided by 100 and formatted with at least one integer digit and two
        // decimals: 1234 gives "12.34", 5 gives "0.05", and a null price gives "0.00".
        binding.priceText.text = DecimalFormat("#######0.00").format((info.price ?: 0) * 1.0 / 100) + ""
        // The click wrapper gets tag 2, unlike the tag 1 in ChooseAddressAdapter.
        binding.root.setOnClickListener(ClickListenerWrapper(this, info, position, 2))
    }

}
