/*
 * Binds ChooseAddressBean rows into one item layout, filling the name, address and distance and
 * giving each row a click wrapper.
 */
package order.adapter

import android.app.Activity
import app.binding2.ItemInfoBindingBase
import app.iconlist.ClickListenerWrapper
import com.pelmebex.bridge.model.ChooseAddressBean
import com.pelmebex.co.R
import app.base.adapter.BaseBindingAdapter

/**
 * The element type is Any?, so each row is cast to ChooseAddressBean when it is bound.
 */
class ChooseAddressAdapter(val activity: Activity) : BaseBindingAdapter<Any?>() {

    var onItemClickListener: ((ChooseAddressBean, Int) -> Unit)? = null

    /** The rows, as the ChooseAddressBean items they are. */
    @Suppress("UNCHECKED_CAST")
    override fun getData(): List<ChooseAddressBean> = super.getData() as List<ChooseAddressBean>

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.co_item_choose_address
    }

    override fun bindItem(holder: BaseBindingAdapter.BindingHolder, item: Any?, position: Int) {
        // A row that is not a ChooseAddressBean throws ClassCastException here.
        val bean: ChooseAddressBean = item as ChooseAddressBean
        val binding: ItemInfoBindingBase = holder.binding as ItemInfoBindingBase
        binding.name = bean.name
        binding.detail = bean.address
        binding.distance = bean.distance
        // The wrapper gets this adapter, the bean, its position and the tag 1.
        binding.root.setOnClickListener(ClickListenerWrapper(this, bean, position, 1))
    }

}
