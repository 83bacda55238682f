package adapters

import android.view.View
import app.base.adapter.BaseBindingAdapter
import app.textprint.binding.AbstractChooseFontItemBinding
import com.pelmebex.base.bean.FilterSecondaryBean
import com.pelmebex.textprint.R

/**
 * Font list rows: the font's name, a check image on the selected font (its isSelected flag), and
 * a divider under every row but the last. Tapping a row hands its bean and index to the listener.
 */
class FontAdapter : BaseBindingAdapter<FilterSecondaryBean>() {

    private var itemSelectedListener: ((FilterSecondaryBean, Int) -> Unit)? = null

    fun setItemSelectedListener(listener: (FilterSecondaryBean, Int) -> Unit) {
        itemSelectedListener = listener
    }

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.text_item_text_font
    }

    override fun bindItem(holder: BindingHolder, item: FilterSecondaryBean, position: Int) {
        val binding = holder.binding as AbstractChooseFontItemBinding
        binding.fontName.text = item.type
        binding.isSelectedImage.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        binding.root.setOnClickListener {
            itemSelectedListener?.invoke(item, position)
        }
    }
}
