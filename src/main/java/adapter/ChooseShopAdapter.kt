package adapter

import app.base.adapter.BaseBindingAdapter
import com.pelmebex.bridge.model.ShopInfo
import com.pelmebex.order.R
import orderbinding.OrderShopItemBinding

/**
 * Shop rows of the choose-shop page. The row whose uuid equals currentShopId carries the
 * selection mark; a tap moves the mark to that row and reports its shop.
 */
class ChooseShopAdapter : BaseBindingAdapter<Any?>() {

    var currentShopId: String? = null

    private var onChooseShopListener: ((ShopInfo) -> Unit)? = null

    fun setOnChooseShopListener(listener: (ShopInfo) -> Unit) {
        onChooseShopListener = listener
    }

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.order_item_shop
    }

    override fun bindItem(holder: BaseBindingAdapter.BindingHolder, item: Any?, position: Int) {
        val shop = item as ShopInfo
        val binding = holder.binding as OrderShopItemBinding
        binding.orderShopName.text = shop.name
        binding.orderShopManagerName.text = shop.user_name
        binding.orderShopManagerPhone.text = shop.mobile
        binding.orderShopAddress.text = (shop.address ?: "") + (shop.address_detail ?: "")
        binding.orderShopSelect.setImageResource(
            if (shop.uuid == currentShopId) R.mipmap.bd_icon_selected_blue else R.mipmap.base_icon_item_unchecked
        )
        binding.root.setOnClickListener {
            currentShopId = shop.uuid
            notifyDataSetChanged()
            onChooseShopListener?.invoke(shop)
        }
    }
}
