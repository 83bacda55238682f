package app.widget

import app.base.adapter.BaseBindingAdapter
import app.textprint.binding.AbstractChooseFontItemBinding
import com.pelmebex.base.bean.FilterSecondaryBean
import com.pelmebex.textprint.R

/**
 * A one-choice list of named options (fonts, paper sizes). The selected bean shows the check icon;
 * a tap hands the bean and its position to itemSelectedListener, which moves the selection.
 */
class FilterAdapter : BaseBindingAdapter<FilterSecondaryBean>() {
    /** Selected rows show the blue check instead of the plain one. */
    var blueCheckIcon = false

    var itemSelectedListener: ((FilterSecondaryBean, Int) -> Unit)? = null

    override fun getItemLayoutId(position: Int): Int = R.layout.text_item_text_font

    override fun bindItem(holder: BindingHolder, item: FilterSecondaryBean, position: Int) {
        val binding = holder.binding as AbstractChooseFontItemBinding
        binding.fontName.text = item.type
        if (item.isSelected) {
            binding.isSelectedImage.setImageResource(if (blueCheckIcon) R.mipmap.bd_icon_selected_blue else R.mipmap.text_icon_checked)
        } else {
            binding.isSelectedImage.setImageDrawable(null)
        }
        holder.itemView.setOnClickListener { itemSelectedListener?.invoke(item, position) }
    }
}
