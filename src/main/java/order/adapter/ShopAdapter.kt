/*
 * Binds ShopInfo rows into a selectable list. The selected flag sets both the binding's selected
 * state and the name's text colour, and each row gets a click wrapper with tag 3.
 */
package order.adapter

import android.app.Activity
import app.binding2.SelectableItemBindingBase
import app.iconlist.ClickListenerWrapper
import com.pelmebex.bridge.model.ShopInfo
import com.pelmebex.co.R
import app.base.adapter.BaseBindingAdapter
import app.util.CollectionUtils

/**
 * activity is kept so the colour lookup below has a Context.
 */
class ShopAdapter(val activity: Activity) : BaseBindingAdapter<Any?>() {

    var onItemClickListener: ((ShopInfo, Int) -> Unit)? = null

    /** The rows, as the ShopInfo items they are. */
    @Suppress("UNCHECKED_CAST")
    override fun getData(): List<ShopInfo> = super.getData() as List<ShopInfo>

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.co_item_good_manager_shop_list
    }

    override fun bindItem(holder: BaseBindingAdapter.BindingHolder, item: Any?, position: Int) {
        val info = item as ShopInfo

        val binding: SelectableItemBindingBase = holder.binding as SelectableItemBindingBase
        binding.name = info.name
        // selected may be null, and a null value counts as not selected.
        binding.selected = info.selected == true
        // A selected row's name is coloured base_blue_34; an unselected or null-flagged row's name
        // is base_dark_36.
        binding.nameText.setTextColor(
            CollectionUtils.getColorCompat(
                activity,
                if (info.selected == true) R.color.base_blue_34
                else R.color.base_dark_36
            )
        )
        // The click wrapper gets tag 3, separate from the other adapters' tags 1 and 2.
        binding.root.setOnClickListener(ClickListenerWrapper(this, info, position, 3))
    }

}
