/*
 * Binds the rows of the lace style picker. The empty style (resId 0) shows the text_ribbon_no_use
 * string over a transparent icon, and every other style shows its drawable with a blank label. The
 * color passed to setStroke marks the selected item, and taps report the item and its position
 * through an optional callback.
 */
package ribbon

import javax.inject.Inject
import android.app.Activity
import app.util.CollectionUtils
import app.base.adapter.BaseBindingAdapter
import com.pelmebex.bridge.model.RibbonLaceStyle
import com.pelmebex.textprint.R
import app.textprint.binding.RibbonLaceStyleItemBinding as TextItemActRibbonSelectLaceStyleBinding

class SelectLaceStyleAdapter @Inject constructor(val activity: Activity) :
    BaseBindingAdapter<RibbonLaceStyle>() {
    var onItemClickListener: ((RibbonLaceStyle, Int) -> Unit)? = null
    override fun bindItem(holder: BindingHolder, item: RibbonLaceStyle, position: Int) {
        val binding = holder.binding as TextItemActRibbonSelectLaceStyleBinding
        if (item.resId == 0) {
            binding.styleName.text = activity.getString(R.string.text_ribbon_no_use)
            binding.styleIcon.setBackgroundResource(R.color.base_transparent)
        } else {
            // The label is cleared here because a recycled row may still hold the no-use text.
            binding.styleName.text = ""
            binding.styleIcon.setBackgroundResource(item.resId)
        }
        // The width stays 1f and only the color follows isSelect: base_blue_34 when selected,
        // transparent otherwise. The row must be rebound for a change in isSelect to show.
        binding.styleName.setStroke(
            1f,
            CollectionUtils.getColor(
                activity,
                if (item.isSelect) {
                    R.color.base_blue_34
                } else {
                    R.color.base_transparent
                }
            )
        )
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(item, position)
        }
    }

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.text_item_act_ribbon_select_lace_style
    }
}
