package app.order.adapter

import android.widget.ImageView
import com.pelmebex.bridge.model.ShopInfo

/**
 * What a shop row's click needs of the list it sits in: the one icon now shown as selected, and
 * who hears of the chosen shop.
 */
class ShopViewHolder {
    @JvmField
    var selectedIcon: ImageView? = null

    @JvmField
    var onShopSelected: ((ShopInfo) -> Unit)? = null
}
