/*
 * Binds LocalDataBean items into grid cells that show a name and an image and report taps through
 * onItemClickListener.
 */
package app.personal.adapter

import android.app.Activity
import app.base.adapter.BaseBindingAdapter
import com.pelmebex.bridge.model.LocalDataBean
import com.pelmebex.personal.R
import app.binding3.ItemGridBinding

class LocalGridAdapter(val activity: Activity) : BaseBindingAdapter<LocalDataBean>() {
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.my_item_grid
    }

    override fun bindItem(holder: BindingHolder, item: LocalDataBean, position: Int) {
        val dataBean = item
        val binding = holder.binding as ItemGridBinding
        binding.apply {
            name = dataBean.name
            // A null resId falls back to 0 rather than a real resource id.
            image.setImageResource(dataBean.resId ?: 0)
            root.setOnClickListener {
                // The position passed on is the one captured when the cell was last bound.
                onItemClickListener?.invoke(dataBean, position)
            }
        }
    }

    var onItemClickListener: ((LocalDataBean, Int) -> Unit)? = null
}
