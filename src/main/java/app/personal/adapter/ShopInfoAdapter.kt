/*
 * Binds nullable ShopInfo entries into store rows that show name and address text, a default-state
 * label and its icon, and two click hooks. The selected flag drives the label text, its colour and
 * its icon together. Taps on the label go to onItemSelectClickListener and taps elsewhere on the
 * row go to onItemClickListener.
 */
package app.personal.adapter

import android.app.Activity
import androidx.core.content.ContextCompat
import app.base.adapter.BaseBindingAdapter
import ext.getColorCompat
import com.pelmebex.bridge.model.ShopInfo
import com.pelmebex.personal.R
import app.binding3.ShopManagerBinding

class ShopInfoAdapter(val activity: Activity) : BaseBindingAdapter<ShopInfo?>() {

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.my_item_shop_manager
    }

    override fun bindItem(holder: BindingHolder, item: ShopInfo?, position: Int) {
        val shopInfo = item
        val binding = holder.binding as ShopManagerBinding
        binding.apply {
            name = "门店名称：".plus(shopInfo?.name)
            addr = "门店地址：".plus(shopInfo?.address)
            // Both a null item and a null or false selected count as not default.
            defaultView.text =
                if (shopInfo?.selected == true) activity.getString(R.string.my_set_addr_defaulted)
                else activity.getString(R.string.my_set_addr_default)
            defaultView.setTextColor(
                activity.getColorCompat(if (shopInfo?.selected == true) R.color.base_blue_34 else R.color.base_gray_98)
            )
            // setCompoundDrawables needs explicit bounds to draw the icon
            val drawable = ContextCompat.getDrawable(
                activity,
                if (shopInfo?.selected == true) R.mipmap.my_icon_shop_manager_selected else R.mipmap.my_icon_shop_manager_select
            )
            // The bounds use the drawable's minimum size. A null drawable skips this and is passed
            // on as null.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            // The icon goes only in the start (left) slot, and the other three slots are cleared.
            defaultView.setCompoundDrawables(
                drawable,
                null,
                null,
                null
            )
            // A null item swallows the tap, so the listener only ever sees a non-null ShopInfo.
            defaultView.setOnClickListener {
                shopInfo?.let { onItemSelectClickListener?.invoke(it, position) }
            }
            root.setOnClickListener {
                shopInfo?.let { onItemClickListener?.invoke(it, position) }
            }
        }
    }

    /**
     * Invoked for taps on the row as a whole.
     */
    var onItemClickListener: ((ShopInfo, Int) -> Unit)? = null
    /**
     * Invoked for taps on the default label.
     */
    var onItemSelectClickListener: ((ShopInfo, Int) -> Unit)? = null
}
