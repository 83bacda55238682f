package adapter

import app.base.adapter.BaseBindingAdapter
import android.app.Activity
import app.order.binding.RunErrandsComparePriceBindingBase
import com.pelmebex.bridge.model.RunErrandsComparePriceBean
import com.pelmebex.order.R
import java.text.DecimalFormat

/**
 * Courier quotes of the compare-price page: each row shows the courier's name and its fee after
 * savings (cents shown as yuan), and marks the selected quote. A tap reports the quote and its
 * position.
 */
class RunErrandsComparePriceAdapter(val activity: Activity) : BaseBindingAdapter<Any?>() {

    private var onItemClickListener: ((RunErrandsComparePriceBean, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (RunErrandsComparePriceBean, Int) -> Unit) {
        onItemClickListener = listener
    }

    @Suppress("UNCHECKED_CAST")
    override fun getData(): List<RunErrandsComparePriceBean> = super.getData() as List<RunErrandsComparePriceBean>

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.order_item_run_errands_compare_price
    }

    override fun bindItem(holder: BaseBindingAdapter.BindingHolder, item: Any?, position: Int) {
        val bean = item as RunErrandsComparePriceBean
        val binding = holder.binding as RunErrandsComparePriceBindingBase
        binding.setName(bean.supplierName)
        binding.setPrice(DecimalFormat("#######0.00").format((bean.data?.totalFeeAfterSave ?: 0) / 100.0))
        binding.selectIcon.setImageResource(
            if (bean.selected == true) R.mipmap.bd_icon_selected_blue else R.mipmap.base_icon_item_unchecked
        )
        binding.root.setOnClickListener { onItemClickListener?.invoke(bean, position) }
    }
}
