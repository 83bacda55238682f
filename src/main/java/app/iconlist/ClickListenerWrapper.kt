package app.iconlist

import android.view.View
import com.pelmebex.bridge.model.ChooseAddressBean
import com.pelmebex.bridge.model.OrderGoodsInfo
import com.pelmebex.bridge.model.ShopInfo
import order.adapter.ChooseAddressAdapter
import order.adapter.GoodsInfoAdapter
import order.adapter.ShopAdapter

/**
 * Row click of the list adapters: hands the row's item and position to the adapter's
 * onItemClickListener. Id 1 is the address list, 2 the goods list, 3 the shop list; without an id
 * it is an icon list row.
 */
class ClickListenerWrapper(
    private val adapter: Any,
    private val item: Any?,
    private val position: Int,
    private val handlerId: Int,
) : View.OnClickListener {

    constructor(adapter: BaseIconAdapter, position: Int, item: ListItem) : this(adapter, item, position, 0)

    override fun onClick(v: View) {
        when (handlerId) {
            1 -> (adapter as ChooseAddressAdapter).onItemClickListener?.invoke(item as ChooseAddressBean, position)
            2 -> (adapter as GoodsInfoAdapter).onItemClickListener?.invoke(item as OrderGoodsInfo, position)
            3 -> (adapter as ShopAdapter).onItemClickListener?.invoke(item as ShopInfo, position)
            else -> (adapter as BaseIconAdapter).onItemClickListener?.invoke(position, item as ListItem)
        }
    }
}
