/*
 * Binds OrderGoodsInfo rows into an editable goods list. Each row shows its name, count, image and
 * price, plus reduce and add icons whose colours follow the count. Three images get separate
 * GoodsItemClickListener instances, each with its own action code. Three public callback fields
 * take an item and its position.
 */
package order.adapter

import android.app.Activity
import app.binding2.GoodsItemBinding
import com.pelmebex.bridge.model.OrderGoodsInfo
import com.pelmebex.co.R
import app.base.adapter.BaseBindingAdapter
import java.text.DecimalFormat
import app.util.CollectionUtils

class OrderGoodsAdapter(val activity: Activity) : BaseBindingAdapter<Any?>() {

    @JvmField
    var onItemEditClickListener: ((OrderGoodsInfo, Int) -> Unit)? = null

    @JvmField
    var onItemAddClickListener: ((OrderGoodsInfo, Int) -> Unit)? = null

    @JvmField
    var onItemReduceClickListener: ((OrderGoodsInfo, Int) -> Unit)? = null

    /** The rows, as the OrderGoodsInfo items they are. */
    @Suppress("UNCHECKED_CAST")
    override fun getData(): List<OrderGoodsInfo> = super.getData() as List<OrderGoodsInfo>

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.co_item_add_goods_list
    }

    override fun bindItem(holder: BaseBindingAdapter.BindingHolder, item: Any?, position: Int) {
        val info: OrderGoodsInfo = item as OrderGoodsInfo

        val binding: GoodsItemBinding = holder.binding as GoodsItemBinding
        binding.name = info.name
        // num is shown as a bare number here, with no "x" prefix.
        binding.num = info.num.toString() + ""
        binding.showOption = info.showOption
        CollectionUtils.loadImage(binding.coInfoB1ItemIc, info.img_url)
        // The price is in hundredths: 250 shows as "2.50", and a null price shows as "0.00".
        binding.coInfoB4ItemNum.text =
            DecimalFormat("#######0.00").format((info.price ?: 0) * 1.0 / 100) + ""
        // The reduce icon is blue whenever num is at least 1 and gray at 0 or below.
        binding.common3.setImageResource(
            if (info.num >= 1) R.mipmap.or_icon_reduce_blue
            else R.mipmap.or_icon_reduce_gray
        )
        // The add icon turns gray once num reaches 10, so 9 shows blue and 10 shows gray.
        binding.common1.setImageResource(
            if (info.num >= 10) R.mipmap.or_icon_add_gray
            else R.mipmap.or_icon_add_blue
        )
        // Each image gets its own action (1 reduce, 2 add, 0 edit) on a new listener, rebuilt on
        // every bind with the current position.
        binding.common3.setOnClickListener(
            GoodsItemClickListener(
                this,
                info,
                position,
                1
            )
        )
        binding.common1.setOnClickListener(
            GoodsItemClickListener(
                this,
                info,
                position,
                2
            )
        )
        binding.common2.setOnClickListener(
            GoodsItemClickListener(
                this,
                info,
                position,
                0
            )
        )
    }

}
