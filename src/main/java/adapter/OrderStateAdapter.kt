package adapter

import app.base.adapter.BaseBindingAdapter
import app.date.DateUtils
import app.order.binding.TextPreviewBaseBinding
import com.pelmebex.bridge.model.StateRecord
import com.pelmebex.order.R

/**
 * Rows of an order's state timeline: each record shows its state name and the time it was
 * reached.
 */
class OrderStateAdapter : BaseBindingAdapter<Any?>() {

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.order_item_state
    }

    override fun bindItem(holder: BaseBindingAdapter.BindingHolder, item: Any?, position: Int) {
        val record = item as StateRecord?
        val binding = holder.binding as TextPreviewBaseBinding
        val context = binding.root.context
        // The same names as the state shown in the page title.
        binding.orderStateName.text = when (record?.state) {
            "dai_fa_dan" -> context.getString(R.string.order_child_item_status_send)
            "dai_song_da" -> context.getString(R.string.order_child_item_status_delivery)
            "dai_qu_huo" -> context.getString(R.string.order_child_item_status_take)
            "dai_jie_dan" -> context.getString(R.string.order_child_item_status_receive)
            "yi_jie_shu" -> context.getString(R.string.order_child_item_status_finish)
            else -> context.getString(R.string.order_child_item_status_send)
        }
        // created_at is in seconds.
        binding.orderStateTime.text = DateUtils.formatTime((record?.created_at ?: 0L) * 1000, "yyyy-MM-dd HH:mm:ss")
    }
}
